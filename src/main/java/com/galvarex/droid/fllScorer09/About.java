/*
 * Shows an about dialog titled with the application's name, version label, version and build id,
 * all taken from the metadata passed in. The OK button dismisses the dialog. The email and web
 * buttons each build an Intent, launch it through a chooser from the stored context, and then
 * dismiss. Handlers are attached during construction, after the layout is set, because
 * findViewById needs the inflated content.
 */
package com.galvarex.droid.fllScorer09;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class About extends Dialog {

	private ApplicationMetaData appMetaData;
	private Context appContext;

	public About(Context context, ApplicationMetaData metaData) {
		super(context);
		appMetaData = metaData;
		// Kept because the dialog launches activities through this context rather than through
		// itself.
		appContext = context;
		setupUi();
	}

	protected ApplicationMetaData metaData() {
		return appMetaData;
	}

	private void setupUi() {
		setContentView(R.layout.about);

		// Joins the parts with spaces and a hyphen, so name Scorer, label Version, version 1.2 and
		// build id 7 give the title Scorer Version 1.2-7.
		String title = new StringBuilder(String.valueOf(appMetaData.name())).append(" ")
				.append(appMetaData.versionLabel()).append(" ")
				.append(appMetaData.version()).append("-")
				.append(appMetaData.buildId()).toString();
		setTitle(title);
		setCancelable(true);

		addHandlers();
	}

	private void addHandlers() {
		addOkHandler();
		addEmailHandler();
		addWebHandler();
	}

	private void addOkHandler() {
		View button = findViewById(R.id.okButton);

		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	private void addWebHandler() {
		View button = findViewById(R.id.webLinkButton);

		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uri = Uri.parse(metaData().supportWebUrl());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				dismiss();
			}
		});
	}

	private void addEmailHandler() {
		final View email = findViewById(R.id.emailButton);

		email.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject());
				sendIntent.putExtra(Intent.EXTRA_TEXT, emailContent());
				String[] emailList = { metaData().supportEmailAddress() };
				sendIntent.putExtra(Intent.EXTRA_EMAIL, emailList);

				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				dismiss();
			}
		});
	}

	/**
	 * Every launch goes through a system chooser titled with the application name, so the user
	 * picks which app handles the view or send request.
	 */
	protected void startActivity(Intent intent) {
		appContext.startActivity(Intent.createChooser(intent,
				appMetaData.name()));
	}

	protected String emailSubject() {
		return "Feedback on " + appMetaData.name() + " v"
				+ appMetaData.version() + "-" + appMetaData.buildId();
	}

	protected String emailContent() {
		StringBuffer ret = new StringBuffer();
		ret.append("Application: ").append(appMetaData.name()).append(" v")
				.append(appMetaData.version()).append("-").append(
						appMetaData.buildId());
		ret.append("\nComments: ").append(" ");
		return ret.toString();
	}
}
