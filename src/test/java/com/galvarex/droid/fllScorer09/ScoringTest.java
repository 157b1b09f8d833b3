/*
 * Checks Main's scoring as the user changes the controls. It covers the defaults (only beacons
 * score, 80), checkboxes worth fixed points, spinners that score per count, walls that depend on
 * markers, the end-location choice and the reset menu item. Each test reads the task scores and
 * the total back from their text views.
 */
package com.galvarex.droid.fllScorer09;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ScoringTest extends MainHarness {

	@Test
	public void startsWithEveryTaskAtItsDefault() {
		assertEquals("80", text(R.id.totalPointsText));
		assertEquals("80", text(R.id.beaconScoreText));
		assertEquals("0", text(R.id.wallScoreText));
		assertEquals("2:30", text(R.id.timer));
	}

	@Test
	public void checkBoxesScoreWhenChecked() {
		tap(R.id.truckCheckBox);
		tap(R.id.dummyCheckBox);
		tap(R.id.ridersCheckBox);
		assertEquals("20", text(R.id.truckScoreText));
		assertEquals("15", text(R.id.dummyScoreText));
		assertEquals("10", text(R.id.ridersScoreText));
		// 20 + 15 + 10 + the default 80 from beacons = 125; unticking the truck then drops the
		// total by 20 to 105.
		assertEquals("125", text(R.id.totalPointsText));

		tap(R.id.truckCheckBox);
		assertEquals("0", text(R.id.truckScoreText));
		assertEquals("105", text(R.id.totalPointsText));
	}

	@Test
	public void spinnersScoreTheirCountAndMarkersRescoreWalls() {
		pick(R.id.loopSpinner, "3");
		pick(R.id.beaconSpinner, "5");
		pick(R.id.markerSpinner, "2");
		assertEquals("30", text(R.id.loopsScoreText));
		// Five beacons score 50, replacing the default 80.
		assertEquals("50", text(R.id.beaconScoreText));
		assertEquals("50", text(R.id.markerScoreText));
		// Walls score 10 each up to the marker count, so two markers cap them at 20.
		assertEquals("20", text(R.id.wallScoreText));
		// 30 + 50 + 50 + 20 = 150, every other task being at 0.
		assertEquals("150", text(R.id.totalPointsText));
	}

	@Test
	public void wallsAreCappedByTheirOwnCountAndNoWallsScore40() {
		pick(R.id.markerSpinner, "2");
		pick(R.id.wallSpinner, "1");
		assertEquals("10", text(R.id.wallScoreText));
		pick(R.id.wallSpinner, "0");
		// Zero walls is a special case worth 40, more than the 20 that two walls with two markers
		// would give.
		assertEquals("40", text(R.id.wallScoreText));
		// 50 from markers + 40 from walls + the default 80 from beacons = 170.
		assertEquals("170", text(R.id.totalPointsText));
	}

	@Test
	public void endLocationScoresByPosition() {
		// Target and Sharing score the same 25; None scores nothing.
		String[][] expected = { { "Target", "25" }, { "Deck", "20" }, { "Sharing", "25" }, { "None", "0" } };
		for (String[] position : expected) {
			pick(R.id.endLocationSpinner, position[0]);
			assertEquals(position[0], position[1], text(R.id.endLocationScoreText));
		}
	}

	@Test
	public void resetPutsEveryControlBack() {
		tap(R.id.truckCheckBox);
		pick(R.id.loopSpinner, "2");
		pick(R.id.wallSpinner, "0");
		pick(R.id.endLocationSpinner, "Deck");
		menu(R.id.resetScoresMenuItemId);
		assertEquals("0", text(R.id.truckScoreText));
		assertEquals("0", text(R.id.loopsScoreText));
		assertEquals("0", text(R.id.wallScoreText));
		assertEquals("0", text(R.id.endLocationScoreText));
		// Only the beacons' default 80 remains after the reset.
		assertEquals("80", text(R.id.totalPointsText));
	}
}
