package com.privoMex.objModel;

/** The dietitian, or one counselor. */
public class Ditician_Bean {
	private String first_name, last_name, title, business, phone_no, email, address, city, pin, about, image;

	public String getFirst_name() { return first_name; }
	public void setFirst_name(String v) { first_name = v; }
	public String getLast_name() { return last_name; }
	public void setLast_name(String v) { last_name = v; }
	public String getTitle() { return title; }
	public void setTitle(String v) { title = v; }
	public String getBusiness() { return business; }
	public void setBusiness(String v) { business = v; }
	public String getPhone_no() { return phone_no; }
	public void setPhone_no(String v) { phone_no = v; }
	public String getEmail() { return email; }
	public void setEmail(String v) { email = v; }
	public String getAddress() { return address; }
	public void setAddress(String v) { address = v; }
	public String getCity() { return city; }
	public void setCity(String v) { city = v; }
	public String getPin() { return pin; }
	public void setPin(String v) { pin = v; }
	public String getAbout() { return about; }
	public void setAbout(String v) { about = v; }
	public String getImage() { return image; }
	public void setImage(String v) { image = v; }
}
