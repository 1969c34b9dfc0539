/*
 * Shows a fixed price list as an expandable list of six groups. onCreateView inflates the layout,
 * fills the groups field through createData and installs a listener that keeps at most one group
 * expanded. onActivityCreated then wraps that same groups list in an AdapterExpandableList2 and
 * attaches it, so createData must run before the adapter is built. The listener and the adapter
 * share the listview field, and lastExpandedPosition carries the open group from one expansion to
 * the next.
 */
package com.lorrevik.breastreductionturkey;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;

public class Prices extends ListFragment{

	private ExpandableListView listview;
	/**
	 * -1 means no group has been expanded yet. Otherwise it holds the position of the group opened
	 * most recently.
	 */
	private int lastExpandedPosition = -1;
	/**
	 * Filled by createData and handed to the adapter, so the order of additions here is the order
	 * of groups on screen.
	 */
	ArrayList<Group2> groups = new ArrayList<Group2>();
	/**
	 * Scratch references reused by createData. Each group gets a new items list, so earlier groups
	 * keep their own lists.
	 */
	ArrayList<Item> items;
	Group2 group;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View inf = inflater.inflate(R.layout.fragment_prices, container, false);
		
		// ExpandableListView extends ListView, so it can fill the android.R.id.list slot that
		// ListFragment expects.
		listview = (ExpandableListView) inf.findViewById(android.R.id.list);
		
		createData();
		 
	        // Keep only one group expanded at a time
	        listview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener(){
	 
	            @Override
	            public void onGroupExpand(int groupPosition) {
	                // Example: with group 0 open, the user expands group 4, so 0 is collapsed and
	                // 4 is recorded. Expanding the recorded group again collapses nothing. A group
	                // the user closed by hand stays recorded, and collapsing it again has no
	                // visible effect.
	                if(lastExpandedPosition != -1
	                        && groupPosition != lastExpandedPosition){
	                    listview.collapseGroup(lastExpandedPosition);
	                }
	                lastExpandedPosition = groupPosition;
	            }
	        });

	        return inf;
	}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here from the groups that createData already filled, with getActivity() supplying
        // the context.
        AdapterExpandableList2 adapter = new AdapterExpandableList2(getActivity(), groups);
        listview.setAdapter(adapter);
    }
	
	public void createData()
	{	
		// Clearing first means a recreated view does not append the six groups a second time.
		groups.clear();
		//Aesthetic Procedures
		items = new ArrayList<Item>();
		items.add(new EntryItem("Thigh lift", 2950, 5120, 3610, 6, 2));
		items.add(new EntryItem("Cheek Implant", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Upper and Lower Eyelids", 2300, 3990, 2820, 7, 0));
		items.add(new EntryItem("Tummy Tuck", 2950, 5120, 3610, 6, 2));
		items.add(new EntryItem("Arm Lift", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Breast Implant", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Breast Reduction", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Chin Surgery", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Face Lift", 2950, 5120, 3610, 6, 2));
		items.add(new EntryItem("Rhinoplasty-Nose Surgery", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Liposuction", 2950, 5120, 3610, 6, 1));	
		items.add(new EntryItem("Buttock Implant", 3500, 6070, 4280, 6, 1));
		items.add(new EntryItem("Breast Uplift", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Eye Bag Removal", 1500, 2600, 1835, 6, 0));
		items.add(new EntryItem("Upper Eyelid", 1500, 2600, 1835, 6, 0));
		items.add(new EntryItem("Brow Lift / Surgical", 2250, 3910, 2750, 6, 1));
		items.add(new EntryItem("Neck Lift / Surgical", 2950, 5120, 3610, 6, 1));
		items.add(new EntryItem("Nipple Correction", 2250, 3910, 2750, 6, 0));
		items.add(new EntryItem("Ear Correction", 2250, 3910, 2750, 6, 0));
		items.add(new EntryItem("Calf Implant", 2950, 5120, 3610, 6, 2));
		items.add(new EntryItem("Buttock Lift", 2950, 5120, 3610, 6, 1));
		group = new Group2("Cosmetic", items);
		// Cosmetic becomes group position 0, and the blocks below append positions 1 to 5 in
		// order. These are the positions onGroupExpand receives, so reordering the blocks changes
		// them.
		groups.add(group);
		
		//Dental Procedures
		items = new ArrayList<Item>();
		// Dental prices are strings, so entries such as "Free" and the range "2500-3000" fit the
		// same field as plain numbers.
		items.add(new EntryItem2("Comprehensive Oral Evaluation", "Free"));
		items.add(new EntryItem2("Full Porcelain Zirconia Veneer", "260"));
		items.add(new EntryItem2("Full Porcelain IPS E.Max Veneer", "280"));
		items.add(new EntryItem2("Porcelain Fused to Metal Crown", "190"));
		items.add(new EntryItem2("E-Max All Porcelain Inlay,Onlay", "170"));
		items.add(new EntryItem2("Tooth Coloured Composite Filling (per surface)", "50"));
		items.add(new EntryItem2("Core Buid Up (Including any fiber post pins)", "100"));
		items.add(new EntryItem2("Periodontal Scaling and root planing(whole mouth)", "50"));
		items.add(new EntryItem2("Dental Bonding (per surface)", "80"));
		items.add(new EntryItem2("Fluorine Application (whole mouth)", "40"));
		items.add(new EntryItem2("Periapical X-Ray", "Free"));
		items.add(new EntryItem2("Panoramic X-Ray", "30"));
		items.add(new EntryItem2("Root Canal Therapy (per canal)", "80"));
		items.add(new EntryItem2("Computed Tomography", "100"));
		items.add(new EntryItem2("Zoom 2 Dental Whitening+Home Kit", "400"));
		items.add(new EntryItem2("Gummy Smile Treatment", "150"));
		items.add(new EntryItem2("Clear Night Guard (Upper Or Lower Jaw)", "40"));
		items.add(new EntryItem2("Simple Extractions", "50"));
		items.add(new EntryItem2("Complicated Extractions", "70"));
		items.add(new EntryItem2("Third Molar Teeth Extractions", "120"));
		items.add(new EntryItem2("Ecligner Invisalign Orthodontics Treatment", "2500-3000"));
		items.add(new EntryItem2("Upper and Lower Jaw Complete Denture", "1400"));
		items.add(new EntryItem2("Temporary Crowns", "Free"));
		// Items keep their insertion order, so each SectionItem must stay directly before the
		// EntryItem3 rows listed under its title.
		items.add(new SectionItem("Dental Implant Body"));
		items.add(new EntryItem3("Nobel Biocare Active", "600"));
		items.add(new EntryItem3("Nobel Biocare Replace", "570"));
		items.add(new EntryItem3("Brand-Implant Direct", "550"));
		items.add(new SectionItem("Dental Implant Abutment"));
		items.add(new EntryItem3("Nobel Biocare Active", "150"));
		items.add(new EntryItem3("Nobel Biocare Replace", "150"));
		items.add(new EntryItem3("Brand-Implant Direct", "150"));
		items.add(new SectionItem("Sinus Lifting Operation"));
		items.add(new EntryItem3("Operation with 2 CC bone", "600"));
		items.add(new EntryItem3("Membrane (per membrane)", "100"));
		items.add(new EntryItem3("Each extra 1cc bone graft", "100"));
		items.add(new SectionItem("Bone Grafting and Operation"));
		items.add(new EntryItem3("Operation", "200"));
		items.add(new EntryItem3("Membrane (per mebrane if needed)", "100"));
		items.add(new EntryItem3("Each extra 1cc bone graft", "100"));
		
		group = new Group2("Dental", items);
                groups.add(group);
                
		//Surgical Procedures
		items = new ArrayList<Item>();
		items.add(new SectionItem("HAND SURGERY"));
		// EntryItem4 holds its first figure as a string. Rows without a fixed figure pass "cn"
		// there and zero for all four integers.
		items.add(new EntryItem4("Karpal Tunnel Syndrome", "2600", 4510, 3180, 7, 0));
		items.add(new EntryItem4("Ulnar Tunnel Syndrome", "2950", 5120, 3610, 7, 0));
		items.add(new EntryItem4("Radial Tunnel Syndrome", "2950", 5120, 3610, 7, 0));
		items.add(new EntryItem4("Polydactyly", "2950", 5120, 3610, 6, 1));
		items.add(new EntryItem4("Syndactyly", "3500", 6080, 4280, 6, 1));
		items.add(new EntryItem4("Other Congenital Hand Anomalies", "cn", 0, 0, 0, 0));
		items.add(new EntryItem4("Traumatic Hand Injuries", "cn", 0, 0, 0, 0));
		items.add(new EntryItem4("Thumb Reconstruction (Toe Transfer)", "12000", 20825, 14685, 7, 7));
		items.add(new EntryItem4("Finger Reconstruction (Toe Transfer)", "12000", 20825, 14685, 7, 7));
		items.add(new SectionItem("RECONSTRUCTIVE SURGERY"));
		items.add(new EntryItem4("Mandible Reconstruction (Vascularized Bone Transfer)", "12000", 20825, 14685, 7, 7));
		items.add(new EntryItem4("Breast Reconstruction", "12000", 20825, 14685, 7, 7));
		items.add(new EntryItem4("Other Surgical Reconstructions", "cn", 0, 0, 0, 0));
		items.add(new SectionItem("LEG VARICOSE VEINS TREATMENT"));
		items.add(new EntryItem4("Sclerotheraphy & Radiofrequency Ablation/Leg", "1100", 1910, 1345, 7, 0));
		items.add(new EntryItem4("Other Surgical Manipulations", "cn", 0, 0, 0, 0));

		group = new Group2("Surgical", items);
                groups.add(group);
		
		//Non-Surgical Procedures
		items = new ArrayList<Item>();
		items.add(new SectionItem("FACIAL REJUVENATION"));
		items.add(new EntryItem4("Protein Rich Plasma(PRP)+Dermapen", "900", 1560, 1100, 6, 0));
		items.add(new EntryItem4 ("Bioexpander", "1100", 1910, 1345, 6, 0));
		items.add(new EntryItem4 ("Hair Treatment with Protein Rich Plasma(PRP)", "1000", 1910, 1345, 6, 0));
		items.add(new EntryItem4("Botox", "275", 480, 335, 0, 0));
		items.add(new EntryItem4("Filling-Dermafiller", "400", 700, 490, 0, 0));
		group = new Group2("Non-Surgical", items);
		groups.add(group);

		//Cosmetic Surgery Packages
		items = new ArrayList<Item>();
		// Package rows reuse EntryItem with the same name-plus-five-integers shape as the single
		// procedures in the first group.
		items.add(new EntryItem("Face Lift + Neck Lift", 4700, 8150, 5750, 6, 2));
		items.add(new EntryItem("Tummy Tuck +Liposuction", 4700, 8150, 5750, 6, 2));
		items.add(new EntryItem("Face Lift + Neck Lift+Breast Uplift", 7000, 12140, 8560, 6, 3));
		items.add(new EntryItem("Tummy Tuck + Breast Uplift", 4700, 8150, 5750, 6, 3));
		items.add(new EntryItem("Face Lift + Neck Lift+Brow Lift+Upper Eyelids", 7700, 13350, 9420, 6, 2));
		group = new Group2("Cosmetic Treatment Packages", items);
		groups.add(group);
	
		//Dental Treatment Packages
		items = new ArrayList<Item>();
		
		// EntryItem5 takes a name and two integers, and the second is 7 for every package in this
		// group.
		items.add(new EntryItem5("(Six Upper+Six Lower Jaw) Zirconia Crowns+Zoom 2 Dental Whitening", 3000, 7));
		items.add(new EntryItem5("(Ten Upper+Ten Lower Jaw) Zirconia Crowns", 4900, 7));
		items.add(new EntryItem5("(Six Upper+Six Lower Jaw) IPS E.Max Crowns +Zoom 2 Dental Whitening", 3250, 7));
		items.add(new EntryItem5("(Ten Upper+Ten Lower Jaw) IPS E.Max Crowns", 5200, 7));
		group = new Group2("Dental Treatment Packages", items);
		groups.add(group);
	}
	
}
