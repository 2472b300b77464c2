package com.privoMex.objModel;

/** One automatic notification from the clinic: its text, type ("exercise" for an exercise reminder) and time of day "HH:mm". */
public class AutoNotiBean {
	private String title, type, time;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
