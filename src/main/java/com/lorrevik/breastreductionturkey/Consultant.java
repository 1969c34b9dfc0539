/*
 * Shows the free consultation form, fills its three spinners and, on send, builds an e-mail body
 * from the form and hands it to Enquiry.send. It relies on Enquiry's static fill, field and send
 * helpers.
 */
package com.lorrevik.breastreductionturkey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Consultant extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Final so the click listener can read the form's fields.
		final View inf = inflater.inflate(R.layout.fragment_consultation_form, container, false);
		Enquiry.fill(inf, R.id.spinnerSex, new String[] { "Female", "Male" });
		Enquiry.fill(inf, R.id.spinnerAge, new String[] { "18-25", "26-35", "36-45", "46-55", "56+" });
		Enquiry.fill(inf, R.id.spinnerChoise, new String[] { "Cosmetic", "Dental", "Non-Surgical", "Surgical" });
		inf.findViewById(R.id.sender).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The body is built when the button is clicked, so it holds the current entries,
				// one "Label: value" line per field.
				Enquiry.send(getActivity(), "Free Consultation Form", Enquiry.field(inf, R.id.name, "Name")
						+ Enquiry.field(inf, R.id.mail, "E-mail") + Enquiry.field(inf, R.id.phone, "Phone")
						+ Enquiry.field(inf, R.id.spinnerSex, "Sex")
						+ Enquiry.field(inf, R.id.spinnerAge, "Age")
						+ Enquiry.field(inf, R.id.spinnerChoise, "Treatment")
						+ Enquiry.field(inf, R.id.comment, "Comment"));
			}
		});
		return inf;
	}
}
