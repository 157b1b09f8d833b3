/*
 * Checks that a task's Help button on Main starts HelpScreen with an intent the package manager
 * can resolve, and that HelpScreen fills its title, points, image and description from that
 * intent. Started with a bare intent, HelpScreen keeps the texts and picture from its layout.
 */
package com.galvarex.droid.fllScorer09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HelpScreenTest extends MainHarness {

	@Test
	public void helpButtonShowsThatTasksHelp() {
		tap(R.id.wallsHelpButton);
		Intent started = nextStarted();
		assertEquals(HelpScreen.class.getName(), started.getComponent().getClassName());
		// resolveActivity returns non-null only when the manifest declares HelpScreen, so this
		// shows a device could really start it.
		assertNotNull(main.getPackageManager().resolveActivity(started, 0));

		// Builds HelpScreen from the very intent Main started, so whatever Main put in it drives
		// what the screen shows.
		HelpScreen help = Robolectric.buildActivity(HelpScreen.class, started).setup().get();
		assertEquals("Upright Sensor Walls", text(help, R.id.helpTaskTitle));
		assertEquals("10", text(help, R.id.helpTaskPoints));
		assertEquals(R.drawable.task_sensor_wall, image(help, R.id.helpTaskImage));
		assertEquals(main.getString(R.string.taskHelpUprightSensorWalls), text(help, R.id.helpTaskDescription));
	}

	@Test
	public void withoutAKeyTheLayoutDefaultsStay() {
		// No intent is passed here, so HelpScreen gets one with nothing in it.
		HelpScreen help = Robolectric.buildActivity(HelpScreen.class).setup().get();
		assertEquals("Scorer", text(help, R.id.helpTaskTitle));
		assertEquals(R.drawable.help, image(help, R.id.helpTaskImage));
		assertEquals("Tap the Help button of a task on the score sheet to read how it scores.",
				text(help, R.id.helpTaskDescription));
	}
}
