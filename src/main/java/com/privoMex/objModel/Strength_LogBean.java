/*
 * Holds one strength-training log entry as text: when it was logged, what was done, the number of
 * sets and repetitions, and the weight used per repetition.
 */
package com.privoMex.objModel;

/** One logged strength exercise; KEY_LOG_TIME is "yyyy-MM-dd HH:mm:ss", the weight is in lbs. */
public class Strength_LogBean {
	/**
	 * All five values stay strings and no setter parses or validates them, so a caller must
	 * convert sets, repetitions and weight before doing arithmetic.
	 */
	private String KEY_LOG_TIME, KEY_DESCRIPTION, KEY_NUM_OF_SETS, KEY_REPETITION, KEY_WEIGHT_PER_REP;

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

	public String getKEY_NUM_OF_SETS() {
		return KEY_NUM_OF_SETS;
	}

	public void setKEY_NUM_OF_SETS(String KEY_NUM_OF_SETS) {
		this.KEY_NUM_OF_SETS = KEY_NUM_OF_SETS;
	}

	public String getKEY_REPETITION() {
		return KEY_REPETITION;
	}

	public void setKEY_REPETITION(String KEY_REPETITION) {
		this.KEY_REPETITION = KEY_REPETITION;
	}

	public String getKEY_WEIGHT_PER_REP() {
		return KEY_WEIGHT_PER_REP;
	}

	public void setKEY_WEIGHT_PER_REP(String KEY_WEIGHT_PER_REP) {
		this.KEY_WEIGHT_PER_REP = KEY_WEIGHT_PER_REP;
	}
}
