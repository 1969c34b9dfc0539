/*
 * Robolectric tests for pages shown in WebViews. The testimonials section, opened with key 3, must
 * swap between two pages and toggle the open and closed backgrounds of its two tab buttons; About
 * Us, Surgeons and Izmir must each load a page with its heading and a font rule naming
 * OpenSans.ttf.
 */
package com.lorrevik.breastreductionturkey;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * Identifies a background by the resource id its drawable was created from.
	 */
	private int background(Fragment f, int id) {
		return shadowOf(f.getView().findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void testimonialTabsSwapPagesAndBackgrounds() {
		Fragment testimonials = Screens.shown(Screens.frames(3));
		assertTrue(Screens.page(testimonials).contains("<h2>Sarah, London</h2>"));
		// The first tab starts selected, with the open background and Sarah's page.
		assertEquals(R.drawable.testimonials_open, background(testimonials, R.id.button1));

		// Tapping the second tab must load Emma's page and swap the two buttons' backgrounds.
		testimonials.getView().findViewById(R.id.button2).performClick();
		assertTrue(Screens.page(testimonials).contains("<h2>Emma, Leeds</h2>"));
		assertEquals(R.drawable.testimonials_closed, background(testimonials, R.id.button1));
		assertEquals(R.drawable.testimonials_open, background(testimonials, R.id.button2));

		// Tapping the first tab again must restore the starting page and background.
		testimonials.getView().findViewById(R.id.button1).performClick();
		assertTrue(Screens.page(testimonials).contains("<h2>Sarah, London</h2>"));
		assertEquals(R.drawable.testimonials_open, background(testimonials, R.id.button1));
	}

	@Test
	public void aboutUsSurgeonsAndIzmirShowTheirPages() {
		// Keys 1, 5 and 8 select About Us, Surgeons and Izmir, matched by index with the headings.
		int[] keys = { 1, 5, 8 };
		String[] headings = { "<h2>About Us</h2>", "<h2>Our Surgeons</h2>", "<h2>Izmir</h2>" };
		for (int i = 0; i < keys.length; i++) {
			String page = Screens.page(Screens.shown(Screens.frames(keys[i])));
			assertTrue(page.contains(headings[i]));
			assertTrue(page.contains("src: url('OpenSans.ttf')"));
		}
	}
}
