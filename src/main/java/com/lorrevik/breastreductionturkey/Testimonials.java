/*
 * Shows one of two HTML testimonial pages from the app assets in a WebView, with two buttons that
 * switch between them. onCreateView shows testimonial_1.html straight away, and each button's
 * click handler reads its own asset file into the shared result field. Each handler then swaps the
 * two buttons' open and closed backgrounds and prepends a style block for justified paragraphs and
 * the bundled Open Sans fonts. It loads the string with the asset folder as base URL so that the
 * font URLs in the style block resolve. The same read, style and load steps repeat in all three
 * places, so a change to one usually belongs in the others too.
 */
package com.lorrevik.breastreductionturkey;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;

public class Testimonials extends Fragment {

	/**
	 * Shared by both click handlers and the initial load: it first holds the raw file text and
	 * then the full styled page passed to the WebView.
	 */
	String result = "";
	Button btn1, btn2;
	WebView wv;
	AssetManager assetManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_testimonials, container, false);
		wv = (WebView) inf.findViewById(R.id.webView);
		assetManager = getActivity().getAssets();
		wv.getSettings().setDefaultFontSize(12);
		wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Typeface for the button labels
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"OpenSans.ttf");
		btn1 = (Button) inf.findViewById(R.id.button1);

		// Apply typeface
		btn1.setTypeface(type);
		// Reloads the first testimonial from the assets on every click rather than keeping an
		// earlier copy.
		btn1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					InputStream ims = assetManager.open("testimonial_1.html");
					// Read from the asset file
					int size = ims.available();
					// The buffer is sized from available() and filled with a single read call.
					byte[] buffer = new byte[size];
					ims.read(buffer);
					ims.close();
					result = new String(buffer, "UTF-8");

				} catch (IOException e) {
					// If the read fails, result keeps its previous value, so the page then shown
					// is the earlier text with one more style block in front of it.
					e.printStackTrace();
				}
				btn1.setBackgroundDrawable(getResources().getDrawable(R.drawable.testimonials_open));
				// btn2 is assigned further down in onCreateView, but clicks can only arrive after
				// that method has returned, so it is set by the time this runs.
				btn2.setBackgroundDrawable(getResources().getDrawable(R.drawable.testimonials_closed));
				// Prepend a style block for justified text and the bundled fonts
				result = "<style>p{text-align:justify;text-justify:inter-word;}@font-face {font-family: 'feast';src: url('OpenSans.ttf');}"+
					"@font-face {font-family: 'feast2';src: url('OpenSansBold.ttf');}"+
					"body {font-family: 'feast';}strong {font-family: 'feast2';}</style>" + result;
				// With the asset folder as base URL, url('OpenSans.ttf') and
				// url('OpenSansBold.ttf') in the style block load from the app's assets.
				wv.loadDataWithBaseURL("file:///android_asset/", result, "text/html", "UTF-8", null);
			
			}
		});

		btn2 = (Button) inf.findViewById(R.id.button2);

		// Apply typeface
		btn2.setTypeface(type);
		btn2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					// Same steps as the first button's handler, but for the second file and with
					// the open background on btn2.
					InputStream ims = assetManager.open("testimonial_2.html");
					// Read from the asset file
					int size = ims.available();
					byte[] buffer = new byte[size];
					ims.read(buffer);
					ims.close();
					result = new String(buffer, "UTF-8");

				} catch (IOException e) {
					e.printStackTrace();
				}
				
				btn1.setBackgroundDrawable(getResources().getDrawable(R.drawable.testimonials_closed));
				btn2.setBackgroundDrawable(getResources().getDrawable(R.drawable.testimonials_open));

				result = "<style>p{text-align:justify;text-justify:inter-word;}@font-face {font-family: 'feast';src: url('OpenSans.ttf');}"+
						"@font-face {font-family: 'feast2';src: url('OpenSansBold.ttf');}"+
						"body {font-family: 'feast';}strong {font-family: 'feast2';}</style>" + result;
				wv.loadDataWithBaseURL("file:///android_asset/", result, "text/html", "UTF-8", null);

			}
		});
		
		// Show the first testimonial initially

		try {
			// Initial state matches a click on btn1: the first testimonial is shown and btn1 gets
			// the open background.
			InputStream ims = assetManager.open("testimonial_1.html");
			// Read from the asset file
			int size = ims.available();
			byte[] buffer = new byte[size];
			ims.read(buffer);
			ims.close();
			result = new String(buffer, "UTF-8");

		} catch (IOException e) {
			e.printStackTrace();
		}
		
		btn1.setBackgroundDrawable(getResources().getDrawable(R.drawable.testimonials_open));
		btn2.setBackgroundDrawable(getResources().getDrawable(R.drawable.testimonials_closed));
		
		
		// Prepend a style block for justified text and the bundled fonts
		result = "<style>p{text-align:justify;text-justify:inter-word;}@font-face {font-family: 'feast';src: url('OpenSans.ttf');}"+
		"@font-face {font-family: 'feast2';src: url('OpenSansBold.ttf');}"+
		"body {font-family: 'feast';}strong {font-family: 'feast2';}</style>" + result;
		wv.loadDataWithBaseURL("file:///android_asset/", result, "text/html", "UTF-8", null);
		return inf;
		
	}
}
