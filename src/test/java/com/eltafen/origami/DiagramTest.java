/*
 * Checks the diagram screen by reaching it through Screens, as a user would: the chosen object
 * opens first, swiping changes the title, rotation keeps each page's image, back finishes, and
 * every third visit holds the pager back until the interstitial is ready.
 */
package com.eltafen.origami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DiagramTest
{
	@Test
	public void opensOnChosenObjectAndSwipingShowsAnother()
	{
		// Category 0 lists Crane, Frog, Fox, so object 1 is Frog and the pager starts on page 1 of
		// 3.
		ActivityDiagram diagram=Screens.openDiagram(0, 1);
		assertEquals("Frog", diagram.txtObjectTitle.getText().toString());
		assertEquals(1, diagram.viewPagerContent.getCurrentItem());
		assertEquals(3, diagram.viewPagerContent.getAdapter().getCount());
		
		// The title follows the current page, so moving to page 2 shows Fox.
		diagram.viewPagerContent.setCurrentItem(2);
		assertEquals("Fox", diagram.txtObjectTitle.getText().toString());
	}
	
	@Test
	public void pagesKeepTheirOwnStepImageAfterRotation()
	{
		ActivityController<ActivityDiagram> controller=Screens.buildDiagram(0, 1);
		// recreate destroys the activity and builds a new one, as a rotation does. The idle then
		// runs work posted to the main looper before the restored pages are read.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		int pages=0;
		for (Fragment page : controller.get().getSupportFragmentManager().getFragments())
		{
			if (!(page instanceof ObjectStepFragment)) continue;
			// A restored page must read its image name from its arguments; a field that only the
			// factory set would be lost on recreation.
			assertEquals(page.getArguments().getString("stepImageName"), ((ObjectStepFragment) page).stepImageName);
			pages++;
		}
		assertTrue(pages>1);
	}
	
	@Test
	public void backButtonAndBackKeyFinish()
	{
		ActivityDiagram diagram=Screens.openDiagram(0, 0);
		diagram.btnBackF.performClick();
		assertTrue(diagram.isFinishing());
		
		diagram=Screens.openDiagram(0, 0);
		Screens.pressBackKey(diagram);
		assertTrue(diagram.isFinishing());
	}
	
	@Test
	public void everyThirdVisitWaitsForTheInterstitial()
	{
		// openMain sets the counter to 1, and the object screen raises it to 2. Category 2 lists
		// Sailboat and Paper Plane, so this click picks Paper Plane.
		ActivityMakeObject objects=Screens.openObjects(2);
		Screens.click(objects.objectListView, 1);
		assertEquals(2, AppConfig.adCounter);
		ActivityDiagram diagram=Robolectric.buildActivity(ActivityDiagram.class, shadowOf(objects).getNextStartedActivity()).setup().get();
		// A third visit resets the counter to 0 and shows no pager yet.
		assertNull(diagram.findViewById(R.id.viewPagerContent));
		assertEquals(0, AppConfig.adCounter);
		// The content is still absent at 1400 ms and appears by 1500 ms; the banner request is
		// then made.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertNull(diagram.findViewById(R.id.viewPagerContent));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("Paper Plane", diagram.txtObjectTitle.getText().toString());
		assertTrue(diagram.bannerAdv.isLoading());
	}
}
