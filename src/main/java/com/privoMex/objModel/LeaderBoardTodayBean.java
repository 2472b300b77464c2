package com.privoMex.objModel;

/** One member's steps on a step leaderboard. */
public class LeaderBoardTodayBean {
	private String user_id, username, step, improve, image, last_sync;

	public String getUser_id() { return user_id; }
	public void setUser_id(String v) { user_id = v; }
	public String getUsername() { return username; }
	public void setUsername(String v) { username = v; }
	public String getStep() { return step; }
	public void setStep(String v) { step = v; }
	public String getImprove() { return improve; }
	public void setImprove(String v) { improve = v; }
	public String getImage() { return image; }
	public void setImage(String v) { image = v; }
	public String getLast_sync() { return last_sync; }
	public void setLast_sync(String v) { last_sync = v; }
}
