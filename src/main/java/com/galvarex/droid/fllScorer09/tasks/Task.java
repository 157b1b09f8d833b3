/*
 * Base for one scoring task: it holds the task's integer count, its definition, and links to the
 * activity and the owning list, and it scores as count times the definition's points per unit.
 * Subclasses set the count from their control, restore the control from a bundle, and call
 * scoreUpdated so the list redraws the total. Wiring of the help button is shared here.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvarex.droid.fllScorer09.HelpScreen;
import com.galvarex.droid.util.Logger;

public abstract class Task {

	private Activity activity;
	private TaskDefinition taskDefinition;
	private int count;
	private TaskList taskList;
	
	public void scoreUpdated(){
		taskList.updateTotalScore();
	}

	protected void updateOtherScore(String which){
		taskList.updateOtherScore(which);
	}
	
	protected void updateAllScores(){
		taskList.updateAllScores();
	}
	
	protected TaskDefinition taskDefinition(){		
		return taskDefinition;
	}
	
	protected Context getApplicationContext(){
		return activity.getApplicationContext(); 
	}

	protected void startActivity(Intent intent){
		activity.startActivity(intent);
	}

	protected TaskList taskList(){		
		return taskList;
	}

	public Task(Activity theActivity, TaskList theList,
			TaskDefinition newDefinition) {
		activity = theActivity;
		taskDefinition = newDefinition;
		taskList = theList;
	}

	public void onSaveInstanceState(Bundle out){
		Logger.parameterUsed(out);
	}
	
	/**
	 * The localized title doubles as part of each bundle key and as the summary label, so titles
	 * need to be distinct.
	 */
	public String name() {
		return stringFromResource(taskDefinition.titleId());
	}

	protected String stringFromResource(int id) {
		return activity.getResources().getString(id);
	}

	public void count(int newCount) {
		count = newCount;
	}

	public void count(boolean newCount) {
		// false gives 0 and true gives 1.
		count = 0;
		if (newCount) {
			count = 1;
		}
	}
	
	public void count(String newCount){
		// Throws NumberFormatException when the text is not a base-10 integer.
		count = Integer.parseInt(newCount, 10);
	}
	
	public int score() {
		// For example, a count of 1 with 20 points per unit scores 20.
		return count * taskDefinition.pointsPer();		
	}

	protected int count() {
		return count;
	}

	protected View findViewById(int resId){
		return activity.findViewById(resId);
	}
	
	public abstract void resetControl(Bundle in);
	public abstract void updateScore();
	
	public void addHandler(Bundle in){		
		Logger.parameterUsed(in);
		addHelpHandler();
	}

	private void addHelpHandler(){
		final int resourceId = taskDefinition.helpButtonId();
		final String key = taskDefinition.helpKey();		
		// The definition's help button must exist in the current layout; a click opens HelpScreen
		// with the task's help key as an extra.
		findViewById(resourceId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent helpIntent = new Intent(getApplicationContext(), HelpScreen.class);
				helpIntent.putExtra(HelpScreen.intentExtraKey, key);
				startActivity(helpIntent);
			}
		});
	}
}
