/*
 * Scores a task picked from a spinner: the selected item's text becomes the count, and the score
 * is the count times the points per unit. Restoring sets the spinner by matching text against the
 * saved or default value. The item-selected listener rescores the task, and each rescore refreshes
 * the list's total. Subclasses reuse the spinner lookup and override how text becomes a count.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.galvarex.droid.util.OnItemSelectedAdapter;

public class IntegerTask extends Task {

	public IntegerTask(Activity theActivity, TaskList theList, TaskDefinition newDefinition) {
		super(theActivity, theList, newDefinition);
	}

	@Override //Save this task's count in the bundle.
	public void onSaveInstanceState(Bundle out){
		super.onSaveInstanceState(out);
		out.putInt(IntegerTask.class.getName() + name(), count());
	}
	
	@Override 
	public void resetControl(Bundle in) {
		
		if (in == null) {
			// Default and saved values are turned into text because the spinner is matched by item
			// text, not by position.
			setSpinnerSelected(taskDefinition().controlId(), "" + taskDefinition().defaultValue());
		}
		else{
			int value = in.getInt(IntegerTask.class.getName() + name());
			setSpinnerSelected(taskDefinition().controlId(), "" + value);
		}
	}

	@Override
	public void updateScore() {
		updateSpinnerScore(taskDefinition().controlId(), taskDefinition().scoreTextId());
		scoreUpdated();
	}

	@Override
	public void addHandler(Bundle in){
		super.addHandler(in);
		Spinner spinner = (Spinner) findViewById(taskDefinition().controlId());		
		spinner.setOnItemSelectedListener(new OnItemSelectedAdapter() {				
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {					
				updateScore();
			}
		});
	}
	
	private void updateSpinnerScore(int spinnerId, int textId) {
		Spinner spinner = (Spinner) findViewById(spinnerId);
		TextView text = (TextView) spinner.getSelectedView();
		if(text != null) { //An item is selected so we can count.
			String selectedText = text.getText().toString();
			// The base count parses the text as a decimal integer, so items must be numbers unless
			// a subclass overrides count(String). For example, "3" with 10 points per unit shows
			// 30.
			count(selectedText);
			TextView score = (TextView) findViewById(textId);
			score.setText("" + score());
		}
	}

	protected void setSpinnerSelected(int id, String setTo) {
		Spinner spinner = (Spinner) findViewById(id);
		if (spinner != null) {
			SpinnerAdapter adapter = spinner.getAdapter();
			int spinnerCount = adapter.getCount();
			// Selects the first item equal to setTo, ignoring case; if none matches, the selection
			// stays unchanged. Items must be Strings for the cast to hold.
			for (int i = 0; i < spinnerCount; i++) {
				String text = (String) adapter.getItem(i);
				if (text != null) {
					if (text.equalsIgnoreCase(setTo)) {
						spinner.setSelection(i);
						break;
					}
				}
			}
		}
	}

}
