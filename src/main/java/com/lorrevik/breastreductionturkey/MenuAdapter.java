/*
 * Shows a list of strings, one per row, with each row inflated from the row layout. Each row's
 * text is drawn in a typeface that the constructor loads once from the app's assets.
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

public class MenuAdapter extends ArrayAdapter<String> {
	private final Context context;
	Typeface type;
	private final ArrayList<String> values;

	public MenuAdapter(Context context, ArrayList<String> arr) {
		super(context, R.layout.row_layout, arr);
		type=Typeface.createFromAsset(context.getAssets(), "OpenSans.ttf");
		this.context = context;
		this.values = arr;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is ignored, so no row is reused. The
		// position must be within the list's size or get throws.
		View rowView = inflater.inflate(R.layout.row_layout, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.list_text);
		textView.setText(values.get(position).toString());
		textView.setTypeface(type); 

		return rowView;
	}
}
