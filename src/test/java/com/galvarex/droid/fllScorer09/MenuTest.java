/*
 * Drives Main's options menu and checks the intents and dialog it produces. Email scores sends the
 * on-screen scores as plain text through a titled chooser. The support item opens the web page
 * directly. The About dialog shows the version, and each of its three buttons dismisses it. Two of
 * them then launch feedback mail or the web page through the same chooser, which chosen unwraps
 * and checks.
 */
package com.galvarex.droid.fllScorer09;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MenuTest extends MainHarness {

	private Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Scorer", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// Returns the intent wrapped inside the chooser, so callers assert on the real send or
		// view intent.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
	}

	@Test
	public void emailScoresSendsTheScoresOnScreen() {
		// Ticking the truck adds 20 to the default 80 from beacons, giving the 100 total checked
		// below.
		tap(R.id.truckCheckBox);
		menu(R.id.emailScoresMenuItemId);

		Intent send = chosen(nextStarted());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Match scores "));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The text opens with two Operator lines that have nothing after the tab.
		assertTrue(text, text.startsWith("Operator:\t\nOperator:\t\n"));
		// Each task line is its name, a tab, then the space-padded score: 20 for the truck, 80 for
		// the default beacons.
		assertTrue(text, text.contains("Impact Test\t 20\n"));
		assertTrue(text, text.contains("Warning Beacons\t 80\n"));
		assertTrue(text, text.endsWith("Total:\t\t100\n"));
	}

	@Test
	public void supportWebSiteOpensTheSupportPage() {
		menu(R.id.supportWebSiteMenuItemId);
		Intent view = nextStarted();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Unlike the About dialog's web link, this view intent is started directly, without a
		// chooser.
		assertEquals(Uri.parse("https://example.com/scorer"), view.getData());
	}

	private Dialog openAbout() {
		menu(R.id.aboutMenuItemId);
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		return about;
	}

	@Test
	public void aboutShowsVersionAndHandsOnFeedbackAndWebLink() {
		Dialog about = openAbout();
		// The dialog title carries the version string that also appears in the feedback subject
		// and body.
		assertEquals("Scorer Version 1.0-20090101", shadowOf(about).getTitle().toString());
		assertEquals("OK", ((Button) about.findViewById(R.id.okButton)).getText().toString());
		about.findViewById(R.id.okButton).performClick();
		assertFalse(about.isShowing());

		// Every button dismisses the dialog, so it is reopened before each one is tried.
		about = openAbout();
		about.findViewById(R.id.emailButton).performClick();
		assertFalse(about.isShowing());
		Intent send = chosen(nextStarted());
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "support@example.com" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback on Scorer v1.0-20090101", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body ends with "Comments:" followed by two spaces, left for the user to type after.
		assertEquals("Application: Scorer v1.0-20090101\nComments:  ", send.getStringExtra(Intent.EXTRA_TEXT));

		about = openAbout();
		about.findViewById(R.id.webLinkButton).performClick();
		assertFalse(about.isShowing());
		Intent view = chosen(nextStarted());
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://example.com/scorer"), view.getData());
	}
}
