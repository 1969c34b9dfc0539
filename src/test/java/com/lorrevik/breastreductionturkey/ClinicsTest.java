/*
 * Robolectric tests for the Clinics section, opened with key 9. Each test taps a clinic button on
 * the shown fragment, expects a GALLERY fragment, and then checks the screen title, the large
 * picture's drawable, the grid size, a picture tap, or the back step.
 */
package com.lorrevik.breastreductionturkey;

import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClinicsTest {

	/**
	 * Taps the given button and returns the fragment shown next, failing unless its tag is
	 * GALLERY.
	 */
	private Fragment gallery(Frames frames, int button) {
		Screens.shown(frames).getView().findViewById(button).performClick();
		Fragment gallery = Screens.shown(frames);
		assertEquals("GALLERY", gallery.getTag());
		return gallery;
	}

	/**
	 * Identifies the large picture by the resource id its background drawable was created from.
	 */
	private int large(Fragment gallery) {
		return shadowOf(gallery.getView().findViewById(R.id.imageView1).getBackground()).getCreatedFromResId();
	}

	private String title(Frames frames) {
		return ((TextView) frames.findViewById(R.id.tvFrame)).getText().toString();
	}

	@Test
	public void eachClinicShowsItsGallery() {
		int[] buttons = { R.id.button1, R.id.button2, R.id.button3 };
		String[] names = { "Bianco Dental", "Cosmetic Clinic", "Su Hospital" };
		// Grid sizes per clinic: for example, Bianco Dental's gallery must hold 15 pictures.
		int[] pictures = { 15, 9, 10 };
		int[] large = { R.drawable.dental_2, R.drawable.cosmetic_2, R.drawable.su_2 };
		for (int i = 0; i < 3; i++) {
			// A fresh activity for each clinic, so each pass starts on the clinic list.
			Frames frames = Screens.frames(9);
			Fragment gallery = gallery(frames, buttons[i]);
			assertEquals(names[i], title(frames));
			assertEquals(large[i], large(gallery));
			assertEquals(pictures[i], ((GridView) gallery.getView().findViewById(R.id.gridView1)).getAdapter().getCount());
		}
	}

	@Test
	public void tappingAPictureShowsItLarge() {
		Fragment gallery = gallery(Screens.frames(9), R.id.button3);
		GridView grid = (GridView) gallery.getView().findViewById(R.id.gridView1);
		// Grid position 9 is zero-based, so it is the tenth picture, su_10.
		shadowOf(grid).performItemClick(9);
		assertEquals(R.drawable.su_10, large(gallery));
	}

	@Test
	public void backFromAGalleryReturnsToClinics() {
		Frames frames = Screens.frames(9);
		gallery(frames, R.id.button1);
		// Back pops the gallery and must restore both the CLINICS fragment and its title.
		frames.onBackPressed();
		assertEquals("CLINICS", Screens.shown(frames).getTag());
		assertEquals("Clinics", title(frames));
	}
}
