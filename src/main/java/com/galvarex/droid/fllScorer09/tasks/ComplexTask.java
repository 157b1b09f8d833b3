/*
 * Scores spinner tasks whose points depend on another task. The walls task scores from both its
 * own count and the markers count, so a change to markers triggers a walls rescore.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;

public class ComplexTask extends IntegerTask {
	private String key;

	public ComplexTask(Activity theActivity, TaskList theList, TaskDefinition newDefinition){
		super(theActivity, theList, newDefinition);
		key = taskDefinition().helpKey();
	}
	
	@Override
	public void updateScore(){
		super.updateScore();

		if (key.equalsIgnoreCase(TaskName.markers.name())) {
			updateOtherScore(TaskName.walls.name());
		}	
	}

	@Override
	public int score(){     
		int ret;
		if(key.equals(TaskName.walls.name())){
			ret = wallsScore();
		}
		else {
			ret = super.score();
		}
		return ret;
	}

	private int wallsScore(){
		int wallCount = count();
		int markerCount = taskList().count(TaskName.markers.name());
		int ret;
		// For example, 3 walls and 2 markers give min(3, 2) * 10 = 20, while zero walls gives a
		// fixed 40.
		if (wallCount == 0) {
			ret = 40;
		} else {
			int maxCount = markerCount;
			if (wallCount < maxCount) {
				maxCount = wallCount;
			}
        	ret = ( maxCount * 10);
		}
		return ret;
	}	
}
