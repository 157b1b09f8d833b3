/*
 * Task keys; each name() serves as both a map key and a help key.
 */
package com.galvarex.droid.fllScorer09.tasks;

public enum TaskName {	
	truck, loops, markers, walls, beacons, dummy, people, bridge
}
