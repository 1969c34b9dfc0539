/*
 * Wires three buttons to galleries of clinic pictures. onAttach casts the host activity to
 * goToGalleryListener, and each button's click hands that listener a clinic number and the list of
 * drawable ids to show. The host must implement the interface, or attaching fails.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Clinics extends Fragment {

	public interface goToGalleryListener {
		public void goToGallery(int w, ArrayList<Integer> values);
	}

	/**
	 * Set in onAttach, which runs before onCreateView, so the click listeners can use it.
	 */
	goToGalleryListener mback;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// The exception is rethrown with a message naming the activity, so a host without the
			// interface fails as soon as the fragment attaches.
			mback = (goToGalleryListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement goToGalleryListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_clinics, container, false);
		// Bianco Dental
		pictures(inf, R.id.button1, 1, R.drawable.dental_1, R.drawable.dental_2, R.drawable.dental_3,
				R.drawable.dental_4, R.drawable.dental_5, R.drawable.dental_6, R.drawable.dental_7,
				R.drawable.dental_8, R.drawable.dental_9, R.drawable.dental_10, R.drawable.dental_11,
				R.drawable.dental_12, R.drawable.dental_13, R.drawable.dental_14, R.drawable.dental_15);
		// Cosmetic Clinic
		pictures(inf, R.id.button2, 2, R.drawable.cosmetic_1, R.drawable.cosmetic_2, R.drawable.cosmetic_3,
				R.drawable.cosmetic_4, R.drawable.cosmetic_5, R.drawable.cosmetic_6, R.drawable.cosmetic_7,
				R.drawable.cosmetic_8, R.drawable.cosmetic_9);
		// Su Hospital
		pictures(inf, R.id.button3, 3, R.drawable.su_1, R.drawable.su_2, R.drawable.su_3, R.drawable.su_4,
				R.drawable.su_5, R.drawable.su_6, R.drawable.su_7, R.drawable.su_8, R.drawable.su_9,
				R.drawable.su_10);
		return inf;
	}

	// The button opens the gallery of its clinic's pictures
	private void pictures(View inf, int button, final int w, int... drawables) {
		// The drawable ids are copied once, in the order given, into a list that every click of
		// this button passes on unchanged. For example, button2 sends 2 and a list of nine
		// cosmetic ids.
		final ArrayList<Integer> values = new ArrayList<Integer>();
		for (int d : drawables) {
			values.add(d);
		}
		inf.findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mback.goToGallery(w, values);
			}
		});
	}
}
