/*
 * Shows ActivityMakeObject's interstitial once it loads and resets AppConfig.adCounter to 0, so
 * the following screens open directly. A failed load leaves the counter unchanged.
 */
package com.eltafen.origami;

import com.google.android.gms.ads.AdListener;

final class MakeObjectAdListener extends AdListener
{

	final ActivityMakeObject makeObject;
	MakeObjectAdListener(ActivityMakeObject activitymakeobject)
	{
		super();
		makeObject = activitymakeobject;
	}
	
	@Override
	public final void onAdLoaded() {
		if (makeObject.advPopup.isLoaded()) {
			makeObject.advPopup.show();
			
			AppConfig.adCounter=0;
		}
	}
	
	@Override
	public final void onAdFailedToLoad(int i) {
		super.onAdFailedToLoad(i);
	}
}
