/*
 * Holds one member's row on a step leaderboard as plain text. getLeaderBoardToday fills one bean
 * per entry of response.FitbitStep and puts "" in any field the reply lacks.
 */
package com.privoMex.objModel;

/** One member's steps on a step leaderboard. */
public class LeaderBoardTodayBean {
	/**
	 * Steps, improvement and last sync stay strings, and nothing here parses or checks them.
	 */
	private String user_id, username, step, improve, image, last_sync;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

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

	public String getImprove() {
		return improve;
	}

	public void setImprove(String improve) {
		this.improve = improve;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getLast_sync() {
		return last_sync;
	}

	public void setLast_sync(String last_sync) {
		this.last_sync = last_sync;
	}
}
