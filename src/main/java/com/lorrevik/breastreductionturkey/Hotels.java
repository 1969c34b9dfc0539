/*
 * Makes four images open hotel pages. Tapping image n calls goToHotelView(n) on the host activity,
 * which must implement goToHotelViewListener.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hotels extends Fragment {

	public interface goToHotelViewListener {
		public void goToHotelView(int which);
	}

	goToHotelViewListener mback;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mback = (goToHotelViewListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement goToHotelViewListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_hotels, container, false);
		int[] images = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4 };
		for (int i = 0; i < images.length; i++) {
			// A fresh final copy for each pass, so each listener keeps its own number: imageView1
			// sends 1 and imageView4 sends 4.
			final int which = i + 1;
			inf.findViewById(images[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					mback.goToHotelView(which);
				}
			});
		}
		return inf;
	}
}
