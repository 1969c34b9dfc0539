/*
 * Robolectric tests for the Treatments section, opened with key 2. The overview page has four
 * buttons that each open a LIST fragment of treatments; tapping a row opens an ARTICLE fragment
 * with that treatment's page, and back walks from the article to the list, then to the overview,
 * and then finishes the activity.
 */
package com.lorrevik.breastreductionturkey;

import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TreatmentsTest {

	/**
	 * Indexed by the list number minus 1: list 1 uses button1 and list 4 button4.
	 */
	private static final int[] BUTTONS = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };

	/**
	 * Taps the button for list which (1 to 4) and returns its ListView, failing unless the new
	 * fragment's tag is LIST.
	 */
	private ListView openList(Frames frames, int which) {
		Screens.shown(frames).getView().findViewById(BUTTONS[which - 1]).performClick();
		Fragment list = Screens.shown(frames);
		assertEquals("LIST", list.getTag());
		return (ListView) list.getView().findViewById(android.R.id.list);
	}

	@Test
	public void overviewButtonsOpenTheirLists() {
		Frames frames = Screens.frames(2);
		assertTrue(Screens.page(Screens.shown(frames)).contains("<h2>Treatments</h2>"));
		String[] first = { "Thigh Lift", "Porcelain Crowns-Veneers", "Botox", "Carpal Tunnel Syndrome" };
		// Expected row counts by list: for example, list 2 must hold 16 rows starting with
		// Porcelain Crowns-Veneers.
		int[] rows = { 20, 16, 3, 9 };
		for (int which = 1; which <= 4; which++) {
			ListView list = openList(frames, which);
			assertEquals(rows[which - 1], list.getAdapter().getCount());
			assertEquals(first[which - 1], ((TextView) list.getAdapter().getView(0, null, list)).getText());
			// Back returns to the overview so the next button can be found on the shown fragment.
			frames.onBackPressed();
		}
	}

	@Test
	public void rowOpensItsArticle() {
		Frames frames = Screens.frames(2);
		// Row 1 of the dental list, the second row, must open the Dental Implants article.
		shadowOf(openList(frames, 2)).performItemClick(1);
		Fragment article = Screens.shown(frames);
		assertEquals("ARTICLE", article.getTag());
		assertTrue(Screens.page(article).contains("<h2>Dental Implants</h2>"));

		// A fresh activity so the fourth list is opened from the overview.
		frames = Screens.frames(2);
		shadowOf(openList(frames, 4)).performItemClick(8);
		assertTrue(Screens.page(Screens.shown(frames)).contains("<h2>Leg Varicose Veins Treatment</h2>"));
	}

	@Test
	public void backWalksArticleListTreatmentsThenLeaves() {
		Frames frames = Screens.frames(2);
		shadowOf(openList(frames, 3)).performItemClick(0);
		assertEquals("ARTICLE", Screens.shown(frames).getTag());

		frames.onBackPressed();
		Fragment list = Screens.shown(frames);
		assertEquals("LIST", list.getTag());
		// The restored list must keep its which argument, here 3, so it shows the same treatments.
		assertEquals(3, list.getArguments().getInt("which"));

		frames.onBackPressed();
		assertEquals("TREATMENTS", Screens.shown(frames).getTag());

		frames.onBackPressed();
		// With only the overview left, back must finish the activity.
		assertTrue(frames.isFinishing());
	}
}
