/*
 * Binds Group2 headers and their Item children to an expandable list, drawing each child with the
 * layout that matches its kind. getChildView switches on the value from Item.isSection(), casts
 * the item to the matching class and fills that layout's text views. The text helper is static,
 * and AdapterExpandableList uses it as well. Ids are positions and children are not selectable.
 */
package com.lorrevik.breastreductionturkey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AdapterExpandableList2 extends BaseExpandableListAdapter {

	private final ArrayList<Group2> groups;
	private final LayoutInflater inflater;

	public AdapterExpandableList2(Context context, ArrayList<Group2> groups) {
		this.groups = groups;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		// Both indexes come straight from the list view, so they must lie within groups and within
		// that group's children.
		Item item = groups.get(groupPosition).children.get(childPosition);
		View row;
		// The row's kind chooses its layout
		switch (item.isSection()) {
		case 0:
			row = inflater.inflate(R.layout.section_layout, parent, false);
			text(row, R.id.invHeaderTxt, ((SectionItem) item).title);
			break;
		// EntryItem's pound goes through String.valueOf so that prices can test it against "cn"
		// the same way it tests EntryItem4's String pound.
		case 1:
			EntryItem e = (EntryItem) item;
			row = inflater.inflate(R.layout.price_layout, parent, false);
			prices(row, e.title, String.valueOf(e.pound), e.dollar, e.euro, e.hotel, e.hospital);
			break;
		case 2:
			row = inflater.inflate(R.layout.price_layout2, parent, false);
			text(row, R.id.textView1, ((EntryItem2) item).title);
			text(row, R.id.textView2, ((EntryItem2) item).price);
			break;
		case 3:
			row = inflater.inflate(R.layout.price_layout3, parent, false);
			text(row, R.id.textView1, ((EntryItem3) item).title);
			text(row, R.id.textView2, ((EntryItem3) item).price);
			break;
		case 4:
			EntryItem4 e4 = (EntryItem4) item;
			row = inflater.inflate(R.layout.price_layout4, parent, false);
			prices(row, e4.title, e4.pound, e4.dollar, e4.euro, e4.hotel, e4.hospital);
			break;
		// Any kind other than 0 to 4 lands here and is cast to EntryItem5. For example, price 1500
		// and days 7 show as "£1500" and "7 days".
		default:
			EntryItem5 e5 = (EntryItem5) item;
			row = inflater.inflate(R.layout.price_layout5, parent, false);
			text(row, R.id.textView1, e5.title);
			text(row, R.id.textView2, "£" + e5.price);
			text(row, R.id.textView3, e5.days + " days");
			break;
		}
		return row;
	}

	// A price in pounds, dollars and euros with the nights in hotel and hospital; "cn" is given on consultation
	private static void prices(View row, String title, String pound, int dollar, int euro, int hotel, int hospital) {
		text(row, R.id.textView1, title);
		// On "cn" only the title and "On consultation" are set, and textView3 to textView6 keep
		// whatever the layout gives them.
		if (pound.equals("cn")) {
			text(row, R.id.textView2, "On consultation");
			return;
		}
		// For example, pound "2500", dollar 3300, euro 2900, hotel 3 and hospital 2 show as
		// "£2500", "$3300", "€2900", "Hotel: 3 nights" and "Hospital: 2 nights".
		text(row, R.id.textView2, "£" + pound);
		text(row, R.id.textView3, "$" + dollar);
		text(row, R.id.textView4, "€" + euro);
		text(row, R.id.textView5, "Hotel: " + hotel + " nights");
		text(row, R.id.textView6, "Hospital: " + hospital + " nights");
	}

	/**
	 * Looks up the view with this id inside the row and sets its text. The id must name a TextView
	 * in that row, or the cast or the call fails.
	 */
	static void text(View row, int id, String text) {
		((TextView) row.findViewById(id)).setText(text);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View row = inflater.inflate(R.layout.group_row2, parent, false);
		text(row, R.id.row_name, groups.get(groupPosition).string);
		return row;
	}

	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).children.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).children.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
