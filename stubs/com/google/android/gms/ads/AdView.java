// Stand-in for the ad network's banner view: the ad network can't be had here. It stays blank and
// only remembers that a banner was requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View
{
	AdRequest request;

	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * Only stores the request and never fetches or draws a banner, as the library's AdView does;
	 * isLoading here just means loadAd was called.
	 */
	public void loadAd(AdRequest adRequest)
	{
		request = adRequest;
	}

	public boolean isLoading()
	{
		return request != null;
	}
}
