/*
 * Builds the fixed set of eight scoring tasks and puts each into the caller's map under its
 * TaskName key. That key matches the definition's help key, so lookups by name in the list and in
 * ComplexTask find the right task. The definition flags, checked in a fixed order, decide which
 * Task subclass handles each one.
 */
package com.galvarex.droid.fllScorer09.tasks;

import android.app.Activity;

import com.galvarex.droid.fllScorer09.R;

import java.util.Map;

public final class TaskFactory {

	private TaskFactory() { // Private constructor so no one can instantiate.
	}
	
    public static void createAllTasks(Map<String,Task> tasks, Activity activity, TaskList list){
    	
		// Arguments in order: default value, points per unit, title, image, score text view,
		// control view, help button, help key, checkbox flag, simple-score flag, help text.
		TaskDefinition truck = new TaskDefinition(0, 20,
				R.string.taskTitleImpactTest, R.drawable.task_truck,
				R.id.truckScoreText, R.id.truckCheckBox,
				R.id.truckHelpButton, TaskName.truck.name(), 
				true, true, R.string.taskHelpImpactTest);

		TaskDefinition dummy = new TaskDefinition(0, 15,
				R.string.taskTitleSinglePassenger,
				R.drawable.task_single_passenger, R.id.dummyScoreText,
				R.id.dummyCheckBox, R.id.dummyHelpButton,
				TaskName.dummy.name(), true, true, R.string.taskHelpSinglePassenger);

		TaskDefinition riders = new TaskDefinition(0, 10,
				R.string.taskTitleMultiplePassengers,
				R.drawable.task_multiple_passengers, R.id.ridersScoreText,
				R.id.ridersCheckBox, R.id.ridersHelpButton,
				TaskName.people.name(), true, true, R.string.taskHelpMultiplePassengers);

		TaskDefinition loops = new TaskDefinition(0, 10,
				R.string.taskTitleLoops, R.drawable.task_loops,
				R.id.loopsScoreText, R.id.loopSpinner,
				R.id.loopsHelpButton, TaskName.loops.name(), 
				false, true, R.string.taskHelpLoops );

		// Markers and walls are neither checkbox nor simple, so create gives them ComplexTask;
		// walls starts at 4.
		TaskDefinition markers = new TaskDefinition(0, 25,
				R.string.taskTitleAccessMarkers,
				R.drawable.task_access_markers, R.id.markerScoreText,
				R.id.markerSpinner, R.id.accessMarkerHelpButton,
				TaskName.markers.name(), false, false, R.string.taskHelpAccessMarkers);

		TaskDefinition walls = new TaskDefinition(4, 10,
				R.string.taskTitleUprightSensorWalls,
				R.drawable.task_sensor_wall, R.id.wallScoreText,
				R.id.wallSpinner, R.id.wallsHelpButton, TaskName.walls.name(), 
				false, false, R.string.taskHelpUprightSensorWalls);

		// Starts at 8 and, being simple, becomes an IntegerTask scoring 10 per unit.
		TaskDefinition beacons = new TaskDefinition(8, 10,
				R.string.taskTitleWarningBeacons,
				R.drawable.task_warning_beacons, R.id.beaconScoreText,
				R.id.beaconSpinner, R.id.warningBeaconsHelpButton,
				TaskName.beacons.name(), false, true, R.string.taskHelpWarningBeacons);
	
		// Points per unit is 0 because EndLocationTask computes its own score from the selected
		// location.
		TaskDefinition endLocation = new TaskDefinition(0, 0,
				R.string.taskTitleGainAccessToPlaces, R.drawable.task_bridge,
				R.id.endLocationScoreText, R.id.endLocationSpinner,
				R.id.endLocationHelpButton, TaskName.bridge.name(),
				false, false, R.string.taskHelpGainAccessToPlaces);

		tasks.put(TaskName.truck.name(), create(activity, list, truck) );		
		tasks.put(TaskName.dummy.name(), create(activity, list, dummy) );
		tasks.put(TaskName.people.name(), create(activity, list, riders) );
		tasks.put(TaskName.loops.name(), create(activity, list, loops) );
		tasks.put(TaskName.markers.name(), create(activity, list, markers) );
		tasks.put(TaskName.walls.name(), create(activity, list, walls) );
		tasks.put(TaskName.beacons.name(), create(activity, list, beacons) );
		tasks.put(TaskName.bridge.name(), create(activity, list, endLocation) );
		
    }
    

    /**
     * Order matters: the checkbox flag wins first, then the simple flag, then the bridge key. For
     * example, loops is not a checkbox but is simple, so it becomes an IntegerTask, while markers
     * falls through to ComplexTask.
     */
    private static Task create(Activity activity, TaskList taskList, TaskDefinition definition) {
        Task ret;
        if (definition.isCheckBox()) {
        	ret = new BooleanTask(activity, taskList, definition);
        }
        else if (definition.simpleScoreMethod()) {
        	ret = new IntegerTask(activity, taskList, definition);
        }
        else if(definition.helpKey().equalsIgnoreCase(TaskName.bridge.name())){
        	ret = new EndLocationTask(activity, taskList, definition);        	
        }
        else {
        	ret = new ComplexTask(activity, taskList, definition);        	
        }
        return ret;
    }
}
