/*
 * Stand-in for the AdMob ad service, which is not rebuilt here: the banner type that the
 * AdListener callbacks name. It fetches and shows no ad.
 */
package com.admob.android.ads;

public class AdView {
}
