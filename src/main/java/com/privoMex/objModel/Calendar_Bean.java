/*
 * Holds one event as six strings, with a getter and setter for each and no parsing or checks of
 * its own.
 */
package com.privoMex.objModel;

/** One clinic event of a month: date "yyyy-MM-dd", time "hh:mm am|pm". */
public class Calendar_Bean {
	/**
	 * Date and time are kept as two separate strings, so sorting or comparing events means parsing
	 * both.
	 */
	private String event_id, title, description, date, time, venue;

	public String getEvent_id() {
		return event_id;
	}

	public void setEvent_id(String event_id) {
		this.event_id = event_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public String getVenue() {
		return venue;
	}

	public void setVenue(String venue) {
		this.venue = venue;
	}
}
