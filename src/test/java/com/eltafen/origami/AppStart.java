/*
 * Builds ActivityMain from the package's launch intent and calls setup, which runs create, start
 * and resume. It then prints the title and every category row, read through Screens.rows, one per
 * line.
 */
package com.eltafen.origami;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app as the launcher would, under Robolectric, and prints what the main
 * screen shows. Not a test; run it by name: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start()
	{
		// The launch intent comes from the package manager, so the manifest's launcher entry must
		// exist or this is null.
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityMain main=Robolectric.buildActivity(ActivityMain.class, launch).setup().get();
		System.out.println(main.appTitleText.getText());
		for (String category : Screens.rows(main.categoryListView))
		{
			System.out.println(category);
		}
	}
}
