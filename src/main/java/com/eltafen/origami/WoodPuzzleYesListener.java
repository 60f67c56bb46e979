/*
 * The Yes button of showAlertWhenBack's case-1 offer opens AppConfig.woodBlockPuzzleStoreUrl with
 * ACTION_VIEW in whichever app handles the link. It then finishes the calling activity and
 * dismisses the dialog.
 */
package com.eltafen.origami;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class WoodPuzzleYesListener implements android.content.DialogInterface.OnClickListener
{
	final AppDialogs dialogs;

	WoodPuzzleYesListener(AppDialogs dial)
	{
		super();
		dialogs = dial;
	}

	@Override
	public final void onClick(DialogInterface d, int i) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.woodBlockPuzzleStoreUrl));
		dialogs.context.startActivity(browserIntent);
		//finish app
		((Activity)dialogs.context).finish();
		d.dismiss();
	}
}
