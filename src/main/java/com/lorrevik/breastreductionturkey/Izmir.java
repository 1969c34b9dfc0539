/*
 * Shows izmir.html from the assets in fragment_izmir's WebView, read and styled through Article's
 * static read and show methods.
 */
package com.lorrevik.breastreductionturkey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class Izmir extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View inf = inflater.inflate(R.layout.fragment_izmir, container, false);
		Article.show((WebView) inf.findViewById(R.id.webView), Article.read(getActivity(), "izmir.html"));
		return inf;
	}
}
