/*
 * Lists vitamin supplement entries and opens one in VitaminsDetailActivity when tapped. onCreate
 * first renders any cached reply, then, when online, a background task fetches a fresh one. The
 * task caches the new reply and feeds it to the same parser. handleResult fills mDataJsonArray,
 * which the adapter and the click handler both index by row position. It then either refreshes the
 * list or, when the reply asks for it, opens a web page instead.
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
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VitaminsListActivity extends BaseActivity {
	
	private LinearLayout ll_Base;
	private LinearLayout ll_Work;
	private TextView txtViewTitle;
	private ListView listViewData;
	private BariListBaseAdapter mVitaminAdapter;
	/**
	 * Raw JSON text of the latest reply, shared by onCreate, the task and handleResult. "" means
	 * nothing is cached or fetched yet, which the loading dialog and the offline popup both test
	 * for.
	 */
	private String mVitaminResponseStr = "";
	public static final String B_KEY_JSON_CONTENTS = "JSON_CONTENTS";
	/**
	 * Parsed "VitaminSupplement" entries. Rows and taps read the same array by position, so a
	 * tapped row opens the entry it shows.
	 */
	private JSONArray mDataJsonArray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ll_Base=(LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work=(LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout,null);
		ll_Base.addView(ll_Work);

		txtViewTitle = (TextView)ll_Base.findViewById(R.id.bari_list_txtTitle);
		listViewData = (ListView)ll_Base.findViewById(R.id.bari_list_listView);

		txtViewTitle.setText(AppConstants.CURRENT_TITLE);

		mVitaminResponseStr = CacheUtils.getVitaminSupplementData(getApplicationContext());
		// The cached reply is parsed first so the list appears without waiting for the network.
		// The request below still runs and replaces it.
		if(!mVitaminResponseStr.equalsIgnoreCase("")) {
			handleResult(mVitaminResponseStr);

			mVitaminAdapter = new BariListBaseAdapter();
			listViewData.setAdapter(mVitaminAdapter);
		}

		/* Sending & Parsing the request */
		if(AppUtility.isConnectivityAvailable(getApplicationContext())) {
			new VitaminsSupplementAsyncTask().execute();
		} else {
			// When offline with a cache, no popup is shown and the cached list stays.
			if(mVitaminResponseStr.equalsIgnoreCase("")) {
				AppUtility.showDoalogPopUp(this,"The application requires working internet connection.");
			}			
		}	
		
		listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// These defaults stay "" when the entry cannot be read. The detail screen still
				// opens, and its empty image name makes it hide the image.
				String strTitle = "";
				String strContent = "";
				String strimage="";
				
				try {
					JSONObject medicineObject = mDataJsonArray.getJSONObject(position);
					strTitle = medicineObject.getString("title");
					strContent = medicineObject.getString("content");
					strimage=medicineObject.getString("image");

				} catch (JSONException e) {
					e.printStackTrace();
				}

				Intent superviewIntent = new Intent(
						VitaminsListActivity.this,
						VitaminsDetailActivity.class);

				Bundle bundle = new Bundle();
				bundle.putString("content1", strContent);
				bundle.putString("title1", strTitle);
				bundle.putString("image",strimage);
				superviewIntent.putExtras(bundle);
				startActivity(superviewIntent);
			}
		});
	}

	class VitaminsSupplementAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The spinner appears only when the screen is empty. With cached rows showing, the
			// refresh runs without a dialog.
			if (mVitaminResponseStr.equalsIgnoreCase("")) {
				mProgressDialog = ProgressDialog.show(VitaminsListActivity.this, "", "Loading...", true);
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// If an exception is thrown before the assignment, the field keeps its earlier
				// value, the cached text or "". onPostExecute then caches and parses that value
				// again.
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				mVitaminResponseStr = commonPost.supportGroup("80", "8");
				Log.d("Web_Response", mVitaminResponseStr);
			} catch (Exception e) {}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (mProgressDialog != null) {
				if (mProgressDialog.isShowing()) {
					mProgressDialog.dismiss();
				}
			}

			// A reply is cached before parsing, so it is stored even if it fails to parse. A failed
			// request (no reply) keeps the cache, and says so only when nothing is on screen.
			if (mVitaminResponseStr != null && !mVitaminResponseStr.equalsIgnoreCase("")) {
				CacheUtils.setVitaminSupplementData(getApplicationContext(), mVitaminResponseStr);
			} else if (mVitaminAdapter == null) {
				AppUtility.showDoalogPopUp(VitaminsListActivity.this, "The application requires working internet connection.");
			}
			// This runs even after an empty reply. The parse then throws inside handleResult and
			// is caught, leaving the previous array and list as they were.
			handleResult(mVitaminResponseStr);
		}
	}

	/**
	 * The parameter shadows the field, so this parses exactly the text it is given, whether from
	 * the cache or the network.
	 */
	private void handleResult(String mVitaminResponseStr) {
		try {
			JSONObject jsonobject = new JSONObject(mVitaminResponseStr);
			JSONObject responseJsonObj = jsonobject.getJSONObject("response");

			// The array is assigned before the is_url check, so both branches update it. Any
			// missing key jumps to the catch and keeps the old array.
			mDataJsonArray = responseJsonObj.getJSONArray("VitaminSupplement");		
			// Only the presence of "is_url" is tested, not its value. When the key is absent, the
			// reply's "url" opens in BariWebViewActivity. When it is present, the adapter is
			// created or told to redraw.
			boolean isUrl = responseJsonObj.has("is_url");
			if(!isUrl) {
				String strURL = responseJsonObj.getString("url");
				Intent intent = new Intent(this, BariWebViewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("B_KEY_URL", strURL);
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				if(mVitaminAdapter == null) {
					mVitaminAdapter = new BariListBaseAdapter();
					listViewData.setAdapter(mVitaminAdapter);
				} else {
					mVitaminAdapter.notifyDataSetChanged();
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		MyApplication.isAppInForeground=true;		
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground=false;
	}

	private class BariListBaseAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Empty until a parse has assigned mDataJsonArray; an unreadable cache leaves it null.
			return mDataJsonArray == null ? 0 : mDataJsonArray.length();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new bari_row view is inflated on every call. If the entry has no readable "title",
			// the JSONException is caught and the row shows empty text.
			LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.bari_row, parent, false);

			TextView bariListviewLabel = (TextView) rowView.findViewById(R.id.bari_row_text);

			String title = "";
			try {
				title = mDataJsonArray.getJSONObject(position).getString("title");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			bariListviewLabel.setText(title);
			return rowView;
		}

	}	
}
