// Plain stand-in for the ads SDK: no ad server exists here, so no interstitial ever loads and
// show() only logs that there is nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
	}

	/**
	 * Loads nothing, where the SDK fetches an ad, so every show() logs.
	 */
	public void loadAd(AdRequest request) {
	}

	public void show() {
		Log.w("Ads", "The interstitial has not loaded; nothing shown");
	}
}
