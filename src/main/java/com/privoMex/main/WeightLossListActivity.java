package com.privoMex.main;

import com.privoMex.util.CacheUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;

import java.util.ArrayList;

/**
 * Weight-loss-surgery pages, listed as the recipes are: the cached list at once, refreshed from the
 * network when online; a row opens the page.
 */
public class WeightLossListActivity extends RecipesListActivity {

	@Override
	protected ArrayList<String[]> cached() {
		return parse(CacheUtils.getWeightLossSurgeryData(this));
	}

	@Override
	protected String fetch() {
		return new CommonPostMethodBarriapp().bariatric("80");
	}

	@Override
	protected ArrayList<String[]> parse(String response) {
		return new BariAppParser().getBariatricModelParse(response);
	}

	@Override
	protected void cache(String response) {
		CacheUtils.setWeightLossSurgeryData(this, response);
	}
}
