/*
 * Shows ActivityDiagram's interstitial as soon as it loads and sets AppConfig.adCounter to 0.
 * After a failed load the counter is left as it is, so the next screen waits for an ad again.
 */
package com.eltafen.origami;

import com.google.android.gms.ads.AdListener;

final class DiagramAdListener extends AdListener {
	final ActivityDiagram diagram;
	
	DiagramAdListener(ActivityDiagram activitydiagram)
	{
		super();
		diagram = activitydiagram;
	}

	@Override
	public final void onAdLoaded() {
		if (diagram.advPopup.isLoaded()) {
			
			diagram.advPopup.show();
			AppConfig.adCounter=0;
		}
	}
	
	@Override
	public final void onAdFailedToLoad(int i) {
		super.onAdFailedToLoad(i);
	}
}
