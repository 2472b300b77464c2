package com.privoMex.objModel;

/** One food item eaten: nf_date "yyyy-MM-dd", nf_type the meal, nutrients per serving, nf_totalItem the servings. */
public class NT_FoodBean {
	private String nf_date, nf_type, item_name, nf_serving_size_qty, nf_serving_size_unit, nf_calories,
			nf_totalItem, nf_total_carbohydrate, nf_dietary_fiber, nf_protein, nf_total_fat;

	public String getNf_date() { return nf_date; }
	public void setNf_date(String v) { nf_date = v; }
	public String getNf_type() { return nf_type; }
	public void setNf_type(String v) { nf_type = v; }
	public String getItem_name() { return item_name; }
	public void setItem_name(String v) { item_name = v; }
	public String getNf_serving_size_qty() { return nf_serving_size_qty; }
	public void setNf_serving_size_qty(String v) { nf_serving_size_qty = v; }
	public String getNf_serving_size_unit() { return nf_serving_size_unit; }
	public void setNf_serving_size_unit(String v) { nf_serving_size_unit = v; }
	public String getNf_calories() { return nf_calories; }
	public void setNf_calories(String v) { nf_calories = v; }
	public String getNf_totalItem() { return nf_totalItem; }
	public void setNf_totalItem(String v) { nf_totalItem = v; }
	public String getNf_total_carbohydrate() { return nf_total_carbohydrate; }
	public void setNf_total_carbohydrate(String v) { nf_total_carbohydrate = v; }
	public String getNf_dietary_fiber() { return nf_dietary_fiber; }
	public void setNf_dietary_fiber(String v) { nf_dietary_fiber = v; }
	public String getNf_protein() { return nf_protein; }
	public void setNf_protein(String v) { nf_protein = v; }
	public String getNf_total_fat() { return nf_total_fat; }
	public void setNf_total_fat(String v) { nf_total_fat = v; }
}
