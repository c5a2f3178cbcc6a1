/*
 * Replacement for the com.sonyericsson.zoom library, which no registry serves; written here from
 * ZoomView's calls. The view's aspect ratio divided by the image's: above 1 the view is wider
 * than the image, below 1 taller.
 */
package com.sonyericsson.zoom;

public class AspectQuotient {
	private float mQuotient = 1f;

	public float get() {
		return mQuotient;
	}

	void update(float viewWidth, float viewHeight, float imageWidth, float imageHeight) {
		if (viewWidth > 0 && viewHeight > 0 && imageWidth > 0 && imageHeight > 0) {
			mQuotient = (viewWidth / viewHeight) / (imageWidth / imageHeight);
		}
	}
}
