/*
 * Stand-in for the AdMob ad service, which is not rebuilt here: an interstitial that never
 * loads, so show shows nothing.
 */
package com.admob.android.ads;

import android.app.Activity;

public class InterstitialAd {
	public void show(Activity activity) {
	}
}
