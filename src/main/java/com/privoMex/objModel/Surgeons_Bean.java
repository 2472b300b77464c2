package com.privoMex.objModel;

/** One surgeon; length is the number of surgeons in the reply. */
public class Surgeons_Bean {
	private String name, title, business, image, about;
	private int length;

	public String getName() { return name; }
	public void setName(String v) { name = v; }
	public String getTitle() { return title; }
	public void setTitle(String v) { title = v; }
	public String getBusiness() { return business; }
	public void setBusiness(String v) { business = v; }
	public String getImage() { return image; }
	public void setImage(String v) { image = v; }
	public String getAbout() { return about; }
	public void setAbout(String v) { about = v; }
	public int getLength() { return length; }
	public void setLength(int v) { length = v; }
}
