/*
 * Shows a picture gallery: a large image across the top and a grid of thumbnails below, both drawn
 * from the drawable resource IDs passed in the "values" argument. Tapping a thumbnail shows the
 * same resource in the large image.
 */
package com.lorrevik.breastreductionturkey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class Gallery extends Fragment {
	View inf;
	ImageView img;
	int height,width;
	GridView gv;
	ArrayList<Integer> values;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		inf = inflater.inflate(R.layout.fragment_gallery, container,false);
		   DisplayMetrics metrics = new DisplayMetrics();
		    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		    
		    height = metrics.heightPixels;
			width = metrics.widthPixels;
			img = (ImageView) inf.findViewById(R.id.imageView1);
			// The large image is full width and 35% of screen height, e.g. 1920*35/100 = 672 px,
			// with 10 px margins. FIT_XY stretches each picture to that box whatever its aspect
			// ratio.
			LinearLayout.LayoutParams lp = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(height*35/100));
			lp.setMargins(10, 10, 10, 10);
			img.setLayoutParams(lp);
			img.setScaleType(ImageView.ScaleType.FIT_XY);
			gv = (GridView) inf.findViewById(R.id.gridView1);
			// Columns are a third of the screen width, 356 px on a 1080 px screen.
			gv.setColumnWidth(width*33/100);
			values = getArguments().getIntegerArrayList("values");
			// Starts on the entry at index 1, so the argument list must hold at least two IDs.
			img.setBackgroundResource(values.get(1));
		return inf;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Runs after onCreateView, which has already filled values, height and width used here.
		super.onActivityCreated(savedInstanceState);
		GridAdapter adapter = new GridAdapter(getActivity(), values,height,width);
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The grid position equals the list index because GridAdapter is built on this
				// same list.
				img.setBackgroundResource(values.get(arg2));
			}
		});
	}
	
	

}
