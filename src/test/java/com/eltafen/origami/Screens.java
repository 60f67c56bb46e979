/*
 * Helpers that drive screens as the app does, clicking rows, pressing dialog buttons and keys, and
 * reading list rows. Each opener resets AppConfig.adCounter to 1 before a screen is built so that
 * screen shows its content at once. The tests rely on that.
 */
package com.eltafen.origami;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the screens the way the app does: each one from a click on the screen before it.
 */
final class Screens
{
	static ActivityMain openMain()
	{
		// Any other counter value left by an earlier test could make the screens that follow wait
		// for the interstitial.
		AppConfig.adCounter=1;
		return Robolectric.buildActivity(ActivityMain.class).setup().get();
	}
	
	static ActivityMakeObject openObjects(int categoryPosition)
	{
		ActivityMain main=openMain();
		click(main.categoryListView, categoryPosition);
		// The intent the click started is reused, so the new screen gets the same extras it would
		// in the app.
		return Robolectric.buildActivity(ActivityMakeObject.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}
	
	static ActivityDiagram openDiagram(int categoryPosition, int objectPosition)
	{
		return buildDiagram(categoryPosition, objectPosition).get();
	}
	
	static ActivityController<ActivityDiagram> buildDiagram(int categoryPosition, int objectPosition)
	{
		ActivityMakeObject objects=openObjects(categoryPosition);
		click(objects.objectListView, objectPosition);
		// Without this the counter would be 2 after openObjects, and the diagram would hold its
		// pager back as on a third visit.
		AppConfig.adCounter=1;
		return Robolectric.buildActivity(ActivityDiagram.class, shadowOf(objects).getNextStartedActivity()).setup();
	}
	
	static void click(ListView list, int position)
	{
		// Builds the row view fresh and passes position as both position and id, the way a tap on
		// the list reports it.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}
	
	static void closeSearch(SearchView search)
	{
		// Finds the platform SearchView's close button by its framework id; clicking it clears the
		// query, which refilters to the full list.
		search.findViewById(Resources.getSystem().getIdentifier("search_close_btn", "id", "android")).performClick();
	}
	
	/**
	 * Reads each row's text through the adapter, so the result follows the current filter and not
	 * what is laid out on screen.
	 */
	static List<String> rows(ListView list)
	{
		List<String> rows=new ArrayList<String>();
		for (int i=0; i<list.getAdapter().getCount(); i++)
		{
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
		return rows;
	}
	
	static AlertDialog latestDialog()
	{
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}
	
	static void press(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		// Idling runs anything posted by the click, such as finish or startActivity, before the
		// caller checks it.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	static void pressBackKey(Activity activity)
	{
		// Sends both key down and key up, so a screen handling back on either one reacts.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
	
	/**
	 * Expects a chooser wrapping a text/plain SEND intent whose subject is AppConfig.appTitle.
	 */
	static void assertSharesAppTitle(Activity activity)
	{
		activity.findViewById(R.id.btnShare).performClick();
		Intent chooser=shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send=chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(AppConfig.appTitle, send.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
