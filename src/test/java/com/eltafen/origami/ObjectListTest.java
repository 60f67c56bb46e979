/*
 * Checks the object screen: listing one category's objects, search with a click that opens the
 * right object, back finishing, and the interstitial wait on every third visit.
 */
package com.eltafen.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ObjectListTest
{
	@Test
	public void clickOnCategoryListsOnlyItsObjects()
	{
		ActivityMakeObject objects=Screens.openObjects(1);
		assertEquals("Flowers", objects.categoryTitleText.getText().toString());
		// Category 1 is Flowers. AppConfig.objectList holds the same two objects, which the
		// diagram screen later reads.
		assertEquals(Arrays.asList("Lily", "Tulip"), Screens.rows(objects.objectListView));
		assertEquals(2, AppConfig.objectList.size());
	}
	
	@Test
	public void searchNarrowsObjectsAndClickOpensThatObject()
	{
		ActivityMakeObject objects=Screens.openObjects(0);
		// "f" keeps Frog and Fox but not Crane.
		objects.searchView.setQuery("f", false);
		assertEquals(Arrays.asList("Frog", "Fox"), Screens.rows(objects.objectListView));
		
		Screens.click(objects.objectListView, 1);
		Intent intent=shadowOf(objects).getNextStartedActivity();
		// Filtered row 1 is Fox, yet the extra is 2, Fox's position in the full Crane, Frog, Fox
		// list.
		assertEquals(2, intent.getBundleExtra("SelecttedMakeObject").getInt("SelecttedMakeObjectIndex"));
		// Set to 1 so this diagram opens without the interstitial wait.
		AppConfig.adCounter=1;
		ActivityDiagram diagram=Robolectric.buildActivity(ActivityDiagram.class, intent).setup().get();
		assertEquals("Fox", diagram.txtObjectTitle.getText().toString());
		
		Screens.closeSearch(objects.searchView);
		// Closing search clears the query and brings back all three rows.
		assertEquals(Arrays.asList("Crane", "Frog", "Fox"), Screens.rows(objects.objectListView));
	}
	
	@Test
	public void backButtonAndBackKeyFinish()
	{
		ActivityMakeObject objects=Screens.openObjects(0);
		objects.btnBack.performClick();
		assertTrue(objects.isFinishing());
		
		objects=Screens.openObjects(0);
		Screens.pressBackKey(objects);
		assertTrue(objects.isFinishing());
	}
	
	@Test
	public void everyThirdVisitWaitsForTheInterstitial()
	{
		ActivityMakeObject objects=Screens.openObjects(0);
		// After openObjects the counter is 2 and the banner has been requested.
		assertTrue(objects.bannerAdView.isLoading());
		assertEquals(2, AppConfig.adCounter);
		
		// Built directly, so the counter stays at 2 for the next object screen.
		ActivityMain main=Robolectric.buildActivity(ActivityMain.class).setup().get();
		assertTrue(main.bannerAdView.isLoading());
		Screens.click(main.categoryListView, 2);
		objects=Robolectric.buildActivity(ActivityMakeObject.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// That screen is the third visit: the counter returns to 0 and the list is absent at 1900
		// ms.
		assertNull(objects.findViewById(R.id.listViewMakeObject));
		assertEquals(0, AppConfig.adCounter);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertNull(objects.findViewById(R.id.listViewMakeObject));
		// The list appears by 2000 ms, showing category 2's Sailboat and Paper Plane.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(Arrays.asList("Sailboat", "Paper Plane"), Screens.rows(objects.objectListView));
		assertTrue(objects.bannerAdView.isLoading());
	}
}
