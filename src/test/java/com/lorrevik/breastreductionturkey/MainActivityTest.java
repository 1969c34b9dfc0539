/*
 * Robolectric tests for the home screen. They start MainActivity from the launcher intent and
 * check that section buttons start Frames with their key, that the two social buttons open their
 * page in SocialMedia and finish home, with back in SocialMedia starting home again, and that the
 * call button asks, dials on yes, starts nothing on no and shows a toast when the device cannot
 * call.
 */
package com.lorrevik.breastreductionturkey;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Built from the package's launch intent, so the test also checks that the launcher entry
	 * resolves to MainActivity; setup drives the activity to a resumed, visible state.
	 */
	private MainActivity home() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorrevik.breastreductionturkey");
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/**
	 * Looks up the button inside a given bar, since ids such as button1 repeat across bars.
	 */
	private Button button(MainActivity home, int bar, int id) {
		return (Button) home.findViewById(bar).findViewById(id);
	}

	@Test
	public void launcherStartsOnTheHomeScreen() {
		MainActivity home = home();
		assertEquals(MainActivity.class.getName(), home.getIntent().getComponent().getClassName());
		assertEquals("Treatments", button(home, R.id.main2, R.id.button2).getText());
		assertTrue(button(home, R.id.socialButtons, R.id.btn5).isShown());
	}

	@Test
	public void sectionButtonsOpenFramesWithTheirKey() {
		MainActivity home = home();
		// Each row is bar, button, expected key; for example main3 with button2 must start Frames
		// with mainKey 3.
		int[][] buttons = { { R.id.main2, R.id.button1, 1 }, { R.id.main2, R.id.button2, 2 },
				{ R.id.main3, R.id.button2, 3 }, { R.id.main3, R.id.button1, 4 }, { R.id.main2, R.id.button3, 5 },
				{ R.id.socialButtons, R.id.btn5, 6 }, { R.id.socialButtons, R.id.btn1, 7 },
				{ R.id.socialButtons, R.id.btn2, 8 }, { R.id.socialButtons, R.id.btn3, 9 },
				{ R.id.socialButtons, R.id.btn4, 10 } };
		// getNextStartedActivity removes the intent it returns, so each pass sees only the
		// activity its own click started.
		for (int[] b : buttons) {
			button(home, b[0], b[1]).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(Frames.class.getName(), started.getComponent().getClassName());
			assertEquals(b[2], started.getIntExtra("mainKey", 0));
		}
	}

	@Test
	public void socialButtonsOpenTheirPageAndBackReturnsHome() {
		String[] pages = { "https://www.facebook.com/pages/SampleClinic/100000000000000?ref=hl",
				"https://twitter.com/SampleClinic" };
		for (int i = 0; i < 2; i++) {
			// A new home per page is needed because clicking a social button finishes the
			// activity.
			MainActivity home = home();
			button(home, R.id.main, i == 0 ? R.id.button1 : R.id.button2).performClick();
			assertTrue(home.isFinishing());
			Intent started = shadowOf(home).getNextStartedActivity();
			// SocialMedia is built from the started intent so it receives the page address in its
			// extras.
			SocialMedia social = Robolectric.buildActivity(SocialMedia.class, started).setup().get();
			assertEquals(pages[i], shadowOf((WebView) social.findViewById(R.id.webView)).getLastLoadedUrl());

			// Back must both finish SocialMedia and start MainActivity, since home finished
			// itself.
			social.onBackPressed();
			assertTrue(social.isFinishing());
			assertEquals(MainActivity.class.getName(),
					shadowOf(social).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void callAsksThenCallsTheSecretary() {
		MainActivity home = home();
		Button call = button(home, R.id.main3, R.id.button3);

		call.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to call Sample Clinic Secretary?",
				((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		// Declining must start nothing, which the null check confirms.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(home).getNextStartedActivity());

		call.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, started.getAction());
		// The home screen dials a different number from the one dialled in Frames.
		assertEquals("tel:+00440000000000", started.getDataString());

		// A device that cannot call
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// The same dialog is answered yes, but the call intent now fails to resolve, so the toast
		// must appear.
		call.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("You cannot make calls with this device.", ShadowToast.getTextOfLatestToast());
	}
}
