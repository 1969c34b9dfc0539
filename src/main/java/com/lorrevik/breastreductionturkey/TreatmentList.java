/*
 * Lists the treatments of one category, picked by the integer "which" in the fragment arguments.
 * On a tap it reads that treatment's HTML page from the assets and hands it to the host activity.
 * onAttach binds the activity as TreatmentListListener, and onCreateView fills headers for
 * categories 1 to 4. onActivityCreated then wraps headers in a TreatmentsAdapter; it runs after
 * onCreateView, so headers already exists. A click maps which to an asset folder and uses the row
 * position as the file name, so the nth header must match file n.html in that folder.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class TreatmentList extends ListFragment {
	
	private ListView listView;
	ArrayList<String> headers;
	TreatmentListListener mback;
	public static final String ARG_SECTION_NUMBER = "section_number";

	/**
	 * Callback the host activity must implement; it receives the category number and the HTML text
	 * of the tapped treatment.
	 */
	public interface TreatmentListListener {
		public void ListenTreatmentList(int which, String result);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// This makes sure that the container activity has implemented
		// the callback interface. If not, it throws an exception.
		try {
			// An activity that does not implement the interface fails here, and the rethrown
			// exception names the missing interface.
			mback = (TreatmentListListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement TreatmentListListener");
		}
	}
	
	/**
	 * Category number set in onCreateView and reused by onListItemClick to choose the asset
	 * folder.
	 */
	int which;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_treatments_list, container, false);
		
		listView = (ListView) rootView.findViewById(android.R.id.list);
		// The arguments Bundle must be set before the view is created; a missing "which" key reads
		// as 0 and falls into the default branch.
		which = getArguments().getInt("which");
        headers = new ArrayList<String>();
		
        // Any value outside 1 to 4 leaves headers empty, giving an empty list.
        switch(which){
		default:
			break;
				
		case 1:
		       	// Order matters because list position picks the file: "Breast Reduction" sits at
		       	// index 3, so tapping it opens cosmetic/3.html.
		       	headers.add("Thigh Lift");
		       	headers.add("Upper and Lower Eyelids");
		       	headers.add("Arm Lift");
		       	headers.add("Breast Reduction");
		       	headers.add("Facelift");
		       	headers.add("Liposuction");
		       	headers.add("Breast Uplift");
		       	headers.add("Brow Lift");
		       	headers.add("Nipple Reduction");
		       	headers.add("Calf Implant");
		       	headers.add("Cheek Implant");
		       	headers.add("Tummy Tuck");
		       	headers.add("Breast Implant");
		       	headers.add("Chin Surgery");
		       	headers.add("Nose Surgery");
		       	headers.add("Buttock Implant");
		       	headers.add("Eye Bag Removal");
		       	headers.add("Neck Lift");
		       	headers.add("Ear Correction");
		       	headers.add("Buttock Lift");
		       	
			break;
		case 2:
			   headers.add("Porcelain Crowns-Veneers");
		       headers.add("Dental Implants");
		       headers.add("Sinus Lift Operation");
		       headers.add("Membrane");
		       headers.add("Tooth Coloured Composite Filling");
		       headers.add("Dental Bonding");
		       headers.add("Gummy Smile Treatment");
		       headers.add("Ecligner Invisalign Orthodontics Treatment");
		       headers.add("Temporary Crowns");
		       headers.add("Dental Whitening");
		       headers.add("Bone Grafting");
		       headers.add("Inlays - Onlays");
		       headers.add("Scaling and Root Planing");
		       headers.add("Root Canal Therapy");
		       headers.add("Tooth Extraction");
		       headers.add("Complete Denture");
		       
			break;
		case 3:
			headers.add("Botox");
			headers.add("Derma Fillers");
		    headers.add("Protein Rich Plasma(PRP)");
			break;
			
		case 4:
			headers.add("Carpal Tunnel Syndrome");
			headers.add("Ulnar Tunnel Syndrome");
			headers.add("Radial Tunnel Syndrome");
			headers.add("Polydactyly");
			headers.add("Syndactyly");
			headers.add("Thumb - Finger Reconstruction");
			headers.add("Mandible Reconstruction");
			headers.add("Breast Reconstruction");
			headers.add("Leg Varicose Veins Treatment");
			break;
		}
        return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// headers was filled in onCreateView, which runs before this callback.
		TreatmentsAdapter adapter = new TreatmentsAdapter(getActivity(), headers);
        listView.setAdapter(adapter);    
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String result = "";
		AssetManager assetManager = this.getActivity().getAssets();
		String x = "";
		
		// Same category numbers as in onCreateView; for any other value x stays empty and the path
		// becomes "/" plus the position.
		switch(which){
		default:
			break;
		case 1:
			x="cosmetic";
			break;
		case 2:
			x="dental";
			break;
		case 3:
			x="non-surgical";
			break;
		case 4:
			x="surgical";
			break;
		}
		
		try {
			// For example, which 2 and position 1 ("Dental Implants") open "dental/1.html".
			InputStream ims = assetManager.open(x+"/"+position+".html");
			// Read from the asset file
			int size = ims.available();
			byte[] buffer = new byte[size];
			ims.read(buffer);
			ims.close();
			result = new String(buffer, "UTF-8");
			System.out.print(result);
		} catch (IOException e) {
			// On a read failure result stays empty, and the listener is still called below with
			// that empty string.
			e.printStackTrace();
		}
		mback.ListenTreatmentList(which, result);
	}
}
