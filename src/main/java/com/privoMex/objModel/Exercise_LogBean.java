/*
 * Holds one logged exercise as four strings with getters and setters. Unlike AllExerciseBean, it
 * is not Serializable and carries no code, METs or frequency.
 */
package com.privoMex.objModel;

/** One logged aerobic exercise; KEY_LOG_TIME is "yyyy-MM-dd HH:mm:ss". */
public class Exercise_LogBean {
	/**
	 * Minutes and calories are stored as text, so totals over a day need parsing by the caller.
	 */
	private String KEY_LOG_TIME, KEY_DESCRIPTION, KEY_MINUTES, KEY_CALORIES_BURNED;

	public String getKEY_LOG_TIME() {
		return KEY_LOG_TIME;
	}

	public void setKEY_LOG_TIME(String KEY_LOG_TIME) {
		this.KEY_LOG_TIME = KEY_LOG_TIME;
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
}
