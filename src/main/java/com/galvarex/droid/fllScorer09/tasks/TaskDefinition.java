/*
 * Holds the fixed settings of one scoring task: mostly resource ids, plus a default value, points
 * per unit, a help key and two flags the factory uses to pick the task type. Each definition
 * registers itself in a static lookup by help key when it is constructed, and find reads from that
 * lookup.
 */
package com.galvarex.droid.fllScorer09.tasks;

import java.util.HashMap;
import java.util.Map;

public class TaskDefinition {
    private int defaultValue;
    private int pointsPer;
    private int titleId;
    private int helpDescriptionId;
    private int imageId;
    private int scoreTextId;
    private int controlId;
    private int helpButtonId;
    private String helpKey;
    private boolean isCheckBox;
    private boolean simpleScoreMethod; 
    
    /**
     * Static, so registrations outlast any one list; it is created on the first constructor call.
     */
    private static Map<String,TaskDefinition> map;
    
    public static TaskDefinition find(String helpKey){
    	TaskDefinition ret = null;
		// Returns null before any definition exists or when no definition has that help key.
		if (map != null) {
			ret = map.get(helpKey);
		}
		return ret;
    }
    
    public TaskDefinition(int newDefaultValue, int newPointsPer, int newTitleId, int newImageId, int newScoreTextId,
            int newControlId, int newHelpButtonId, String newHelpKey, boolean newIsCheckBox, 
            boolean newSimpleScoreMethod, int newHelpDescriptionId) {
        
    	defaultValue = newDefaultValue;
        pointsPer = newPointsPer;
        titleId = newTitleId;
        imageId = newImageId;
        scoreTextId = newScoreTextId;
        controlId = newControlId;
        helpButtonId = newHelpButtonId;
        helpKey = newHelpKey;
        isCheckBox = newIsCheckBox; 
        simpleScoreMethod = newSimpleScoreMethod;
        helpDescriptionId = newHelpDescriptionId;
        
        if(map == null){
        	map = new HashMap<String,TaskDefinition>();        		
        }
    	// A later definition with the same help key replaces the earlier one in the lookup.
    	map.put(helpKey, this);
    }

	public int defaultValue() {
		return defaultValue;
	}

	public int pointsPer() {
		return pointsPer;
	}

	public int titleId() {
		return titleId;
	}
	
	public int helpDescriptionId() {
		return helpDescriptionId;
	}
	
	public int imageId() {
		return imageId;
	}

	public int scoreTextId() {
		return scoreTextId;
	}

	public int controlId() {
		return controlId;
	}

	public int helpButtonId() {
		return helpButtonId;
	}

	public String helpKey() {
		return helpKey;
	}

	public boolean isCheckBox() {
		return isCheckBox;
	}

	public boolean simpleScoreMethod() {
		return simpleScoreMethod;
	}	
}
