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
 * Weight-loss-surgery pages: the cached list at once, refreshed from the network when online; a
 * row opens the page.
 */
public class WeightLossListActivity extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;
	private ListView listViewData;
	private TextView txtViewTitle;
	private WeightLossAdapter mWeightLossAdapter;
	private ArrayList<String[]> mResponceArray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout, null);
		ll_Base.addView(ll_Work);
		txtViewTitle = (TextView) ll_Base.findViewById(R.id.bari_list_txtTitle);
		listViewData = (ListView) ll_Base.findViewById(R.id.bari_list_listView);
		txtViewTitle.setText(AppConstants.CURRENT_TITLE);

		listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent i = new Intent(WeightLossListActivity.this, DischargePaperActivity.class);
				i.putExtra("name", mResponceArray.get(arg2)[0]);
				i.putExtra("recipe", mResponceArray.get(arg2)[1]);
				i.putExtra("picture", mResponceArray.get(arg2)[2]);
				startActivity(i);
			}
		});
		mResponceArray = new BariAppParser().getBariatricModelParse(CacheUtils.getWeightLossSurgeryData(this));
		mWeightLossAdapter = new WeightLossAdapter();
		listViewData.setAdapter(mWeightLossAdapter);
		if (AppUtility.isConnectivityAvailable(this)) {
			new WeightLossAsyncTask().execute();
		} else if (mResponceArray.size() == 0) {
			AppUtility.showDoalogPopUp(WeightLossListActivity.this, "The application requires working internet connection.");
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onStop() {
		super.onStop();
		MyApplication.isAppInForeground = false;
	}

	class WeightLossAsyncTask extends AsyncTask<Void, Void, String> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			if (mResponceArray.size() == 0)
				mProgressDialog = ProgressDialog.show(WeightLossListActivity.this, "", "Loading...", true);
		}

		@Override
		protected String doInBackground(Void... params) {
			return new CommonPostMethodBarriapp().bariatric("80");
		}

		@Override
		protected void onPostExecute(String result) {
			if (mProgressDialog != null && mProgressDialog.isShowing())
				mProgressDialog.dismiss();
			ArrayList<String[]> pages = new BariAppParser().getBariatricModelParse(result);
			if (pages.size() > 0) {
				CacheUtils.setWeightLossSurgeryData(WeightLossListActivity.this, result);
				mResponceArray = pages;
				mWeightLossAdapter.notifyDataSetChanged();
			}
		}
	}

	public class WeightLossAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mResponceArray.size();
		}

		@Override
		public Object getItem(int arg0) {
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			View rowView = getLayoutInflater().inflate(R.layout.bari_row, arg2, false);
			((TextView) rowView.findViewById(R.id.bari_row_text)).setText(mResponceArray.get(arg0)[0]);
			return rowView;
		}
	}
}
