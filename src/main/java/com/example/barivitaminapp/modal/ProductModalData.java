package com.example.barivitaminapp.modal;

/** One product brand of the cached product-brand list. */
public class ProductModalData {
	private String id, name;

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
