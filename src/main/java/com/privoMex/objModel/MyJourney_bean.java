/*
 * Carries the user's journey record as text, built by getMyjourneyModelParse from response.user.
 * Every field is a string, so weights and the surgery date must be parsed by whoever uses them.
 */
package com.privoMex.objModel;

/** The user's journey as stored on the server; weights are whole numbers, surgery_date "dd-MM-yyyy". */
public class MyJourney_bean {
	/**
	 * name holds the server's first_name and endWeight holds its target_weight. A field missing
	 * from the reply is "", not null.
	 */
	private String name, last_name, startWeight, current_weight, endWeight, surgery_date, surgery_type, journey, locationId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLast_name() {
		return last_name;
	}

	public void setLast_name(String last_name) {
		this.last_name = last_name;
	}

	public String getStartWeight() {
		return startWeight;
	}

	public void setStartWeight(String startWeight) {
		this.startWeight = startWeight;
	}

	public String getCurrent_weight() {
		return current_weight;
	}

	public void setCurrent_weight(String current_weight) {
		this.current_weight = current_weight;
	}

	public String getEndWeight() {
		return endWeight;
	}

	public void setEndWeight(String endWeight) {
		this.endWeight = endWeight;
	}

	/**
	 * The date is kept exactly as received, and no conversion happens here.
	 */
	public String getSurgery_date() {
		return surgery_date;
	}

	public void setSurgery_date(String surgery_date) {
		this.surgery_date = surgery_date;
	}

	public String getSurgery_type() {
		return surgery_type;
	}

	public void setSurgery_type(String surgery_type) {
		this.surgery_type = surgery_type;
	}

	public String getJourney() {
		return journey;
	}

	public void setJourney(String journey) {
		this.journey = journey;
	}

	public String getLocationId() {
		return locationId;
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}
}
