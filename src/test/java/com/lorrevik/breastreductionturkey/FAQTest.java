/*
 * Robolectric tests for the FAQ section, opened with key 10. They check that four questions are
 * listed collapsed, that tapping one expands it to show its answer, and that rebuilding the view
 * does not duplicate questions.
 */
package com.lorrevik.breastreductionturkey;

import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FAQTest {

	@Test
	public void questionsOpenToTheirAnswers() {
		ExpandableListView list = (ExpandableListView) Screens.shown(Screens.frames(10)).getView()
				.findViewById(android.R.id.list);
		// With every group collapsed, the flat adapter count equals the number of questions.
		assertEquals(4, list.getAdapter().getCount());
		TextView question = (TextView) list.getAdapter().getView(1, null, list);
		assertEquals("How long should I stay in Izmir?", question.getText());

		// Flat position 1 is the second question; expanding it adds its single answer, so the
		// count becomes 5 and the answer sits at flat position 2.
		list.performItemClick(null, 1, 1);
		assertEquals(5, list.getAdapter().getCount());
		TextView answer = (TextView) list.getAdapter().getView(2, null, list);
		assertEquals("Most treatments need six nights; the price list gives the nights for each.", answer.getText());
	}

	@Test
	public void rebuildingTheViewListsEachQuestionOnce() {
		// Rebuilt on the same fragment instance, so a list that was not cleared would show eight
		// rows here.
		ExpandableListView list = (ExpandableListView) Screens.rebuilt(Screens.frames(10)).getView()
				.findViewById(android.R.id.list);
		assertEquals(4, list.getAdapter().getCount());
	}
}
