/*
 * Supplies the gallery grid's cells: each is one image showing the drawable resource at that
 * position, sized from the screen width.
 */
package com.lorrevik.breastreductionturkey;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class GridAdapter extends ArrayAdapter<Integer>{
	private final Context context;
	private final ArrayList<Integer> values;
	int height,width;
	Typeface type;

	/**
	 * The same list goes to ArrayAdapter, so its count and positions line up with values.
	 */
	public GridAdapter(Context context, ArrayList<Integer> arr,int height,int width) {
		super(context, R.layout.grid_layout, arr);
		this.context = context;
		this.values = arr;
		this.height=height;
		this.width=width;
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.grid_layout, parent, false);
		ImageView img = (ImageView) rowView.findViewById(R.id.grid_image);
		// The thumbnail is 20% by 13% of the screen width, so its shape does not depend on screen
		// height: 216 x 140 px on a 1080 px wide screen.
		LinearLayout.LayoutParams lp = new  LinearLayout.LayoutParams(width*20/100,width*13/100);
		img.setLayoutParams(lp);
		img.setBackgroundResource(values.get(position));
		
		return rowView;
	}
}
