/*
 * Binds a list of Group objects to an expandable list, showing each group's string as a header row
 * and each child as a text row. Each Group supplies a string and a list of String children. Row
 * text is set through AdapterExpandableList2.text.
 */
package com.lorrevik.breastreductionturkey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;

public class AdapterExpandableList extends BaseExpandableListAdapter {

	/**
	 * The adapter keeps the caller's list itself, so counts and rows follow whatever that list
	 * holds when the view next asks.
	 */
	private final ArrayList<Group> groups;
	private final LayoutInflater inflater;

	public AdapterExpandableList(Context context, ArrayList<Group> groups) {
		this.groups = groups;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is never reused. Passing false for
		// attachToRoot leaves it to the list view to add the row.
		View row = inflater.inflate(R.layout.child_row, parent, false);
		AdapterExpandableList2.text(row, R.id.grp_child, groups.get(groupPosition).children.get(childPosition));
		return row;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		View row = inflater.inflate(R.layout.group_row, parent, false);
		AdapterExpandableList2.text(row, R.id.row_name, groups.get(groupPosition).string);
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
		// Ids are plain positions, which is why hasStableIds returns false.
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
