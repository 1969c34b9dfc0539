/*
 * Robolectric tests for the Hotels section, opened with key 7. Tapping each hotel image must show
 * a HOTEL_VIEW fragment whose page carries that hotel's heading, and back must return to HOTELS.
 */
package com.lorrevik.breastreductionturkey;

import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HotelsTest {

	@Test
	public void eachHotelOpensItsPage() {
		// Image order matches the hotel names: imageView1 opens Swissotel and imageView4
		// DoubleTree Hotel.
		int[] images = { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4 };
		String[] names = { "Swissotel", "Volley Hotel", "Blanca Hotel", "DoubleTree Hotel" };
		// A fresh activity for each hotel, so each tap starts from the hotel list.
		for (int i = 0; i < 4; i++) {
			Frames frames = Screens.frames(7);
			Screens.shown(frames).getView().findViewById(images[i]).performClick();
			Fragment hotel = Screens.shown(frames);
			assertEquals("HOTEL_VIEW", hotel.getTag());
			// Checks the loaded HTML for the heading rather than the rendered view.
			assertTrue(Screens.page(hotel).contains("<h2>" + names[i] + "</h2>"));
		}
	}

	@Test
	public void backFromAHotelReturnsToHotels() {
		Frames frames = Screens.frames(7);
		Screens.shown(frames).getView().findViewById(R.id.imageView2).performClick();
		assertEquals("HOTEL_VIEW", Screens.shown(frames).getTag());
		// Back pops the hotel page and must restore the list fragment.
		frames.onBackPressed();
		assertEquals("HOTELS", Screens.shown(frames).getTag());
	}
}
