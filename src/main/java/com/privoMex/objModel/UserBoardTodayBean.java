package com.privoMex.objModel;

/** The user's own step board for a period. */
public class UserBoardTodayBean {
	private String username, step, stepgoal, calories, caloriesgoal, weight, userimage, last_sync, improve;

	public String getUsername() { return username; }
	public void setUsername(String v) { username = v; }
	public String getStep() { return step; }
	public void setStep(String v) { step = v; }
	public String getStepgoal() { return stepgoal; }
	public void setStepgoal(String v) { stepgoal = v; }
	public String getCalories() { return calories; }
	public void setCalories(String v) { calories = v; }
	public String getCaloriesgoal() { return caloriesgoal; }
	public void setCaloriesgoal(String v) { caloriesgoal = v; }
	public String getWeight() { return weight; }
	public void setWeight(String v) { weight = v; }
	public String getUserimage() { return userimage; }
	public void setUserimage(String v) { userimage = v; }
	public String getLast_sync() { return last_sync; }
	public void setLast_sync(String v) { last_sync = v; }
	public void setImprove(String v) { improve = v; }
}
