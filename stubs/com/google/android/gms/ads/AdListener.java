// Stand-in for the ad network's AdListener: the ad network can't be had here.
package com.google.android.gms.ads;

/**
 * The library's AdListener also has onAdOpened and onAdClosed, which are absent here.
 */
public abstract class AdListener
{
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}
}
