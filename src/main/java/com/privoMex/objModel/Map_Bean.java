/*
 * Holds one clinic location's name, address and coordinates as text. getMapModelParse fills one
 * bean per entry of response.locations.
 */
package com.privoMex.objModel;

/** One clinic location. */
public class Map_Bean {
	/**
	 * The coordinates stay strings, "" when the reply lacks them, so a caller must parse them
	 * before placing a map marker.
	 */
	private String name, address, latitude, longitude;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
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
