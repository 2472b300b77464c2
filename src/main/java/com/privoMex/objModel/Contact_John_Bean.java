package com.privoMex.objModel;

/** A clinic contact person (Contact Us, insurance): a person with a full name and a location. */
public class Contact_John_Bean extends Ditician_Bean {
	private String name, latitude, longitude;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
