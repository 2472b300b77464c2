package com.privoMex.objModel;

import java.io.Serializable;

/** One exercise of the aerobic catalogue or of the user's own list. */
public class AllExerciseBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String KEY_CODES, KEY_DESCRIPTION, KEY_MINUTES, KEY_CALORIES_BURNED, KEY_METS, KEY_FREQUENCY;

	public String getKEY_CODES() { return KEY_CODES; }
	public void setKEY_CODES(String v) { KEY_CODES = v; }
	public String getKEY_DESCRIPTION() { return KEY_DESCRIPTION; }
	public void setKEY_DESCRIPTION(String v) { KEY_DESCRIPTION = v; }
	public String getKEY_MINUTES() { return KEY_MINUTES; }
	public void setKEY_MINUTES(String v) { KEY_MINUTES = v; }
	public String getKEY_CALORIES_BURNED() { return KEY_CALORIES_BURNED; }
	public void setKEY_CALORIES_BURNED(String v) { KEY_CALORIES_BURNED = v; }
	/** Null when unknown: the detail screen then scales the calories by minutes. */
	public String getKEY_METS() { return KEY_METS; }
	public void setKEY_METS(String v) { KEY_METS = v; }
	public String getKEY_FREQUENCY() { return KEY_FREQUENCY; }
	public void setKEY_FREQUENCY(String v) { KEY_FREQUENCY = v; }
}
