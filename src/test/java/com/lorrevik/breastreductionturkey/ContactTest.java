/*
 * Robolectric tests for the Contact section, opened with key 6. A helper opens the enquiry or
 * consultation form and fills its four text fields; a second helper taps send, takes the chooser
 * intent that was started, unwraps the ACTION_SEND mail inside it and checks its recipient,
 * subject and shared body lines. The tests then check the form-specific lines and that back
 * returns to CONTACT.
 */
package com.lorrevik.breastreductionturkey;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

	/**
	 * Taps the form button, checks the new fragment's tag and fills name, mail, phone and comment
	 * so every form sends the same details.
	 */
	private View form(Frames frames, int button, String tag) {
		Screens.shown(frames).getView().findViewById(button).performClick();
		assertEquals(tag, Screens.shown(frames).getTag());
		View form = Screens.shown(frames).getView();
		((EditText) form.findViewById(R.id.name)).setText("Jane Doe");
		((EditText) form.findViewById(R.id.mail)).setText("jane@example.com");
		((EditText) form.findViewById(R.id.phone)).setText("+447700900123");
		((EditText) form.findViewById(R.id.comment)).setText("Next spring");
		return form;
	}

	/**
	 * The started activity is a chooser, so the mail intent itself is read from its EXTRA_INTENT
	 * extra.
	 */
	private Intent mail(Frames frames, View form, String subject) {
		form.findViewById(R.id.sender).performClick();
		Intent chooser = shadowOf(frames).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "info@sampleclinic.com" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(subject, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		// The body must hold the details in this order, one per line, each with its label.
		assertTrue(text.contains("Name: Jane Doe\nE-mail: jane@example.com\nPhone: +447700900123\n"));
		assertTrue(text.contains("Comment: Next spring"));
		return mail;
	}

	/**
	 * Sets the spinner's position directly, as a user choice would.
	 */
	private void choose(View form, int spinner, int position) {
		((Spinner) form.findViewById(spinner)).setSelection(position);
	}

	@Test
	public void enquirySendsDetailsAndTreatments() {
		Frames frames = Screens.frames(6);
		View form = form(frames, R.id.button1, "ENQUIRY");
		// Spinner positions map to entries by index: cosmetic position 3 must send Breast
		// Reduction and surgical position 8 Leg Varicose Veins Treatment.
		choose(form, R.id.spinnerCosmetic, 3);
		choose(form, R.id.spinnerDental, 1);
		choose(form, R.id.spinnerNon_Surgical, 2);
		choose(form, R.id.spinnerSurgical, 8);
		String text = mail(frames, form, "Enquiry Form").getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("Cosmetic treatment: Breast Reduction\nDental treatment: Dental Implants\n"
				+ "Non-surgical treatment: Protein Rich Plasma(PRP)\nSurgical treatment: Leg Varicose Veins Treatment\n"));
	}

	@Test
	public void consultationSendsDetailsSexAgeAndTreatment() {
		Frames frames = Screens.frames(6);
		View form = form(frames, R.id.button2, "CONSULTANT");
		// Sex position 1 must send Male, age position 2 36-45, and treatment position 1 Dental.
		choose(form, R.id.spinnerSex, 1);
		choose(form, R.id.spinnerAge, 2);
		choose(form, R.id.spinnerChoise, 1);
		String text = mail(frames, form, "Free Consultation Form").getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("Sex: Male\nAge: 36-45\nTreatment: Dental\n"));
	}

	@Test
	public void backFromEitherFormReturnsToContact() {
		Frames frames = Screens.frames(6);
		int[] buttons = { R.id.button1, R.id.button2 };
		String[] tags = { "ENQUIRY", "CONSULTANT" };
		// The same activity is reused: each back must land on CONTACT so the next form button can
		// be found there.
		for (int i = 0; i < 2; i++) {
			Screens.shown(frames).getView().findViewById(buttons[i]).performClick();
			assertEquals(tags[i], Screens.shown(frames).getTag());
			frames.onBackPressed();
			assertEquals("CONTACT", Screens.shown(frames).getTag());
		}
	}
}
