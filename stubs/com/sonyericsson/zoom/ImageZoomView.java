/*
 * Replacement for the com.sonyericsson.zoom library, which no registry serves; written here from
 * ZoomView's calls. Draws the part of a bitmap that a ZoomState selects, fitted to the view at
 * zoom 1, and redraws whenever the state notifies its observers.
 */
package com.sonyericsson.zoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Observable;
import java.util.Observer;

public class ImageZoomView extends View implements Observer {
	private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final AspectQuotient mAspectQuotient = new AspectQuotient();
	private Bitmap mBitmap;
	private ZoomState mState;

	public ImageZoomView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImage(Bitmap bitmap) {
		mBitmap = bitmap;
		updateAspectQuotient();
		invalidate();
	}

	public void setZoomState(ZoomState state) {
		if (mState != null) {
			mState.deleteObserver(this);
		}
		mState = state;
		mState.addObserver(this);
		invalidate();
	}

	public AspectQuotient getAspectQuotient() {
		return mAspectQuotient;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mBitmap == null || mState == null || mBitmap.isRecycled()) {
			return;
		}
		float visibleWidth = mState.getVisibleWidth(mAspectQuotient.get());
		float visibleHeight = mState.getVisibleHeight(mAspectQuotient.get());
		// The visible part, in image units, and the view's pixels per image unit.
		float left = mState.getPanX() - visibleWidth / 2;
		float top = mState.getPanY() - visibleHeight / 2;
		float scaleX = getWidth() / visibleWidth;
		float scaleY = getHeight() / visibleHeight;
		float srcLeft = Math.max(left, 0f);
		float srcTop = Math.max(top, 0f);
		float srcRight = Math.min(left + visibleWidth, 1f);
		float srcBottom = Math.min(top + visibleHeight, 1f);
		if (srcRight <= srcLeft || srcBottom <= srcTop) {
			return;
		}
		Rect src = new Rect(Math.round(srcLeft * mBitmap.getWidth()),
				Math.round(srcTop * mBitmap.getHeight()),
				Math.round(srcRight * mBitmap.getWidth()),
				Math.round(srcBottom * mBitmap.getHeight()));
		RectF dst = new RectF((srcLeft - left) * scaleX, (srcTop - top) * scaleY,
				(srcRight - left) * scaleX, (srcBottom - top) * scaleY);
		canvas.drawBitmap(mBitmap, src, dst, mPaint);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		updateAspectQuotient();
	}

	@Override
	public void update(Observable observable, Object data) {
		invalidate();
	}

	private void updateAspectQuotient() {
		if (mBitmap != null) {
			mAspectQuotient.update(getWidth(), getHeight(), mBitmap.getWidth(), mBitmap.getHeight());
		}
	}
}
