/*
 * Holds one surgeon's profile text together with the size of the reply the surgeon came from.
 */
package com.privoMex.objModel;

/** One surgeon; length is the number of surgeons in the reply. */
public class Surgeons_Bean {
	private String name, title, business, image, about;
	/**
	 * getSurgeonsModelParse sets the same value on every bean, so three surgeons give 3 on each. A
	 * bean made elsewhere keeps 0.
	 */
	private int length;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getAbout() {
		return about;
	}

	public void setAbout(String about) {
		this.about = about;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}
}
