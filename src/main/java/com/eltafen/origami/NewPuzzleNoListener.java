/*
 * The No button of showAlertWhenBack's default-case offer finishes the calling activity and then
 * dismisses the dialog.
 */
package com.eltafen.origami;

import android.app.Activity;
import android.content.DialogInterface;

final class NewPuzzleNoListener implements android.content.DialogInterface.OnClickListener
{
	final AppDialogs dialogs;

	NewPuzzleNoListener(AppDialogs dial)
	{
		super();
		dialogs = dial;
	}

	@Override
	public final void onClick(DialogInterface d, int which) {
		//finish app
		((Activity)dialogs.context).finish();
		d.dismiss();
	}
}
