/*
 * Reports whether the system has an active network that is connected; having no active network
 * gives false.
 */
package com.eltafen.origami.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker
{
	Context context;
	
	public NetworkChecker(Context c)
	{
		context=c;
	}
	
	public boolean isConnected()
	{
		ConnectivityManager manager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info=manager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when nothing is active, hence the check before
		// isConnected.
		return info!=null && info.isConnected();
	}
}
