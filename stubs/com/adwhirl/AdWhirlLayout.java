/*
 * Stand-in for the AdWhirl ad service, which is not rebuilt here: an empty layout that takes the
 * place of the banner. It fetches and shows no ad, so the size limits and the callback it is
 * given are never used.
 */
package com.adwhirl;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdWhirlLayout extends RelativeLayout {

	public AdWhirlLayout(Activity context, String keyAdWhirl) {
		super(context);
	}

	public void setAdWhirlInterface(AdWhirlInterface adWhirlInterface) {
	}

	public void setMaxWidth(int width) {
	}

	public void setMaxHeight(int height) {
	}

	public interface AdWhirlInterface {
		void adWhirlGeneric();
	}
}
