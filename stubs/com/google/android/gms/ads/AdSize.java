// Stand-in for the Google Mobile Ads SDK's AdSize, an ad service that is not rebuilt here.
package com.google.android.gms.ads;

public class AdSize {

	/**
	 * Has no dimensions, unlike the SDK's 320x50 BANNER.
	 */
	public static final AdSize BANNER = new AdSize();
}
