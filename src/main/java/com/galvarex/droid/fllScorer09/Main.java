/*
 * Runs the scorer's home screen, building the task list and the countdown timer over the home
 * layout. The options menu leads to score reset, emailing results, the about dialog and the
 * support web page. Timer state travels by two paths: a private bundle filled in onPause and read
 * back in onResume, and the instance-state bundle written in onSaveInstanceState and passed to the
 * timer and task list on creation. Task list state is saved alongside the timer's and handed back
 * to the task list after restoration.
 */
package com.galvarex.droid.fllScorer09;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.galvarex.droid.fllScorer09.tasks.TaskList;
import com.galvarex.droid.util.Logger;

public final class Main extends Activity {
	private static final Logger tracer = new Logger(Main.class);
	private static final boolean emailAsHtml = false;

	private TaskList taskList;
	private TimerWidget timer;

	private Bundle onPauseBundle;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		tracer.debug("onCreate");

		setContentView(R.layout.home);

		if (taskList == null) {
			taskList = new TaskList(this);
		}

		// The creation bundle is null on a fresh start and holds the saved task and timer state
		// after recreation.
		taskList.addHandlers(bundle);

		if (timer == null) {
			tracer.debug("onCreate: new Timer");
			timer = new TimerWidget(this, bundle);
		} else {
			tracer.debug("onCreate fix up timer");
			timer.fixButtonAndText(bundle);
		}
	}

	@Override
	protected void onPause() {
		// keep the timer state so onResume can restore it
		onPauseBundle = new Bundle();
		// The countdown is not cancelled here. When onResume restarts a running timer, it finds
		// the existing countdown still held and only redraws the button image and text.
		timer.onSaveInstanceState(onPauseBundle);
		super.onPause();
	}

	@Override
	protected void onResume() {

		if (timer != null)
			timer.fixButtonAndText(onPauseBundle);
		onPauseBundle = null;
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		tracer.debug("onDestroy");

		// The countdown is always cancelled (a recreated activity restarts it from the saved state)
		// and the alarm player released. The timer is dropped only when the activity is really
		// finishing.
		timer.cancel();
		timer.release();
		if (isFinishing()) {
			timer = null;
		}

		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {

		tracer.debug("onSave");

		timer.onSaveInstanceState(bundle);
		taskList.onSaveInstanceState(bundle);
		super.onSaveInstanceState(bundle);
	}

	@Override
	public void onRestoreInstanceState(Bundle bundle) {

		tracer.debug("onRestore");

		super.onRestoreInstanceState(bundle);
		// Runs after the base class restores view state, passing the task list the same bundle it
		// wrote to in onSaveInstanceState.
		taskList.resetScoreControls(bundle);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;

		switch (item.getItemId()) {
		case R.id.resetScoresMenuItemId:
			taskList.resetScoreControls(null);
			break;
		case R.id.emailScoresMenuItemId:
			emailResults();
			break;
		case R.id.aboutMenuItemId:
			showAboutBox();
			break;
		case R.id.supportWebSiteMenuItemId:
			showWebPage(R.string.app_supportUrl);
			break;
		default:
			ret = super.onOptionsItemSelected(item);
		}

		return ret;
	}

	private void showAboutBox() {
		Resources res = getResources();
		Dialog dialog = new About(this, new ApplicationMetaData(res
				.getString(R.string.app_name), res
				.getString(R.string.versionText), res
				.getString(R.string.app_version_string), res
				.getString(R.string.app_version_build_date), res
				.getString(R.string.app_supportUrl), res
				.getString(R.string.app_supportEmail)));
		dialog.show();
	}

	private void showWebPage(int resId) {
		Uri uri = Uri.parse(getResources().getString(resId));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}

	private boolean emailResults() {
		ResultsEmailer emailer = new ResultsEmailer(emailAsHtml, taskList, this);
		return emailer.sendMail();
	}
}
