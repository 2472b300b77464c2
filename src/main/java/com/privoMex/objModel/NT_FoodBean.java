/*
 * Holds one logged food item as text, from its date and meal to its per-serving nutrients and
 * number of servings. Every field is a string, and no setter checks or converts its value.
 */
package com.privoMex.objModel;

/** One food item eaten: nf_date "yyyy-MM-dd", nf_type the meal, nutrients per serving, nf_totalItem the servings. */
public class NT_FoodBean {
	/**
	 * nut_FoodUpload sends only item_name, nf_calories, nf_protein and the two serving-size
	 * fields, and nut_FoodServing sends just item_name. The date, meal, servings, carbohydrate,
	 * fiber and fat go into neither request.
	 */
	private String nf_date, nf_type, item_name, nf_serving_size_qty, nf_serving_size_unit, nf_calories,
			nf_totalItem, nf_total_carbohydrate, nf_dietary_fiber, nf_protein, nf_total_fat;

	public String getNf_date() {
		return nf_date;
	}

	public void setNf_date(String nf_date) {
		this.nf_date = nf_date;
	}

	public String getNf_type() {
		return nf_type;
	}

	public void setNf_type(String nf_type) {
		this.nf_type = nf_type;
	}

	public String getItem_name() {
		return item_name;
	}

	public void setItem_name(String item_name) {
		this.item_name = item_name;
	}

	public String getNf_serving_size_qty() {
		return nf_serving_size_qty;
	}

	public void setNf_serving_size_qty(String nf_serving_size_qty) {
		this.nf_serving_size_qty = nf_serving_size_qty;
	}

	public String getNf_serving_size_unit() {
		return nf_serving_size_unit;
	}

	public void setNf_serving_size_unit(String nf_serving_size_unit) {
		this.nf_serving_size_unit = nf_serving_size_unit;
	}

	public String getNf_calories() {
		return nf_calories;
	}

	public void setNf_calories(String nf_calories) {
		this.nf_calories = nf_calories;
	}

	public String getNf_totalItem() {
		return nf_totalItem;
	}

	/**
	 * nf_totalItem is a count kept as text, so a caller must parse it before using it in
	 * arithmetic.
	 */
	public void setNf_totalItem(String nf_totalItem) {
		this.nf_totalItem = nf_totalItem;
	}

	public String getNf_total_carbohydrate() {
		return nf_total_carbohydrate;
	}

	public void setNf_total_carbohydrate(String nf_total_carbohydrate) {
		this.nf_total_carbohydrate = nf_total_carbohydrate;
	}

	public String getNf_dietary_fiber() {
		return nf_dietary_fiber;
	}

	public void setNf_dietary_fiber(String nf_dietary_fiber) {
		this.nf_dietary_fiber = nf_dietary_fiber;
	}

	public String getNf_protein() {
		return nf_protein;
	}

	public void setNf_protein(String nf_protein) {
		this.nf_protein = nf_protein;
	}

	public String getNf_total_fat() {
		return nf_total_fat;
	}

	public void setNf_total_fat(String nf_total_fat) {
		this.nf_total_fat = nf_total_fat;
	}
}
