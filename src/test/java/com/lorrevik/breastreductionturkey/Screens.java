package com.lorrevik.breastreductionturkey;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: Frames started as MainActivity starts it, and what it shows. */
class Screens {

	static Frames frames(int mainKey) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Frames.class);
		i.putExtra("mainKey", mainKey);
		Frames frames = Robolectric.buildActivity(Frames.class, i).setup().get();
		ShadowLooper.idleMainLooper();
		return frames;
	}

	static Fragment shown(Frames frames) {
		ShadowLooper.idleMainLooper();
		return frames.getSupportFragmentManager().findFragmentById(R.id.frame);
	}

	static String page(Fragment fragment) {
		WebView wv = (WebView) fragment.getView().findViewById(R.id.webView);
		return shadowOf(wv).getLastLoadDataWithBaseURL().data;
	}
}
