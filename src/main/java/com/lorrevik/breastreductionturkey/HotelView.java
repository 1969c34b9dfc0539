package com.lorrevik.breastreductionturkey;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class HotelView extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// R names no layout of its own: the article's layout holds just the WebView
		View inf = inflater.inflate(R.layout.fragment_article, container, false);
		int key = getArguments().getInt("key");
		Article.show((WebView) inf.findViewById(R.id.webView), Article.read(getActivity(), "hotel_" + key + ".html"));
		return inf;
	}
}
