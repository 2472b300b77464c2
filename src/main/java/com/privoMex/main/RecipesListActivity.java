/*
 * Lists items that are each a String[] of name, HTML body and picture, titled with
 * AppConstants.CURRENT_TITLE. onCreate shows what cached() returns at once, then if connected
 * RecipesAsyncTask calls fetch() and parse() off the UI thread; a non-empty result is passed to
 * cache() and replaces the list. Subclasses change the source by overriding those four methods,
 * and a tapped row hands its three strings to DischargePaperActivity.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;

import java.util.ArrayList;

/**
 * Lists the recipes, each a String[] of {name, recipe HTML, picture}. Cached recipes are shown at
 * once and refreshed from the network when a connection exists; a row opens DischargePaperActivity.
 * Subclasses list other pages of the same form through cached, fetch, parse and cache.
 */
public class RecipesListActivity extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;
	private ListView listViewData;
	private RecipesAdapter mRecipesAdapter;
	/**
	 * Shared by the adapter and the row handler; replaced whole after a good refresh.
	 */
	private ArrayList<String[]> mResponceArray;
	/**
	 * The raw reply, kept so cache() stores exactly what was parsed.
	 */
	private String mResponce;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout, null);
		ll_Base.addView(ll_Work);
		((TextView) ll_Base.findViewById(R.id.bari_list_txtTitle)).setText(AppConstants.CURRENT_TITLE);
		listViewData = (ListView) ll_Base.findViewById(R.id.bari_list_listView);

		listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent i = new Intent(RecipesListActivity.this, DischargePaperActivity.class);
				Bundle dataBundle = new Bundle();
				// Keys "name", "recipe" and "picture" take elements 0, 1 and 2 of the tapped row.
				dataBundle.putString("name", mResponceArray.get(arg2)[0]);
				dataBundle.putString("recipe", mResponceArray.get(arg2)[1]);
				dataBundle.putString("picture", mResponceArray.get(arg2)[2]);
				i.putExtras(dataBundle);
				startActivity(i);
			}
		});
		mResponceArray = cached();
		// An adapter is set only when the cache has rows; mRecipesAdapter stays null otherwise,
		// and the task checks it.
		if (mResponceArray != null && mResponceArray.size() > 0) {
			mRecipesAdapter = new RecipesAdapter();
			listViewData.setAdapter(mRecipesAdapter);
		}
		if (AppUtility.isConnectivityAvailable(this)) {
			new RecipesAsyncTask().execute();
		} else if (mResponceArray == null || mResponceArray.size() == 0) {
			AppUtility.showDoalogPopUp(RecipesListActivity.this, "The application requires working internet connection.");
		}
	}

	/**
	 * Hook: the stored list shown before any fetch; may be null or empty.
	 */
	protected ArrayList<String[]> cached() {
		return CacheUtils.getRecipeData(this);
	}

	/**
	 * Hook: the raw reply, fetched on the worker thread.
	 */
	protected String fetch() {
		return new CommonPostMethodBarriapp().receips("80");
	}

	/**
	 * Hook: turns a raw reply into rows; an empty list means the refresh failed.
	 */
	protected ArrayList<String[]> parse(String response) {
		return new BariAppParser().getReceipsModelParse(response);
	}

	/**
	 * Hook: stores the raw reply so cached() can rebuild the list next time.
	 */
	protected void cache(String response) {
		CacheUtils.setRecipeData(this, response);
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

	class RecipesAsyncTask extends AsyncTask<Void, Void, ArrayList<String[]>> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The progress dialog is shown only when no cached list is on screen.
			if (mRecipesAdapter == null) {
				mProgressDialog = ProgressDialog.show(RecipesListActivity.this, "", "Loading...", true);
			}
		}

		@Override
		protected ArrayList<String[]> doInBackground(Void... params) {
			// Runs on the worker thread; the raw reply is kept in mResponce for onPostExecute.
			mResponce = fetch();
			return parse(mResponce);
		}

		@Override
		protected void onPostExecute(ArrayList<String[]> result) {
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// A failed refresh keeps the cached list.
			if (result.size() == 0) {
				return;
			}
			// Caching follows the size check, so a failed reply never overwrites a good cache.
			cache(mResponce);
			mResponceArray = result;
			// A new adapter is set instead of notifying the old one, since the list object itself
			// was swapped.
			mRecipesAdapter = new RecipesAdapter();
			listViewData.setAdapter(mRecipesAdapter);
		}
	}

	/** Each row shows the recipe's name, element [0]. */
	public class RecipesAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mResponceArray.size();
		}

		@Override
		public Object getItem(int arg0) {
			// Returns the position itself, not the row.
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			// Inflates a new row on every call and does not reuse arg1.
			View rowView = getLayoutInflater().inflate(R.layout.bari_row, arg2, false);
			((TextView) rowView.findViewById(R.id.bari_row_text)).setText(mResponceArray.get(arg0)[0]);
			return rowView;
		}
	}
}
