/*
 * Fragment that shows frequently asked questions as an expandable list. onCreateView inflates the
 * layout, fills the groups list through createData and hands that list to an
 * AdapterExpandableList, so each question is a group and its answer lines are the group's
 * children.
 */
package com.lorrevik.breastreductionturkey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public class FAQ extends Fragment {

	/**
	 * Lives as long as the fragment instance, so it keeps its contents when the view is destroyed
	 * and rebuilt on the same instance.
	 */
	ArrayList<Group> groups = new ArrayList<Group>();
	/**
	 * Scratch reference reused for each question while the list is built.
	 */
	Group group;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_faq, container, false);
		// Must run before the adapter is created, since the adapter is given the filled list.
		createData();
		ExpandableListView listview = (ExpandableListView) inf.findViewById(android.R.id.list);
		listview.setAdapter(new AdapterExpandableList(getActivity(), groups));
		return inf;
	}

	public void createData() {
		// onCreateView runs again when the view is rebuilt on the same instance; without this
		// clear the four questions would be added a second time, giving eight groups.
		groups.clear();
		group = new Group("How do I get to the clinic?");
		group.children.add("Fly to Izmir Adnan Menderes Airport.");
		group.children.add("Our driver meets you there and takes you to your hotel.");
		groups.add(group);

		group = new Group("How long should I stay in Izmir?");
		group.children.add("Most treatments need six nights; the price list gives the nights for each.");
		groups.add(group);

		group = new Group("Do I need a visa?");
		group.children.add("Many visitors buy an e-visa online before they travel.");
		groups.add(group);

		group = new Group("Can someone come with me?");
		group.children.add("Yes, a companion can stay with you in the hotel.");
		groups.add(group);
	}
}
