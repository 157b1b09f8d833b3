/*
 * Drives the match countdown on the home screen. One image button toggles a two-and-a-half-minute
 * countdown, and a text view shows the remaining minutes and seconds. On expiry a toast appears
 * and an alarm plays. Running state and the last remaining time are the only values saved to a
 * bundle; fixButtonAndText reads them back, redraws, and resumes from the saved time if the timer
 * was running. A new countdown is created only when none is held, so cancel must clear the old one
 * first.
 */
package com.galvarex.droid.fllScorer09;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.galvarex.droid.util.Logger;

class TimerWidget {
	private static final Logger tracer = new Logger(TimerWidget.class);
	private static final String bundleKey = TimerWidget.class.getName();

	private CountDownTimer countdownTimer;
	private MediaPlayer timesUpSound;

	private Activity activity;

	private ImageView imageView;
	private TextView timerText;
	private long lastTick;

	/**
	 * 150000 ms, which updateText shows as 2:30.
	 */
	private static final long startTime = 2 * 60 * 1000 + 30 * 1000;
	private boolean timerRunning;

	protected TimerWidget(Activity parent, Bundle bundle) {

		activity = parent;
		lastTick = startTime;

		imageView = (ImageView) activity.findViewById(R.id.playButton);
		imageView.setSoundEffectsEnabled(true);

		timerText = (TextView) activity.findViewById(R.id.timer);

		imageView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				timerButtonClicked();
			}
		});

		fixButtonAndText(bundle);
	}

	protected void onSaveInstanceState(Bundle bundle) {

		bundle.putBoolean(bundleKey + ".running", timerRunning);
		bundle.putLong(bundleKey + ".lastTick", lastTick);
	}

	public void fixButtonAndText(Bundle bundle) {
		if (bundle != null) {
			timerRunning = bundle.getBoolean(bundleKey + ".running",
					timerRunning);
			lastTick = bundle.getLong(bundleKey + ".lastTick", lastTick);
		}
		// A stopped timer always shows the full time, whatever remaining time was saved.
		if (timerRunning) {
			imageView.setImageResource(R.drawable.timer_reset);
		} else {
			imageView.setImageResource(R.drawable.timer_start);
			lastTick = startTime;
		}

		updateText();

		if (timerRunning) {
			startTimer(lastTick);
		}
	}

	protected void timerButtonClicked() {
		// A tap while running stops the timer and resets it to the full time rather than pausing.
		timerRunning = !timerRunning;

		if (timerRunning) {
			startTimer();
		} else {
			stopTimer();
		}
	}

	private void pauseTimer() {
		cancel();
	}

	public void cancel() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
	}

	public void release() {
		if (timesUpSound != null) {
			timesUpSound.release();
			timesUpSound = null;
		}
	}

	private void stopTimer() {
		// Time's up stops the countdown too, so the next tap starts a new one.
		timerRunning = false;
		pauseTimer();
		imageView.setImageResource(R.drawable.timer_start);
		lastTick = startTime;
		updateText();
	}

	private void startTimer() {
		startTimer(startTime);
	}

	private void startTimer(long t) {
		imageView.setImageResource(R.drawable.timer_reset);
		if (countdownTimer == null) {
			// Ticks arrive about once a second with the time left. Each one updates lastTick, so a
			// save captures the current remaining time.
			countdownTimer = new CountDownTimer(t, 1000) {
				public void onTick(long millisUntilFinished) {
					timerTick(millisUntilFinished);
				}

				public void onFinish() {
					timesUp();
				}
			};
			countdownTimer.start();
		}
	}

	protected void timerTick(long millisUntilFinished) {
		lastTick = millisUntilFinished;

		updateText();
	}

	private void updateText() {

		// Whole seconds are split into minutes and seconds, so 65000 ms gives 65 seconds, then 1
		// minute 5 seconds, shown as 1:05.
		long secs = lastTick / 1000;

		// mins
		long mins = 0;
		while (secs >= 60) {
			mins++;
			secs -= 60;
		}

		timerText.setText(Long.toString(mins) + ":"
				+ (secs < 10 ? "0" : "") + Long.toString(secs));

		// click on each of the last ten seconds
		if (mins == 0 && secs < 11) {
			imageView
					.playSoundEffect(SoundEffectConstants.CLICK);
		}
	}

	protected void timesUp() {

		Toast
				.makeText(activity.getApplicationContext(),
						"Time's up!", Toast.LENGTH_SHORT).show();

		timerText.setText("0:00");

		try {
			// The player is created once and reused for later alarms until release().
			if (timesUpSound == null) {
				timesUpSound = MediaPlayer.create(activity,
						R.raw.beep);
			} else if (timesUpSound.isPlaying()) {
				timesUpSound.stop();
			}
			// Any failure creating or playing the sound is logged, so stopTimer below still resets
			// the widget.
			timesUpSound.start();
		}
		catch(Exception e){
			tracer.error("while playing alarm", e);
		}
		stopTimer();
	}
}
