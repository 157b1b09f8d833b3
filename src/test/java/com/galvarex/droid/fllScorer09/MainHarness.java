/*
 * Robolectric base for the Main tests. Before each test it builds a fresh Main through setup and
 * drains the main looper. The helpers tap, pick and menu act on Main's views and drain the looper
 * again, so posted work has run before a test asserts. text and image read results back, and
 * nextStarted takes the activities Main launched.
 */
package com.galvarex.droid.fllScorer09;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts Main as the launcher does and works its controls as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class MainHarness {
	/**
	 * Kept so subclasses can recreate, pause or restart the same Main.
	 */
	protected ActivityController<Main> controller;
	protected Main main;

	@Before
	public void startMain() {
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		idle();
	}

	/**
	 * Runs only tasks that are already due; delayed tasks wait until elapse moves the clock.
	 */
	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Moves the main looper's clock forward and runs every task due in that span, so countdowns
	 * advance without real waiting.
	 */
	protected static void elapse(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected String text(int id) {
		return text(main, id);
	}

	/** The drawable resource an ImageView shows. */
	protected static int image(Activity activity, int id) {
		// getCreatedFromResId gives the resource id the drawable was loaded from, so a test can
		// compare it with an R.drawable constant.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	protected void tap(int id) {
		// On a CheckBox, performClick also toggles the check before the listener runs, so tap
		// works for checkboxes as well as buttons.
		main.findViewById(id).performClick();
		idle();
	}

	/** Picks the spinner item that reads {@code item}. */
	protected void pick(int spinnerId, String item) {
		Spinner spinner = main.findViewById(spinnerId);
		for (int i = 0; i < spinner.getCount(); i++) {
			// Matches on each item's toString, so the item must be given exactly as the adapter
			// holds it, for example "3" or "Deck".
			if (item.equals(spinner.getItemAtPosition(i).toString())) {
				spinner.setSelection(i);
				// Drains the looper so any selection notice the spinner posted has run before pick
				// returns.
				idle();
				return;
			}
		}
		// Fails the test when no item matches, rather than leaving the spinner where it was.
		throw new AssertionError("no item " + item);
	}

	/** Chooses an options menu item through the menu that Main inflates. */
	protected void menu(int itemId) {
		// Goes through the window's options panel, so Main handles the item as if the user had
		// chosen it from the menu.
		main.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, itemId, 0);
		idle();
	}

	protected Intent nextStarted() {
		// Takes and removes the oldest intent Main started, so consecutive calls walk through
		// launches in order; it returns null when none is left.
		return shadowOf(main).getNextStartedActivity();
	}
}
