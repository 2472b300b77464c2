package com.example.barivitaminapp.modal;

/** One product brand of the cached product-brand list. */
public class ProductModalData {
	private String id, name;

	public String getId() { return id; }
	public void setId(String v) { id = v; }
	public String getName() { return name; }
	public void setName(String v) { name = v; }
}
