/*
 * Lists discharge paperwork entries, first showing any cached copy from CacheUtils and then, when
 * a connection is available, refreshing it from the server in DischargePaperWorkAsyncTask. Each
 * row is a String[] whose element 0 is the display name; tapping a row passes elements 0, 1 and 2
 * to DischargePaperActivity as name, recipe and picture. The activity, the task and the adapter
 * share mResponceArray, mResponce and mDischargeAdapter. A null adapter means nothing has been
 * shown yet, and that decides whether a progress dialog or an offline message appears.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;

import java.util.ArrayList;

public class DischargePaperListActivity extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;
	private ListView listViewData;
	private TextView txtViewTitle;
	/**
	 * Null until a list is shown; it is set either from the cache in onCreate or by the first
	 * finished request.
	 */
	DischargePaperRecipesAdapter mDischargeAdapter;
	private ArrayList<String[]> mResponceArray;
	/**
	 * Raw reply written in doInBackground and read in onPostExecute; stays null if the request
	 * throws.
	 */
	private String mResponce;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout, null);
		ll_Base.addView(ll_Work);
		txtViewTitle = (TextView) ll_Base.findViewById(R.id.bari_list_txtTitle);
		listViewData = (ListView) ll_Base.findViewById(R.id.bari_list_listView); // bari_list_listView

		txtViewTitle.setText(AppConstants.CURRENT_TITLE);
		mResponceArray = new ArrayList<String[]>();

		
		listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// arg2 is the row position, which indexes mResponceArray directly because the
				// adapter shows it one entry per row.
				String name = mResponceArray.get(arg2)[0];
				String recipe = mResponceArray.get(arg2)[1];
				String picture = mResponceArray.get(arg2)[2];
				Intent i = new Intent(DischargePaperListActivity.this, DischargePaperActivity.class);
				Bundle dataBundle = new Bundle();
				dataBundle.putString("name", name);
				dataBundle.putString("recipe", recipe);
				dataBundle.putString("picture", picture);
				i.putExtras(dataBundle);
				startActivity(i);
			}
		});
		// The cached list replaces the empty one created above and may be null; the adapter is
		// attached here only when it holds rows.
		mResponceArray = CacheUtils.getDischargeData(DischargePaperListActivity.this);
		if (mResponceArray != null && mResponceArray.size() > 0) {
			mDischargeAdapter = new DischargePaperRecipesAdapter();
			listViewData.setAdapter(mDischargeAdapter);
		}
		// A fetch runs even when cached rows are already shown, so the list gets refreshed;
		// offline, the warning appears only if nothing is cached.
		if (AppUtility.isConnectivityAvailable(this)) {
			new DischargePaperWorkAsyncTask().execute();
		} else {
			if (mResponceArray == null || mResponceArray.size() == 0)
				AppUtility.showDoalogPopUp(DischargePaperListActivity.this, "The application requires working internet connection.");
		}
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

	class DischargePaperWorkAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The blocking spinner appears only when no list is on screen; with cached rows the
			// refresh runs silently.
			if (mDischargeAdapter == null){
				mProgressDialog = ProgressDialog.show(DischargePaperListActivity.this, "", "Loading...", true);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// Any exception is dropped, leaving mResponce null so onPostExecute treats the
				// call as having no reply.
				mResponce = commonPost.dischargeNewPost("80");
				Log.d("GetResponceForParse------------------------------------", mResponce);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mProgressDialog != null && mProgressDialog.isShowing())
				mProgressDialog.dismiss();
			// A failed request (no reply) keeps the cached response and list, and says so only when
			// nothing is cached. The list is replaced here, on the thread the adapter reads it on.
			if (mResponce != null && !mResponce.equals("")) {
				CacheUtils.setDischargeData(DischargePaperListActivity.this, mResponce);
				ParseInterface commonMethodPars = new BariAppParser();
				mResponceArray = commonMethodPars.getDischargePaperModelParse(mResponce);
			} else if (mDischargeAdapter == null) {
				AppUtility.showDoalogPopUp(DischargePaperListActivity.this, "The application requires working internet connection.");
			}
			try {
				// The first result attaches the adapter and later ones only notify it; a null
				// parsed list shows as zero rows through getCount.
				if (mDischargeAdapter == null) {
					mDischargeAdapter = new DischargePaperRecipesAdapter();
					listViewData.setAdapter(mDischargeAdapter);
				} else {
					mDischargeAdapter.notifyDataSetChanged();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	public class DischargePaperRecipesAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// Null-checked because both the cache lookup and the parser can yield null.
			return mResponceArray == null ? 0 : mResponceArray.size();
		}

		@Override
		public Object getItem(int arg0) {
			// Returns the position itself, not the row data.
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			// Each call inflates a fresh bari_row and shows element 0 of the matching entry.
			View rowView = ((LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bari_row, arg2,	false);
			TextView row_text_recipes = (TextView) rowView.findViewById(R.id.bari_row_text);
			row_text_recipes.setText(mResponceArray.get(arg0)[0]);
			return rowView;
		}
	}

	
}
