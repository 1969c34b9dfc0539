/*
 * Offers two buttons that pass key 1 or key 2 to the host activity through ContactListener. The
 * host must implement that interface, or onAttach throws.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Contact extends Fragment {

	public interface ContactListener {
		public void ListenContact(int key);
	}

	ContactListener mback;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// Casting here makes a host without ContactListener fail on attach rather than on the
			// first click.
			mback = (ContactListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement ContactListener");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_contact, container, false);
		// Enquiry form
		inf.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mback.ListenContact(1);
			}
		});
		// Free consultation form
		inf.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mback.ListenContact(2);
			}
		});
		return inf;
	}
}
