/*
 * Shows a treatments screen: a bundled HTML asset is read into a string, prefixed with a style
 * block and rendered in a WebView, while four buttons sized from the display height each report a
 * fixed number, 1 to 4, to the host activity. The host is stored as the listener in onAttach,
 * which the framework runs before onCreateView, so the click handlers can rely on mback being set.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class Treatments extends Fragment {

	/**
	 * Host activities implement this to receive the chosen treatment number; this fragment only
	 * ever passes 1, 2, 3 or 4.
	 */
	public interface goToTreatmentListListener {
		public void goToTreatmentList(int i);
	}

	goToTreatmentListListener mback;

	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// This makes sure that the container activity has implemented
		// the callback interface. If not, it throws an exception.
		try {
			// Casting here makes a host that lacks the interface fail when the fragment attaches
			// rather than at the first click, and the rethrown exception names that activity.
			mback = (goToTreatmentListListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement goToTreatmentListListener");
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_treatments, container,
				false);

		WebView wv = (WebView) inf.findViewById(R.id.webView);

		// Stays empty if the asset cannot be opened or read, so the WebView then shows only the
		// style block added below.
		String result = "";
		AssetManager am1 = getActivity().getAssets();
		try {

			InputStream ims = am1.open("treatments.html");

			// The buffer is sized from available() and filled by one read call, then decoded as
			// UTF-8.
			int size = ims.available();
			byte[] buffer = new byte[size];
			ims.read(buffer);
			ims.close();
			result = new String(buffer, "UTF-8");

		} catch (IOException e) {
			e.printStackTrace();
		}

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"OpenSans.ttf");
		// find out the dimensions of your device
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int actualHeight = dm.heightPixels;
		
		// Width 0 with weight 1 lets a weighted LinearLayout parent share space between the
		// buttons; the height is 7% and the left, top and right margins 2% of the screen height,
		// so 1920 px gives 134 px tall buttons and 38 px margins after integer division.
		LinearLayout.LayoutParams lpBut = new LinearLayout.LayoutParams(0,
				actualHeight * 7 / 100);
		lpBut.setMargins(actualHeight * 2 / 100, actualHeight * 2 / 100,
				actualHeight * 2 / 100, 0);
		lpBut.weight = 1f;
		// The same LayoutParams instance and typeface are applied to all four buttons.
		Button btn = (Button) inf.findViewById(R.id.button1);
		btn.setLayoutParams(lpBut);
		btn.setTypeface(type);
		btn.setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {
		mback.goToTreatmentList(1);
            }
		});
		
		btn = (Button) inf.findViewById(R.id.button2);
		btn.setLayoutParams(lpBut);
		btn.setTypeface(type);
		btn.setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {
		mback.goToTreatmentList(2);
            }
		});
		
		btn = (Button) inf.findViewById(R.id.button3);
		btn.setLayoutParams(lpBut);
		btn.setTypeface(type);
		btn.setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {
		mback.goToTreatmentList(3);
            }
		});
		
		btn = (Button) inf.findViewById(R.id.button4);
		btn.setLayoutParams(lpBut);
		btn.setTypeface(type);
		btn.setOnClickListener(new  View.OnClickListener() {
            public void onClick(View v) {
		mback.goToTreatmentList(4);
            }
		});
		
		WebSettings webSettings = wv.getSettings();
		webSettings.setDefaultFontSize(12);

		wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

		// The font URLs are relative and resolve against the asset base URL given to
		// loadDataWithBaseURL, so the font files are looked up in the assets root; strong text
		// uses the bold face.
		result = "<style>p"
				+ "{text-align:justify;text-justify:inter-word;}@font-face {font-family: 'feast';"
				+ "src: url('OpenSans.ttf');"
				+ "}@font-face {font-family: 'feast2';"
				+ "src: url('OpenSansBold.ttf');"
				+ "}body {font-family: 'feast';}"
				+ "strong {font-family: 'feast2';}</style>" + result;
		wv.loadDataWithBaseURL("file:///android_asset/", result, "text/html",
				"UTF-8", null);

		return inf;
	}

}
