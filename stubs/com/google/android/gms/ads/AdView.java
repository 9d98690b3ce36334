// Stand-in for the Google Mobile Ads SDK's AdView, an ad service that is not rebuilt here.
// It is an empty View that holds the banner's place in the layout; it serves no ad and calls no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the ID, unlike the SDK, which rejects a second set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
