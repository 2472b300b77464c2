/*
 * Holds the user's own step-board figures for one period as text, with steps and calories beside
 * their goals. getUserBoardToday fills one bean per entry of response.FitbitStep.
 */
package com.privoMex.objModel;

/** The user's own step board for a period. */
public class UserBoardTodayBean {
	/**
	 * Every value is a string, and "" when the reply lacks it. Showing progress toward a goal
	 * needs step and stepgoal parsed by the caller.
	 */
	private String username, step, stepgoal, calories, caloriesgoal, weight, userimage, last_sync, improve;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getStep() {
		return step;
	}

	public void setStep(String step) {
		this.step = step;
	}

	public String getStepgoal() {
		return stepgoal;
	}

	public void setStepgoal(String stepgoal) {
		this.stepgoal = stepgoal;
	}

	public String getCalories() {
		return calories;
	}

	public void setCalories(String calories) {
		this.calories = calories;
	}

	public String getCaloriesgoal() {
		return caloriesgoal;
	}

	public void setCaloriesgoal(String caloriesgoal) {
		this.caloriesgoal = caloriesgoal;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getUserimage() {
		return userimage;
	}

	public void setUserimage(String userimage) {
		this.userimage = userimage;
	}

	public String getLast_sync() {
		return last_sync;
	}

	public void setLast_sync(String last_sync) {
		this.last_sync = last_sync;
	}

	public void setImprove(String improve) {
		this.improve = improve;
	}
}
