/*
 * The no-connection dialog's OK button finishes the activity whose context built the dialog, so
 * that context must be an Activity.
 */
package com.eltafen.origami;

import android.app.Activity;
import android.content.DialogInterface;

final class NetworkErrorOkListener implements android.content.DialogInterface.OnClickListener
{
	final AppDialogs dialogs;

	NetworkErrorOkListener(AppDialogs dial)
	{
		super();
		dialogs = dial;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		((Activity)dialogs.context).finish();
	}
}
