/*
 * Owns every scoring task for one activity, keyed by name, and coordinates them. It passes save,
 * restore and rescore calls to each task, sums their scores into the total view, and renders a
 * summary as text or HTML. Tasks call back into it when their score changes or when they need
 * another task's count. Iteration is over a HashMap, so the order of tasks in updates and
 * summaries is not fixed.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galvarex.droid.fllScorer09.R;

import java.util.HashMap;
import java.util.Map;

public class TaskList {

	private Map<String,Task> tasks;
	private Activity activity;

	//Create all the scoring tasks.
	public TaskList(Activity theActivity) {
		activity = theActivity;
		tasks = new HashMap<String, Task>();
		// Passing this lets each task reach back for totals and other tasks' counts.
		TaskFactory.createAllTasks(tasks, activity, this);
	}
	
	public void onSaveInstanceState(Bundle out) {
		for(Task t : tasks.values()){
			t.onSaveInstanceState(out);
		}
	}

	public void resetScoreControls(Bundle in) {
		for(Task t : tasks.values()){			
			t.resetControl(in);
		}
		updateAllScores();
	}

	public void addHandlers(Bundle in) {
		for(Task t : tasks.values()){			
			t.addHandler(in);
			// Each control is restored right after its listeners are set; updateAllScores then
			// rescores every task and the total.
			t.resetControl(in);
		}
		updateAllScores();
	}
	
	private View findViewById(int resId){
		return activity.findViewById(resId);
	}
	
	public void updateTotalScore(){
		TextView score = (TextView) findViewById(R.id.totalPointsText);
     	score.setText("" + totalScore() );
	}
	
	public String summary(boolean asHtml) {
		return asHtml ? asHtml() : asText();
	}

	protected void updateOtherScore(String which) {
		Task task = tasks.get(which);
		// The name must be a key in the map; an unknown name gives null and the call fails.
		task.updateScore();
	}

	private int totalScore() {
		int ret = 0;
		for(Task t : tasks.values()){
			ret += t.score();
		}
		return ret;
	}
	
	protected void updateAllScores(){
		for(Task t : tasks.values()){			
			t.updateScore();
		}
		updateTotalScore();
	}

	protected int count(String taskName) {
		// Reads another task's raw count, such as markers for the walls score; the name must be a
		// key in the map.
		return tasks.get(taskName).count();
	}
	
	protected Context getApplicationContext(){
		return activity.getApplicationContext(); 
	}

	protected void startActivity(Intent intent){
		activity.startActivity(intent);
	}
	
	private String asText() {
		StringBuffer buf = new StringBuffer();
		buf.append("Operator:\t").append("\n");
		buf.append("Operator:\t").append("\n");

		for(Task t : tasks.values()){
			buf.append(t.name()).append("\t ").append(t.score()).append("\n");			
		}		
		buf.append("Total:\t\t").append(totalScore()).append("\n");
		return buf.toString();
	}
	
	private String asHtml() {
		StringBuffer buf = new StringBuffer();
		buf.append("<html><body><table>");
		buf.append("<thead> <tr> <th> Task </th> <th> Points </th> </tr> </thead>");
		buf.append("<tbody>");
		buf.append(htmlRow("Operator", "&nbsp"));
		buf.append(htmlRow("Operator", "&nbsp"));

		for(Task t : tasks.values()){
			buf.append(htmlRow(t.name(), t.score()));			
		}		
		// The total row comes from totalScore, so it equals the sum of the task rows above.
		buf.append(htmlRow("<b>Total</b>", "<b>" + totalScore() + "</b>"));
		buf.append("</tbody></table></body> </html>");
		return buf.toString();
	}
	
	private String htmlRow(String col1, int col2) {
		return htmlRow(col1, "" + col2);
	}

	private String htmlRow(String col1, String col2) {
		StringBuffer buf = new StringBuffer();
		buf.append("<tr> <td> ").append(col1).append("</td> <td align=\"right\">").append(col2).append("</td> </tr>");
		return buf.toString();
	}
	
}
