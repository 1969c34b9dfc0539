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

	/**
	 * Passes mainKey the way MainActivity does; the idle runs fragment transactions that setup
	 * posted.
	 */
	static Frames frames(int mainKey) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), Frames.class);
		i.putExtra("mainKey", mainKey);
		Frames frames = Robolectric.buildActivity(Frames.class, i).setup().get();
		ShadowLooper.idleMainLooper();
		return frames;
	}

	static Fragment shown(Frames frames) {
		// Idles first so pending commits are applied and the fragment in R.id.frame is the current
		// one.
		ShadowLooper.idleMainLooper();
		return frames.getSupportFragmentManager().findFragmentById(R.id.frame);
	}

	/** Detaches and attaches the shown fragment: its view is rebuilt on the same instance. */
	static Fragment rebuilt(Frames frames) {
		Fragment fragment = shown(frames);
		frames.getSupportFragmentManager().beginTransaction().detach(fragment).commit();
		// The detach must be applied, and its view destroyed, before the attach rebuilds it.
		ShadowLooper.idleMainLooper();
		frames.getSupportFragmentManager().beginTransaction().attach(fragment).commit();
		return shown(frames);
	}

	static String page(Fragment fragment) {
		WebView wv = (WebView) fragment.getView().findViewById(R.id.webView);
		// Only content loaded through loadDataWithBaseURL is seen here.
		return shadowOf(wv).getLastLoadDataWithBaseURL().data;
	}
}
