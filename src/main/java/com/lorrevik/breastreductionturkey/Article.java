/*
 * Shows HTML in a WebView inside a fragment. read loads a page from the assets as a UTF-8 string,
 * and show puts a style block in front of it and loads it. Other fragments call both static
 * methods to show their own pages.
 */
package com.lorrevik.breastreductionturkey;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;

public class Article extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_article, container, false);
		// The "article" argument holds the HTML itself, not an asset name, so it goes to show
		// without read. The fragment must be created with arguments that contain it.
		show((WebView) inf.findViewById(R.id.webView), getArguments().getString("article"));
		return inf;
	}

	// Reads an HTML page from the assets
	static String read(Activity activity, String page) {
		String result = "";
		try {
			InputStream ims = activity.getAssets().open(page);
			// The whole asset is read in one go into a buffer sized from available().
			int size = ims.available();
			byte[] buffer = new byte[size];
			ims.read(buffer);
			ims.close();
			result = new String(buffer, "UTF-8");
		} catch (IOException e) {
			// On an IOException the trace is printed and the empty string is returned, so the
			// WebView shows only the style block.
			e.printStackTrace();
		}
		return result;
	}

	// Shows a page with the style block and fonts that Treatments uses
	static void show(WebView wv, String result) {
		wv.getSettings().setDefaultFontSize(12);
		wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		result = "<style>p{text-align:justify;text-justify:inter-word;}@font-face {font-family: 'feast';src: url('OpenSans.ttf');}"
				+ "@font-face {font-family: 'feast2';src: url('OpenSansBold.ttf');}"
				+ "body {font-family: 'feast';}strong {font-family: 'feast2';}</style>" + result;
		// The asset base URL lets the relative font urls OpenSans.ttf and OpenSansBold.ttf resolve
		// to files in the assets folder.
		wv.loadDataWithBaseURL("file:///android_asset/", result, "text/html", "UTF-8", null);
	}
}
