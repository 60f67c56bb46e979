/*
 * Checks the main screen: the bundled categories on a fresh install, when a stored database is
 * replaced, search and the filtered click, the offline dialog, sharing on all three screens, and
 * the rate dialogs on back.
 */
package com.eltafen.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
{
	/**
	 * Category names in the bundled database, in ID order.
	 */
	static final java.util.List<String> BUNDLED=Arrays.asList("Animals", "Flowers", "Boats and Planes");
	
	final Context context=RuntimeEnvironment.getApplication();
	
	/**
	 * Writes a database with one category named Old and the given user_version, imitating an
	 * earlier install, before any activity opens.
	 */
	void storeDatabase(int version)
	{
		SQLiteDatabase db=context.openOrCreateDatabase(AppConfig.databaseName, 0, null);
		db.execSQL("CREATE TABLE Category(ID INTEGER PRIMARY KEY, Name TEXT)");
		db.execSQL("INSERT INTO Category VALUES (1, 'Old')");
		db.setVersion(version);
		db.close();
	}
	
	@Test
	public void freshInstallListsEveryBundledCategory()
	{
		ActivityMain main=Screens.openMain();
		assertEquals("Origami", main.appTitleText.getText().toString());
		assertEquals(BUNDLED, Screens.rows(main.categoryListView));
	}
	
	@Test
	public void storedDatabaseAtAnotherVersionIsReplacedAndStampedOne()
	{
		// Version 5 differs from 1, so the bundled copy replaces the file and the version is set
		// back to 1.
		storeDatabase(5);
		assertEquals(BUNDLED, Screens.rows(Screens.openMain().categoryListView));
		SQLiteDatabase db=context.openOrCreateDatabase(AppConfig.databaseName, 0, null);
		assertEquals(1, db.getVersion());
		db.close();
	}
	
	@Test
	public void storedDatabaseAtVersionOneIsKept()
	{
		// At version 1 the stored file is neither copied over nor upgraded, so only Old is listed.
		storeDatabase(1);
		assertEquals(Arrays.asList("Old"), Screens.rows(Screens.openMain().categoryListView));
	}
	
	@Test
	public void searchNarrowsCategoriesAndClickOpensFilteredRow()
	{
		ActivityMain main=Screens.openMain();
		// "PLANE" keeps only "Boats and Planes". Clicking filtered row 0 still sends that
		// category's ID, 3, which shows the click reads the narrowed list.
		main.searchView.setQuery("PLANE", false);
		assertEquals(Arrays.asList("Boats and Planes"), Screens.rows(main.categoryListView));
		
		Screens.click(main.categoryListView, 0);
		Bundle category=shadowOf(main).getNextStartedActivity().getBundleExtra("SelecttedCategoriObject");
		assertEquals("Boats and Planes", category.getString("SelecttedCategoriName"));
		assertEquals(3, category.getInt("SelecttedCategoriID"));
		
		Screens.closeSearch(main.searchView);
		assertEquals(BUNDLED, Screens.rows(main.categoryListView));
	}
	
	@Test
	public void offlineClickShowsNoInternetDialogWhoseOkFinishes()
	{
		ActivityMain main=Screens.openMain();
		// With no active network, NetworkChecker reports false, so the click opens a dialog
		// instead of a screen.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Screens.click(main.categoryListView, 0);
		assertNull(shadowOf(main).getNextStartedActivity());
		Screens.press(Screens.latestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}
	
	@Test
	public void shareButtonOnEachScreenSharesAppTitle()
	{
		Screens.assertSharesAppTitle(Screens.openMain());
		Screens.assertSharesAppTitle(Screens.openObjects(0));
		// Screens.assertSharesAppTitle is applied to each screen, so all three must wire a
		// btnShare view.
		Screens.assertSharesAppTitle(Screens.openDiagram(0, 0));
	}
	
	@Test
	public void backButtonRateDialogYesOpensStoreAndNoFinishes()
	{
		ActivityMain main=Screens.openMain();
		// The rate dialog's positive button starts a VIEW intent for the app's store page and then
		// finishes; the negative one finishes without starting anything.
		main.btnBack.performClick();
		Screens.press(Screens.latestDialog(), AlertDialog.BUTTON_POSITIVE);
		Intent store=shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(AppConfig.appStoreUrl, store.getDataString());
		assertTrue(main.isFinishing());
		
		main=Screens.openMain();
		main.btnBack.performClick();
		Screens.press(Screens.latestDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertTrue(main.isFinishing());
	}
	
	@Test
	public void backKeyOffersEachDialogWithItsOwnStoreUrl()
	{
		// Expected store URL for each of the three dialog titles the back key can show.
		Map<String, String> urls=new HashMap<String, String>();
		urls.put(AppConfig.appTitle, AppConfig.appStoreUrl);
		urls.put("Wood Block Puzzle 2019", AppConfig.woodBlockPuzzleStoreUrl);
		urls.put("New Wood Block Puzzle", AppConfig.newWoodBlockPuzzleStoreUrl);
		Map<String, String> seen=new HashMap<String, String>();
		// A fresh main screen is opened each time, up to 60, until all three titles are seen. This
		// bounds the loop when the dialog chosen varies from one opening to the next.
		for (int i=0; i<60 && seen.size()<3; i++)
		{
			ActivityMain main=Screens.openMain();
			Screens.pressBackKey(main);
			AlertDialog dialog=Screens.latestDialog();
			// The back key alone only shows a dialog; the screen finishes after the positive
			// button.
			assertFalse(main.isFinishing());
			Screens.press(dialog, AlertDialog.BUTTON_POSITIVE);
			seen.put(shadowOf(dialog).getTitle().toString(), shadowOf(main).getNextStartedActivity().getDataString());
			assertTrue(main.isFinishing());
		}
		assertEquals(urls, seen);
	}
}
