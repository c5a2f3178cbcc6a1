/*
 * Replacement for the com.sonyericsson.zoom library, which no registry serves; written here from
 * ZoomView's calls. Turns a drag on the view into zoom or pan steps on a BasicZoomControl: in
 * ZOOM mode dragging up zooms in about the point first touched, in PAN mode the image follows
 * the finger.
 */
package com.sonyericsson.zoom;

import android.view.MotionEvent;
import android.view.View;

public class BasicZoomListener implements View.OnTouchListener {

	public enum ControlType {
		ZOOM, PAN
	}

	private ControlType mControlType = ControlType.ZOOM;
	private BasicZoomControl mZoomControl;
	private float mDownX;
	private float mDownY;
	private float mX;
	private float mY;

	public void setZoomControl(BasicZoomControl control) {
		mZoomControl = control;
	}

	public void setControlType(ControlType controlType) {
		mControlType = controlType;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = x;
			mDownY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			if (v.getWidth() == 0 || v.getHeight() == 0) {
				break;
			}
			float dx = (x - mX) / v.getWidth();
			float dy = (y - mY) / v.getHeight();
			if (mControlType == ControlType.ZOOM) {
				mZoomControl.zoom((float) Math.pow(20, -dy), mDownX / v.getWidth(), mDownY / v.getHeight());
			} else {
				mZoomControl.pan(-dx, -dy);
			}
			break;
		default:
			return true;
		}
		mX = x;
		mY = y;
		return true;
	}
}
