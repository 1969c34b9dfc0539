/*
 * Robolectric tests for the price list, opened with key 4. They check the six group names, that
 * expanding a group adds its rows to the flat list, the text of sample rows in each column, that
 * opening one group closes the one open before, and that rebuilding the view keeps six groups.
 */
package com.lorrevik.breastreductionturkey;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PricesTest {

	/**
	 * Each call starts a fresh Frames activity on the price list.
	 */
	private ExpandableListView prices() {
		return (ExpandableListView) Screens.shown(Screens.frames(4)).getView().findViewById(android.R.id.list);
	}

	/**
	 * Builds a child row directly from the adapter with no recycled view, so rows can be read
	 * without expanding or scrolling.
	 */
	private String row(ExpandableListView list, int group, int child, int id) {
		View row = list.getExpandableListAdapter().getChildView(group, child, false, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void groupsOpenToTheirNamedAndPricedRows() {
		ExpandableListView list = prices();
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		String[] groups = { "Cosmetic", "Dental", "Surgical", "Non-Surgical", "Cosmetic Treatment Packages",
				"Dental Treatment Packages" };
		assertEquals(groups.length, adapter.getGroupCount());
		for (int g = 0; g < groups.length; g++) {
			View row = adapter.getGroupView(g, false, null, list);
			assertEquals(groups[g], ((TextView) row.findViewById(R.id.row_name)).getText());
		}

		// Opening a group shows its rows under it
		list.performItemClick(null, 1, 1);
		assertTrue(list.isGroupExpanded(1));
		// After expanding group 1 the flat count is the six group rows plus that group's children.
		assertEquals(groups.length + adapter.getChildrenCount(1), list.getAdapter().getCount());

		// Group 0, child 0 carries the name, pound and euro prices and the hospital nights in
		// separate text views.
		assertEquals("Thigh lift", row(list, 0, 0, R.id.textView1));
		assertEquals("£2950", row(list, 0, 0, R.id.textView2));
		assertEquals("€3610", row(list, 0, 0, R.id.textView4));
		assertEquals("Hospital: 2 nights", row(list, 0, 0, R.id.textView6));
		assertEquals("Free", row(list, 1, 0, R.id.textView2));
		// Child 23 of Dental is a header row, with its text in invHeaderTxt, while child 24 is a
		// priced row whose price has no currency sign.
		assertEquals("Dental Implant Body", row(list, 1, 23, R.id.invHeaderTxt));
		assertEquals("Nobel Biocare Active", row(list, 1, 24, R.id.textView1));
		assertEquals("600", row(list, 1, 24, R.id.textView2));
		assertEquals("$4510", row(list, 2, 1, R.id.textView3));
		// A surgical row may show On consultation in the price field instead of an amount.
		assertEquals("On consultation", row(list, 2, 6, R.id.textView2));
		assertEquals("£3000", row(list, 5, 0, R.id.textView2));
		assertEquals("7 days", row(list, 5, 0, R.id.textView3));
	}

	@Test
	public void openingAGroupClosesTheOneBefore() {
		ExpandableListView list = prices();
		// Expanding group 3 while group 0 is open must collapse group 0.
		list.expandGroup(0);
		list.expandGroup(3);
		assertFalse(list.isGroupExpanded(0));
		assertTrue(list.isGroupExpanded(3));
	}

	@Test
	public void rebuildingTheViewListsEachGroupOnce() {
		// Rebuilt on the same fragment instance, so group data that was not cleared would show
		// more than six groups.
		ExpandableListView list = (ExpandableListView) Screens.rebuilt(Screens.frames(4)).getView()
				.findViewById(android.R.id.list);
		assertEquals(6, list.getExpandableListAdapter().getGroupCount());
	}
}
