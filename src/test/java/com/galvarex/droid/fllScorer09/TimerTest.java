/*
 * Checks the match countdown on Main's play button. The first tap starts a 2:30 countdown and
 * switches the button's icon, and a second tap stops it and resets the time. When the time runs
 * out Main shows a toast, plays the beep through a MediaPlayer, and returns the timer and icon to
 * their starting state.
 */
package com.galvarex.droid.fllScorer09;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class TimerTest extends MainHarness {
	/**
	 * Set by the create listener to the shadow of the MediaPlayer that Main builds for the beep.
	 */
	private ShadowMediaPlayer player;

	@Test
	public void tapStartsTheCountdownAndTapAgainStopsIt() {
		tap(R.id.playButton);
		assertEquals(R.drawable.timer_reset, image(main, R.id.playButton));
		elapse(1);
		assertEquals("2:29", text(R.id.timer));
		// 1 + 70 = 71 seconds gone from 150 leaves 79 s, shown as 1:19.
		elapse(70);
		assertEquals("1:19", text(R.id.timer));

		tap(R.id.playButton);
		assertEquals("2:30", text(R.id.timer));
		assertEquals(R.drawable.timer_start, image(main, R.id.playButton));
	}

	@Test
	public void timesUpToastsBeepsAndIsReadyForTheNextMatch() {
		// Registers the beep's resource URI with a 400 ms duration and no preparation delay, so
		// the shadow player can load it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ main.getPackageName() + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo(400, 0));
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
		tap(R.id.playButton);
		// The full 150 seconds, so the countdown reaches zero.
		elapse(150);

		assertEquals("Time's up!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.raw.beep, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertEquals("2:30", text(R.id.timer));
		assertEquals(R.drawable.timer_start, image(main, R.id.playButton));

		// After running out, a tap starts a fresh countdown from 2:30.
		tap(R.id.playButton);
		elapse(1);
		assertEquals("2:29", text(R.id.timer));
	}
}
