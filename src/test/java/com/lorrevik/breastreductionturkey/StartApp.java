package com.lorrevik.breastreductionturkey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in its host, Robolectric, and prints the labels of the buttons on its home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		// Driving the lifecycle up to visible attaches the decor view, so its buttons can be
		// walked.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
		print(home.getWindow().getDecorView());
	}

	/**
	 * Depth-first in child order, so labels print in layout order.
	 */
	private static void print(View v) {
		if (v instanceof Button) {
			System.out.println(((Button) v).getText());
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
