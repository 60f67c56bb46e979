// Stand-in for the ad network's InterstitialAd: the ad network can't be had here. A load completes
// later on the main looper, as a real one would; show() draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd
{
	AdListener listener;
	boolean loaded;

	public InterstitialAd(Context context) {}

	/**
	 * The ad unit ID is ignored; the library throws from loadAd when none was set.
	 */
	public void setAdUnitId(String id) {}

	public void setAdListener(AdListener adListener)
	{
		listener = adListener;
	}

	public void loadAd(AdRequest request)
	{
		// Every load here succeeds on a later main-looper turn, so onAdFailedToLoad is never
		// called, whereas a real load can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				loaded = true;
				if (listener != null) listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded()
	{
		return loaded;
	}

	/**
	 * Fires no callbacks either; the library reports onAdOpened and onAdClosed around its
	 * full-screen ad.
	 */
	public void show() {}
}
