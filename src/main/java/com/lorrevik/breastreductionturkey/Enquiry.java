/*
 * Shows the enquiry form, fills its four spinners with treatment names and, on send, e-mails the
 * form's content through a chooser. fill, field and send are static and package-visible, and
 * Consultant uses them for its own form. Each body line comes from field, and send puts the lines
 * into an ACTION_SEND intent addressed to MAIL.
 */
package com.lorrevik.breastreductionturkey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

public class Enquiry extends Fragment {

	/**
	 * The only recipient put into every e-mail that send builds.
	 */
	static final String MAIL = "info@sampleclinic.com";

	// The treatments as TreatmentList names them
	static final String[] COSMETIC = { "Thigh Lift", "Upper and Lower Eyelids", "Arm Lift",
			"Breast Reduction", "Facelift", "Liposuction", "Breast Uplift", "Brow Lift",
			"Nipple Reduction", "Calf Implant", "Cheek Implant", "Tummy Tuck", "Breast Implant",
			"Chin Surgery", "Nose Surgery", "Buttock Implant", "Eye Bag Removal", "Neck Lift",
			"Ear Correction", "Buttock Lift" };
	static final String[] DENTAL = { "Porcelain Crowns-Veneers", "Dental Implants",
			"Sinus Lift Operation", "Membrane", "Tooth Coloured Composite Filling", "Dental Bonding",
			"Gummy Smile Treatment", "Ecligner Invisalign Orthodontics Treatment", "Temporary Crowns",
			"Dental Whitening", "Bone Grafting", "Inlays - Onlays", "Scaling and Root Planing",
			"Root Canal Therapy", "Tooth Extraction", "Complete Denture" };
	static final String[] NON_SURGICAL = { "Botox", "Derma Fillers", "Protein Rich Plasma(PRP)" };
	static final String[] SURGICAL = { "Carpal Tunnel Syndrome", "Ulnar Tunnel Syndrome",
			"Radial Tunnel Syndrome", "Polydactyly", "Syndactyly", "Thumb - Finger Reconstruction",
			"Mandible Reconstruction", "Breast Reconstruction", "Leg Varicose Veins Treatment" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View inf = inflater.inflate(R.layout.fragment_enquiry_form, container, false);
		// Each spinner shows its array in spinner_row, in array order.
		fill(inf, R.id.spinnerCosmetic, COSMETIC);
		fill(inf, R.id.spinnerDental, DENTAL);
		fill(inf, R.id.spinnerNon_Surgical, NON_SURGICAL);
		fill(inf, R.id.spinnerSurgical, SURGICAL);
		inf.findViewById(R.id.sender).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				send(getActivity(), "Enquiry Form", field(inf, R.id.name, "Name")
						+ field(inf, R.id.mail, "E-mail") + field(inf, R.id.phone, "Phone")
						+ field(inf, R.id.spinnerCosmetic, "Cosmetic treatment")
						+ field(inf, R.id.spinnerDental, "Dental treatment")
						+ field(inf, R.id.spinnerNon_Surgical, "Non-surgical treatment")
						+ field(inf, R.id.spinnerSurgical, "Surgical treatment")
						+ field(inf, R.id.comment, "Comment"));
			}
		});
		return inf;
	}

	/**
	 * The id must name a Spinner in inf, or the cast fails.
	 */
	static void fill(View inf, int spinner, String[] values) {
		((Spinner) inf.findViewById(spinner)).setAdapter(
				new ArrayAdapter<String>(inf.getContext(), R.layout.spinner_row, values));
	}

	// One line of the e-mail: the label and what the field holds or the spinner has chosen
	static String field(View inf, int id, String label) {
		View v = inf.findViewById(id);
		// A spinner gives its selected item and any other view is read as a TextView. String
		// concatenation prints a missing selection as "null".
		Object value = v instanceof Spinner ? ((Spinner) v).getSelectedItem() : ((TextView) v).getText();
		// For example, a name field holding "abc" gives "Name: abc" followed by a newline.
		return label + ": " + value + "\n";
	}

	static void send(Context context, String subject, String text) {
		Intent i = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type asks for apps that handle e-mail, and the chooser titled "Send
		// mail..." lets the user pick one.
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { MAIL });
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(i, "Send mail..."));
	}
}
