package com.privoMex.objModel;

/** The user's journey as stored on the server; weights are whole numbers, surgery_date "dd-MM-yyyy". */
public class MyJourney_bean {
	private String name, last_name, startWeight, current_weight, endWeight, surgery_date, surgery_type, journey, locationId;

	public String getName() { return name; }
	public void setName(String v) { name = v; }
	public String getLast_name() { return last_name; }
	public void setLast_name(String v) { last_name = v; }
	public String getStartWeight() { return startWeight; }
	public void setStartWeight(String v) { startWeight = v; }
	public String getCurrent_weight() { return current_weight; }
	public void setCurrent_weight(String v) { current_weight = v; }
	public String getEndWeight() { return endWeight; }
	public void setEndWeight(String v) { endWeight = v; }
	public String getSurgery_date() { return surgery_date; }
	public void setSurgery_date(String v) { surgery_date = v; }
	public String getSurgery_type() { return surgery_type; }
	public void setSurgery_type(String v) { surgery_type = v; }
	public String getJourney() { return journey; }
	public void setJourney(String v) { journey = v; }
	public String getLocationId() { return locationId; }
	public void setLocationId(String v) { locationId = v; }
}
