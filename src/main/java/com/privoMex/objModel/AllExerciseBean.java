/*
 * Holds one exercise as six strings with getters and setters. Because it is Serializable with a
 * fixed serialVersionUID of 1, a whole bean can be written into an Intent or Bundle extra and read
 * back as the same class.
 */
package com.privoMex.objModel;

import java.io.Serializable;

/** One exercise of the aerobic catalogue or of the user's own list. */
public class AllExerciseBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Every value, numbers included, is kept as text, so callers convert minutes, calories and
	 * METs themselves.
	 */
	private String KEY_CODES, KEY_DESCRIPTION, KEY_MINUTES, KEY_CALORIES_BURNED, KEY_METS, KEY_FREQUENCY;

	public String getKEY_CODES() {
		return KEY_CODES;
	}

	public void setKEY_CODES(String KEY_CODES) {
		this.KEY_CODES = KEY_CODES;
	}

	public String getKEY_DESCRIPTION() {
		return KEY_DESCRIPTION;
	}

	public void setKEY_DESCRIPTION(String KEY_DESCRIPTION) {
		this.KEY_DESCRIPTION = KEY_DESCRIPTION;
	}

	public String getKEY_MINUTES() {
		return KEY_MINUTES;
	}

	public void setKEY_MINUTES(String KEY_MINUTES) {
		this.KEY_MINUTES = KEY_MINUTES;
	}

	public String getKEY_CALORIES_BURNED() {
		return KEY_CALORIES_BURNED;
	}

	public void setKEY_CALORIES_BURNED(String KEY_CALORIES_BURNED) {
		this.KEY_CALORIES_BURNED = KEY_CALORIES_BURNED;
	}

	/** Null when unknown: the detail screen then scales the calories by minutes. */
	public String getKEY_METS() {
		return KEY_METS;
	}

	public void setKEY_METS(String KEY_METS) {
		this.KEY_METS = KEY_METS;
	}

	public String getKEY_FREQUENCY() {
		return KEY_FREQUENCY;
	}

	public void setKEY_FREQUENCY(String KEY_FREQUENCY) {
		this.KEY_FREQUENCY = KEY_FREQUENCY;
	}
}
