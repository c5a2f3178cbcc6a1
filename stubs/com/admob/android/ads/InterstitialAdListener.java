/*
 * Stand-in for the AdMob ad service, which is not rebuilt here: the interstitial callbacks that
 * PTExpress_Free implements. Nothing calls them, since no ad is ever fetched.
 */
package com.admob.android.ads;

public interface InterstitialAdListener {
	void onFailedToReceiveInterstitial(InterstitialAd ad);

	void onReceiveInterstitial(InterstitialAd ad);
}
