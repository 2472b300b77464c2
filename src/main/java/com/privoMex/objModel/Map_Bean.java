package com.privoMex.objModel;

/** One clinic location. */
public class Map_Bean {
	private String name, address, latitude, longitude;

	public String getName() { return name; }
	public void setName(String v) { name = v; }
	public String getAddress() { return address; }
	public void setAddress(String v) { address = v; }
	public String getLatitude() { return latitude; }
	public void setLatitude(String v) { latitude = v; }
	public String getLongitude() { return longitude; }
	public void setLongitude(String v) { longitude = v; }
}
