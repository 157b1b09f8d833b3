/*
 * Checks what survives Main's lifecycle and the Bundle dump helper. A recreated Main must keep the
 * checked boxes, spinner choices, derived scores and the time left on a running countdown, and it
 * must still finish with one time's-up toast. Stopping and restarting Main must not pause the
 * countdown. dumpBundle must log one debug line per key, and one line for a null bundle.
 */
package com.galvarex.droid.fllScorer09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SavedStateTest extends MainHarness {

	@Test
	public void recreatedMainKeepsScoresAndTheRunningTimer() {
		tap(R.id.dummyCheckBox);
		// Three markers score 3 × 25 = 75, and with the default walls capped at three markers the
		// walls give 30.
		pick(R.id.markerSpinner, "3");
		pick(R.id.endLocationSpinner, "Sharing");
		tap(R.id.playButton);
		// 10 of the 150 seconds go by before the recreate, leaving 2:20.
		elapse(10);

		controller.recreate();
		main = controller.get();
		idle();
		assertTrue(((CheckBox) main.findViewById(R.id.dummyCheckBox)).isChecked());
		assertEquals("15", text(R.id.dummyScoreText));
		assertEquals("75", text(R.id.markerScoreText));
		assertEquals("30", text(R.id.wallScoreText));
		assertEquals("25", text(R.id.endLocationScoreText));
		// 15 + 75 + 30 + 25 + the default 80 from beacons = 225.
		assertEquals("225", text(R.id.totalPointsText));
		// 2:20 was left; the recreate's own few milliseconds can truncate it to 2:19.
		String left = text(R.id.timer);
		assertTrue(left, left.equals("2:20") || left.equals("2:19"));

		// 10 + 140 = 150 seconds, the full match. Exactly one toast shows that the countdown
		// finished only once across the recreate, and the timer is back at 2:30.
		elapse(140);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("2:30", text(R.id.timer));
	}

	@Test
	public void pausedMainKeepsItsTimerRunning() {
		tap(R.id.playButton);
		elapse(5);
		controller.pause().stop();
		elapse(20);
		// 5 seconds before the stop, 20 while stopped and 1 after resuming make 26 of 150, leaving
		// 124 s, shown as 2:04.
		controller.restart().resume();
		elapse(1);
		assertEquals("2:04", text(R.id.timer));
	}

	@Test
	public void dumpBundleLogsEveryKey() {
		// Fully qualified, because the helper class under test is also named Bundle.
		android.os.Bundle bundle = new android.os.Bundle();
		bundle.putInt("count", 3);
		// A key holding null checks how dumpBundle logs a value it cannot print.
		bundle.putString("missing", null);
		bundle.putString("name", "walls");
		com.galvarex.droid.util.Bundle.dumpBundle("dump", bundle);
		com.galvarex.droid.util.Bundle.dumpBundle("dump", null);

		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("dump")) {
			assertEquals(Log.DEBUG, item.type);
			lines.add(item.msg);
		}
		// Three keys plus the single "bundle is null" line from the null call make four.
		assertEquals(4, lines.size());
		assertTrue(lines.containsAll(Arrays.asList("found key [count] with value [3]",
				"found key [name] with value [walls]", "bundle is null")));
		// Only the start of the null key's line is fixed: the value begins with <ERROR>.
		assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("found key [missing] with value [<ERROR>")));
	}
}
