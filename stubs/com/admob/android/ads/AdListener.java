/*
 * Stand-in for the AdMob ad service, which is not rebuilt here: the banner callbacks that
 * PTExpress_Free implements. Nothing calls them, since no ad is ever fetched.
 */
package com.admob.android.ads;

public interface AdListener {
	void onFailedToReceiveAd(AdView adView);

	void onFailedToReceiveRefreshedAd(AdView adView);

	void onReceiveAd(AdView adView);

	void onReceiveRefreshedAd(AdView adView);
}
