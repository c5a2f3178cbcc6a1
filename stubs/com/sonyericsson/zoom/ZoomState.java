/*
 * Replacement for the com.sonyericsson.zoom library, which no registry serves; written here from
 * ZoomView's calls. The zoom state: the point of the image at the centre of the view (pan, 0 to 1
 * across the image) and the magnification over the fitted image (zoom). Setters mark the state
 * changed; observers hear of it at notifyObservers.
 */
package com.sonyericsson.zoom;

import java.util.Observable;

public class ZoomState extends Observable {
	private float mPanX = 0.5f;
	private float mPanY = 0.5f;
	private float mZoom = 1f;

	public float getPanX() {
		return mPanX;
	}

	public float getPanY() {
		return mPanY;
	}

	public float getZoom() {
		return mZoom;
	}

	public void setPanX(float panX) {
		if (panX != mPanX) {
			mPanX = panX;
			setChanged();
		}
	}

	public void setPanY(float panY) {
		if (panY != mPanY) {
			mPanY = panY;
			setChanged();
		}
	}

	public void setZoom(float zoom) {
		if (zoom != mZoom) {
			mZoom = zoom;
			setChanged();
		}
	}

	/** The part of the image width that the view shows, given the view's aspect quotient. */
	float getVisibleWidth(float aspectQuotient) {
		return Math.max(aspectQuotient, 1f) / mZoom;
	}

	/** The part of the image height that the view shows, given the view's aspect quotient. */
	float getVisibleHeight(float aspectQuotient) {
		return Math.max(1f / aspectQuotient, 1f) / mZoom;
	}
}
