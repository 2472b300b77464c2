package com.example.barivitaminapp.fragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.example.barivitaminapp.modal.ProductModalData;

/** Holds only the product-brand parse that CacheUtils calls. */
public class SelectProductBrandFragment {

	/** Text [{"id":..,"name":..}, ...] to beans; an empty list when the text can't be read. */
	public static ArrayList<ProductModalData> getProductBrandsModelParse(String response) {
		ArrayList<ProductModalData> list = new ArrayList<ProductModalData>();
		try {
			JSONArray array = new JSONArray(response);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				ProductModalData data = new ProductModalData();
				data.setId(obj.optString("id"));
				data.setName(obj.optString("name"));
				list.add(data);
			}
		} catch (Exception e) {
			list.clear();
		}
		return list;
	}
}
