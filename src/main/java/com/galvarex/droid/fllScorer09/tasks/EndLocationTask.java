/*
 * Scores a spinner whose items are location labels rather than numbers. The selected label is
 * mapped to a code from 0 to 3, and the code, not the label, is what gets saved, restored and
 * scored.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;
import android.os.Bundle;

import com.galvarex.droid.fllScorer09.R;

public class EndLocationTask extends IntegerTask {
	
	public EndLocationTask(Activity theActivity, TaskList theList, TaskDefinition newDefinition) {
		super(theActivity, theList, newDefinition);
	}

	@Override
	public int score() {
		int ret = 0;
		int selected = count();
		// Codes 1 and 3 score 25, code 2 scores 20, and 0 or any other value scores 0.
		if (selected == 1 || selected == 3) {
			ret = 25;
		}
		if (selected == 2) {
			ret = 20;
		}
		return ret;
	}

	@Override 
	public void count(String newCount){
		if (newCount.equalsIgnoreCase(stringFromResource(R.string.endPositionTarget))) {
			count(1);
		} else if (newCount.equalsIgnoreCase(stringFromResource(R.string.endPositionDeck))) {
			count(2);
		} else if (newCount.equalsIgnoreCase(stringFromResource(R.string.endPositionSharing))) {
			count(3);
		}
		else{
			// Any label that matches none of the three resource strings, including the none label,
			// counts as 0.
			count(0);
		}		
	}
	
	@Override //Reset the ui control used for scoring to the right value.
	public void resetControl(Bundle in) {
		if (in == null) {
			spinnerToValue(0);
		}
		else{
			// The count is stored by the inherited IntegerTask save, so it is read back under that
			// class's key.
			int value = in.getInt(IntegerTask.class.getName() + name());
			spinnerToValue(value);
		}
	}

	private void spinnerToValue(int v){
		String val;
		switch (v) {
		case 1:
			val = stringFromResource(R.string.endPositionTarget);
			break;
		case 2:
			val = stringFromResource(R.string.endPositionDeck);
			break;
		case 3:
			val = stringFromResource(R.string.endPositionSharing);
			break;
		default:
			val = stringFromResource(R.string.endPositionNone);

		}
		setSpinnerSelected(taskDefinition().controlId(), "" + val);
	}

}
