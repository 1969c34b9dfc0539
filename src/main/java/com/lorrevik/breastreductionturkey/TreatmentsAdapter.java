/*
 * Binds a list of strings to rows inflated from one row layout, showing each string in that row's
 * text view with the bundled regular font.
 */
package com.lorrevik.breastreductionturkey;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TreatmentsAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final ArrayList<String> values;
	Typeface type;

	public TreatmentsAdapter(Context context, ArrayList<String> arr) {
		super(context, R.layout.row_layout1, arr);
		// Loaded once per adapter and shared by every row rather than created in each getView
		// call.
		type = Typeface.createFromAsset(context.getAssets(),
				"OpenSans.ttf");
		this.context = context;
		this.values = arr;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each call inflates a new row and ignores convertView; values is indexed directly by
		// position.
		View rowView = inflater
				.inflate(R.layout.row_layout1, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.list_text);
		textView.setText(values.get(position).toString());
		textView.setTypeface(type);

		return rowView;
	}
}
