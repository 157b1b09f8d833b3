/*
 * Scores a checkbox task: a checked box counts as 1 and an unchecked box as 0, and the score is
 * that count times the definition's points per unit. The count is saved to and restored from the
 * bundle. The click listener rescores the task, and each rescore refreshes the list's total.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class BooleanTask extends Task {

	 public BooleanTask(Activity theActivity, TaskList theList, TaskDefinition newDefinition){
		 super(theActivity, theList, newDefinition);

	}

	 @Override //Save this task's count in the bundle.
	public void onSaveInstanceState(Bundle out){
		super.onSaveInstanceState(out);
		// The key is this class's name plus the task title, and the stored value is 1 or 0.
		out.putInt(BooleanTask.class.getName() + name(), count());
	}
	
	 @Override //Reset the ui control used for scoring to the right value.
	public void resetControl(Bundle in) {
		boolean select = false;
		CheckBox checkBox = (CheckBox) findViewById(taskDefinition().controlId()); 
		if (in == null) {
			// With no saved state, the box starts checked only when the default value is exactly
			// 1.
			if( taskDefinition().defaultValue() == 1){ select = true;}
		}
		else{
			int value = in.getInt(BooleanTask.class.getName() + name());
			if (value == 1) {
				select = true;
			}
		}
		checkBox.setChecked(select);
		// Setting the check state in code does not fire the click listener, so the score is
		// refreshed here.
		updateScore();
	}

	 @Override
	public void updateScore() {
		CheckBox checkBox = (CheckBox) findViewById(taskDefinition().controlId());
		count(checkBox.isChecked());
		TextView score = (TextView) findViewById(taskDefinition().scoreTextId());
		if (score != null) {
			score.setText("" + score());
		}
		scoreUpdated();
	}
	
	@Override
	public void addHandler(Bundle in){
		super.addHandler(in);
		CheckBox checkBox = (CheckBox) findViewById(taskDefinition().controlId());
		checkBox.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {				
				updateScore();
			}
		});
	}	
}
