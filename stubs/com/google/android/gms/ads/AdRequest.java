// Stand-in for the ad network's AdRequest: the ad network can't be had here. It carries nothing.
package com.google.android.gms.ads;

public final class AdRequest
{
	public static final class Builder
	{
		/**
		 * This Builder takes no options, unlike the library's, which accepts keywords and test
		 * devices.
		 */
		public AdRequest build()
		{
			return new AdRequest();
		}
	}
}
