/*
 * Sends the task list's summary as an email through a system chooser. The subject is a resource
 * string plus the current time. The html flag picks the MIME type and is passed to the task list
 * to choose the summary format.
 */
package com.galvarex.droid.fllScorer09;

import android.app.Activity;
import android.content.Intent;

import com.galvarex.droid.fllScorer09.tasks.TaskList;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultsEmailer {

	private boolean asHtml;
	private TaskList taskList;
	private Activity activity;

	public ResultsEmailer(boolean html, TaskList theTaskList,
			Activity theActivity) {
		asHtml = html;
		taskList = theTaskList;
		activity = theActivity;
	}

	public boolean sendMail() {

		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources()
				.getString(R.string.emailSubject)
				+ " " + date());

		if (asHtml) {
			sendIntent.setType("text/html");
			sendIntent.putExtra(Intent.EXTRA_TEXT, emailContent());
		} else {
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT, emailContent());
		}
		String appName = activity.getResources().getString(R.string.app_name);
		activity.startActivity(Intent.createChooser(sendIntent, appName));
		return true;
	}

	private String emailContent() {

		return taskList.summary(asHtml);
	}

	private String date() {
		// The pattern gives the abbreviated weekday and month, the day of the month, the literal
		// word at, and a 24-hour time, in the default locale.
		SimpleDateFormat s = new SimpleDateFormat("EEE MMM d 'at' HH:mm");
		return s.format(new Date());
	}
}
