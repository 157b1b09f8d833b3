/*
 * Displays help for one scoring task chosen by a string key. The key comes from the saved state
 * first and from the launching Intent's extras second. It is looked up as a task definition whose
 * title, points, image and description fill the help layout. With no key, or a key that finds no
 * definition, the layout stays as inflated.
 */
package com.galvarex.droid.fllScorer09;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvarex.droid.fllScorer09.tasks.TaskDefinition;

public class HelpScreen extends Activity {

	/**
	 * Evaluates to "com.galvarex.droid.fllScorer09.HelpScreen.Key"; callers must put the task key
	 * under this name.
	 */
	public static final String intentExtraKey = HelpScreen.class.getName()
			+ ".Key";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		String helpKey = determineHelpKey(savedInstanceState);

		adjustForTask(helpKey);
	}

	private String determineHelpKey(Bundle savedInstanceState) {
		String helpKey = null;

		if (savedInstanceState != null) {
			helpKey = savedInstanceState.getString(HelpScreen.intentExtraKey);
		}

		if (helpKey == null) {
			Intent intent = getIntent();
			Bundle extras = intent.getExtras();
			if (extras != null) {
				helpKey = extras.getString(HelpScreen.intentExtraKey);
			}
		}
		return helpKey;
	}

	private void adjustForTask(String helpKey) {

		if (helpKey != null) {
			TaskDefinition td = TaskDefinition.find(helpKey);

			if (td != null) {
				TextView title = (TextView) findViewById(R.id.helpTaskTitle);
				title.setText(getResources().getString(td.titleId()));

				TextView points = (TextView) findViewById(R.id.helpTaskPoints);
				// Concatenating with an empty string turns the value into text, so setText shows
				// it as characters rather than treating a number as a resource id.
				points.setText("" + td.pointsPer());

				ImageView image = (ImageView) findViewById(R.id.helpTaskImage);
				image.setImageResource(td.imageId());

				TextView desc = (TextView) findViewById(R.id.helpTaskDescription);
				desc.setText(getResources().getString(td.helpDescriptionId()));
			}
		}
	}
}
