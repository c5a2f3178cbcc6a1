/*
 * Lets a screen fix a video view's pixel size. setDimensions stores the width and height and
 * requests a layout, and onMeasure then reports them, ignoring the parent's measure specs.
 */
package com.dalrara.physicaltherapy.free;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView whose size is set by the screen: after setDimensions, onMeasure reports that size.
 */
public class VideoViewCustom extends VideoView {

	private int mForceWidth = 0;
	private int mForceHeight = 0;

	public VideoViewCustom(Context context) {
		super(context);
	}

	public VideoViewCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDimensions(int width, int height) {
		mForceWidth = width;
		mForceHeight = height;
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Both values must be positive; 0 or less in either falls back to VideoView's own sizing,
		// so setDimensions(0, 0) undoes a forced size.
		if (mForceWidth > 0 && mForceHeight > 0) {
			setMeasuredDimension(mForceWidth, mForceHeight);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
