package com.eltafen.origami;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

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
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityMain main=(ActivityMain) Robolectric.buildActivity(ActivityMain.class, launch).setup().get();
		System.out.println(main.appTitleText.getText());
		ListAdapter categories=main.categoryListView.getAdapter();
		for (int i=0; i<categories.getCount(); i++)
		{
			System.out.println(((TextView) categories.getView(i, null, main.categoryListView)).getText());
		}
	}
}
