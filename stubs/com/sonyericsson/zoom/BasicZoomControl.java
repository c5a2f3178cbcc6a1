/*
 * Replacement for the com.sonyericsson.zoom library, which no registry serves; written here from
 * ZoomView's calls. Changes a ZoomState by zoom and pan steps, keeping the zoom between 1 and
 * MAX_ZOOM and the pan where the view still shows image.
 */
package com.sonyericsson.zoom;

public class BasicZoomControl {
	private static final float MAX_ZOOM = 16f;

	private final ZoomState mState = new ZoomState();
	private AspectQuotient mAspectQuotient = new AspectQuotient();

	public ZoomState getZoomState() {
		return mState;
	}

	public void setAspectQuotient(AspectQuotient aspectQuotient) {
		mAspectQuotient = aspectQuotient;
	}

	/**
	 * Multiplies the zoom by factor, keeping the image point under (x, y), given as parts of the
	 * view's width and height, where it is.
	 */
	public void zoom(float factor, float x, float y) {
		float aq = mAspectQuotient.get();
		float oldWidth = mState.getVisibleWidth(aq);
		float oldHeight = mState.getVisibleHeight(aq);
		mState.setZoom(Math.max(1f, Math.min(MAX_ZOOM, mState.getZoom() * factor)));
		float newWidth = mState.getVisibleWidth(aq);
		float newHeight = mState.getVisibleHeight(aq);
		mState.setPanX(mState.getPanX() + (x - 0.5f) * (oldWidth - newWidth));
		mState.setPanY(mState.getPanY() + (y - 0.5f) * (oldHeight - newHeight));
		limitPan();
		mState.notifyObservers();
	}

	/** Moves the view over the image by dx and dy, given as parts of the view's width and height. */
	public void pan(float dx, float dy) {
		float aq = mAspectQuotient.get();
		mState.setPanX(mState.getPanX() + dx * mState.getVisibleWidth(aq));
		mState.setPanY(mState.getPanY() + dy * mState.getVisibleHeight(aq));
		limitPan();
		mState.notifyObservers();
	}

	private void limitPan() {
		float aq = mAspectQuotient.get();
		mState.setPanX(limit(mState.getPanX(), mState.getVisibleWidth(aq)));
		mState.setPanY(limit(mState.getPanY(), mState.getVisibleHeight(aq)));
	}

	/** An image side that fits in the view stays centred; a larger one keeps the view covered. */
	private static float limit(float pan, float visible) {
		if (visible >= 1f) {
			return 0.5f;
		}
		return Math.max(visible / 2, Math.min(1f - visible / 2, pan));
	}
}
