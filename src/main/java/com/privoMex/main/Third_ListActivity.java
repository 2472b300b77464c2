/*
 * Shows the diet menu in the base layout, with two rows that each start a list screen. Before each
 * start, the row writes that screen's title into the shared AppConstants.CURRENT_TITLE,
 * upper-cased from a DashboardActivity constant. It then logs a named event with FlurryAgent.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.flurry.android.FlurryAgent;
import com.privoMex.util.AppConstants;

/**
 * Diet and Vitamins: Vitamins and Supplements, and Recipes. Each sets the next screen's title as
 * the dashboard does.
 */
public class Third_ListActivity extends BaseActivity {
	private LinearLayout ll_Parent, ll_Child;
	private LinearLayout textVitamins, textRecipes;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Child = (LinearLayout) getLayoutInflater().inflate(R.layout.diet_and_vitamins_screen, null);
		ll_Parent.addView(ll_Child);
		textVitamins = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_vitamins_and_supplements);
		textRecipes = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_recipes);

		textVitamins.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Written before startActivity. The started screen is created only after this
				// handler returns, so the value is in place by then; a later row tap overwrites
				// it.
				AppConstants.CURRENT_TITLE = DashboardActivity.List_Vitamins_Supplements.toUpperCase();
				startActivity(new Intent(Third_ListActivity.this, VitaminsListActivity.class));
				FlurryAgent.logEvent("Vitamins and Supplements");
			}
		});

		textRecipes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Same order as the vitamins row, using the recipes title.
				AppConstants.CURRENT_TITLE = DashboardActivity.List_Recipes.toUpperCase();
				startActivity(new Intent(Third_ListActivity.this, RecipesListActivity.class));
				FlurryAgent.logEvent("Recipes");
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
