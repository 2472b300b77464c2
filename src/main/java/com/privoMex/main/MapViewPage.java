/*
 * Lists the clinic's locations and opens one in a maps app when its row is tapped. onCreate builds
 * the screen and starts MapAsyncTask if a connection exists; the task fetches and parses the
 * locations off the UI thread, stores them in mResponceArray and attaches MapAdapter. Both the
 * adapter and the row handler read that same list, so rows and taps stay in step.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.objModel.Map_Bean;
import com.privoMex.util.AppUtility;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;

import java.util.ArrayList;

/**
 * Lists the clinic's locations; a row opens the location in the device's maps app.
 */
public class MapViewPage extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;
	private ListView listViewData;
	/**
	 * Empty until the fetch returns; the adapter is attached only then, so no row can be tapped
	 * before.
	 */
	private ArrayList<Map_Bean> mResponceArray = new ArrayList<Map_Bean>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout, null);
		ll_Base.addView(ll_Work);
		((TextView) ll_Base.findViewById(R.id.bari_list_txtTitle)).setText(First_ListActivity.List_Map.toUpperCase());
		listViewData = (ListView) ll_Base.findViewById(R.id.bari_list_listView);
		listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// arg2 is the tapped row's position, the same index the adapter drew it from.
				Map_Bean location = mResponceArray.get(arg2);
				// Centred on the coordinates, the pin labelled with the name and address.
				String query = location.getLatitude() + "," + location.getLongitude() + "("
						+ Uri.encode(location.getName() + ", " + location.getAddress()) + ")";
				// With latitude 19.4, longitude -99.1, name "A" and address "B" this gives
				// "geo:19.4,-99.1?q=19.4,-99.1(A%2C%20B)"; Uri.encode escapes the comma and space
				// so they cannot break the query.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + location.getLatitude() + ","
						+ location.getLongitude() + "?q=" + query)));
			}
		});
		if (AppUtility.isConnectivityAvailable(this)) {
			// Offline, the list stays empty and only the popup is shown.
			new MapAsyncTask().execute();
		} else {
			AppUtility.showDoalogPopUp(MapViewPage.this, "The application requires working internet connection.");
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

	class MapAsyncTask extends AsyncTask<Void, Void, ArrayList<Map_Bean>> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The four-argument show gives an indeterminate spinner the user cannot cancel.
			mProgressDialog = ProgressDialog.show(MapViewPage.this, "", "Loading...", true);
		}

		@Override
		protected ArrayList<Map_Bean> doInBackground(Void... params) {
			return new BariAppParser().getMapModelParse(new CommonPostMethodBarriapp().map("80"));
		}

		@Override
		protected void onPostExecute(ArrayList<Map_Bean> result) {
			// Checked because the activity's window may have gone while the task ran.
			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// The parsed list replaces the old one wholesale before a new adapter reads it.
			mResponceArray = result;
			listViewData.setAdapter(new MapAdapter());
		}
	}

	/** Each row shows the location's name and address. */
	public class MapAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mResponceArray.size();
		}

		@Override
		public Object getItem(int arg0) {
			// Returns the position itself, not the location.
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			// Inflates a new row on every call and does not reuse arg1.
			View rowView = getLayoutInflater().inflate(R.layout.map_list, arg2, false);
			TextView row_text = (TextView) rowView.findViewById(R.id.row_text_recipes);
			row_text.setText(mResponceArray.get(arg0).getName() + "\n" + mResponceArray.get(arg0).getAddress());
			return rowView;
		}
	}
}
