/*
 * Robolectric tests for the Frames activity that hosts the sections. They check that the menu
 * button toggles a side menu beside the content, that each menu row opens its section with the
 * matching tag and title while Home finishes the activity, that the call button asks before
 * dialling and shows a toast when no app can take the call, and that each start key shows its
 * section.
 */
package com.lorrevik.breastreductionturkey;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {

	/**
	 * Indexed by mainKey minus 1: key 1 is ABOUT_US and key 10 is FAQ; TITLES follows the same
	 * order.
	 */
	private static final String[] TAGS = { "ABOUT_US", "TREATMENTS", "TESTIMONIALS", "PRICES", "SURGEONS",
			"CONTACT", "HOTELS", "IZMIR", "CLINICS", "FAQ" };
	private static final String[] TITLES = { "About Us", "Treatments", "Testimonials", "Prices", "Surgeons",
			"Contact", "Hotels", "Izmir", "Clinics", "F.A.Q." };

	private String title(Frames frames) {
		return ((TextView) frames.findViewById(R.id.tvFrame)).getText().toString();
	}

	@Test
	public void menuButtonOpensAndClosesTheMenu() {
		Frames frames = Screens.frames(1);
		// The menu starts hidden; after one tap it and the content are both shown, and the menu's
		// right edge meets the left edge of the content's parent, placing them side by side.
		View menu = frames.findViewById(R.id.menuList);
		View content = frames.findViewById(R.id.topContainer);
		assertEquals(View.GONE, menu.getVisibility());

		frames.findViewById(R.id.menuButton).performClick();
		// Runs any work posted to the main thread before the layout is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(menu.isShown());
		assertTrue(content.isShown());
		assertEquals(menu.getRight(), ((View) content.getParent()).getLeft());

		frames.findViewById(R.id.menuButton).performClick();
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void menuRowsOpenTheirSectionAndHomeLeaves() {
		// The menu lists Home, then the sections in this order
		int[] keys = { 1, 2, 3, 4, 5, 7, 8, 9, 10, 6 };
		Frames frames = Screens.frames(1);
		ListView menu = (ListView) frames.findViewById(R.id.menuList);
		// Row 0 is Home, so section rows start at 1; for example row 6 maps to key 7, tag HOTELS
		// and title Hotels.
		for (int row = 1; row <= keys.length; row++) {
			// Choosing a row hides the menu again, as asserted below, so it is reopened on each
			// pass.
			frames.findViewById(R.id.menuButton).performClick();
			ShadowLooper.idleMainLooper();
			shadowOf(menu).performItemClick(row);
			assertEquals(TAGS[keys[row - 1] - 1], Screens.shown(frames).getTag());
			assertEquals(TITLES[keys[row - 1] - 1], title(frames));
			assertEquals(View.GONE, menu.getVisibility());
		}
		frames.findViewById(R.id.menuButton).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Home", ((TextView) menu.getChildAt(0)).getText());
		// Home at row 0 must finish Frames rather than show a section.
		shadowOf(menu).performItemClick(0);
		assertTrue(frames.isFinishing());
	}

	@Test
	public void callButtonAsksThenCalls() {
		Frames frames = Screens.frames(1);
		frames.findViewById(R.id.callButton).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to call Sample Clinic Secretary?",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		// The positive button starts an ACTION_CALL intent for the clinic number.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(frames).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, started.getAction());
		assertEquals("tel:+00445550100000", started.getDataString());

		// From here Robolectric starts only activities that resolve, so the call intent fails and
		// the code under test must show the toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		frames.findViewById(R.id.callButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("You cannot make calls with this device.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void eachKeyShowsItsSectionAndTitle() {
		// A fresh activity per key checks that the start key alone chooses the first section and
		// its title.
		for (int key = 1; key <= 10; key++) {
			Frames frames = Screens.frames(key);
			assertEquals(TAGS[key - 1], Screens.shown(frames).getTag());
			assertEquals(TITLES[key - 1], title(frames));
		}
	}
}
