package com.privoMex.objModel;

/** One clinic event of a month: date "yyyy-MM-dd", time "hh:mm am|pm". */
public class Calendar_Bean {
	private String event_id, title, description, date, time, venue;

	public String getEvent_id() { return event_id; }
	public void setEvent_id(String v) { event_id = v; }
	public String getTitle() { return title; }
	public void setTitle(String v) { title = v; }
	public String getDescription() { return description; }
	public void setDescription(String v) { description = v; }
	public String getDate() { return date; }
	public void setDate(String v) { date = v; }
	public String getTime() { return time; }
	public void setTime(String v) { time = v; }
	public String getVenue() { return venue; }
	public void setVenue(String v) { venue = v; }
}
