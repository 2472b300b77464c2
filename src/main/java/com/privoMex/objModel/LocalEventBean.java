package com.privoMex.objModel;

/** One event of the month that the device is reminded of: date "yyyy-MM-dd", time "hh:mm am|pm". */
public class LocalEventBean {
	private String title, date, time;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
