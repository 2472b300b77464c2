/*
 * Shows a list of counselors fetched from the web service and opens AskDiticianActivity with the
 * tapped person's details. onCreate builds the screen and starts YourAsyncTaskSocialWorker. That
 * task shows a loading dialog, fetches and parses the list in the background and then sets a
 * DiticianAdapter. The adapter's constructor stores the list in the activity field mResponceArray,
 * which the item click handler reads.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.objModel.Ditician_Bean;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;

import java.util.ArrayList;

public class SocialWorkerListActivity extends BaseActivity {

	private ListView mList ;
	private LinearLayout ll_Base;
	private RelativeLayout ll_DiticianView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ll_Base=(LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_DiticianView=new RelativeLayout(this);
		ll_DiticianView=(RelativeLayout) getLayoutInflater().inflate(R.layout.ditician_list, null);

		ll_Base.addView(ll_DiticianView);

		((TextView)findViewById(R.id.ditician_list_h1)).setText("COUNSELOR LIST");

		mList = (ListView) ll_Base.findViewById(R.id.recipes_listview);
		mList.setOnItemClickListener(new OnItemClickListener() 
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				// Packs eleven fields of the tapped bean into a String array under
				// "Ditician_Info"; each field's meaning is fixed by its index in the array.
				Intent i = new Intent(SocialWorkerListActivity.this, AskDiticianActivity.class);
				Bundle bundel=new Bundle();
				String[] diticiaInfo = new String[11];
				// Reads the activity field set by the DiticianAdapter constructor, not the task's
				// own list of the same name.
				Ditician_Bean diticianObj = mResponceArray.get(position);
				diticiaInfo[0] = diticianObj.getImage();
				diticiaInfo[1] = diticianObj.getFirst_name();
				diticiaInfo[2] = diticianObj.getLast_name();
				diticiaInfo[3] = diticianObj.getTitle();
				diticiaInfo[4] = diticianObj.getBusiness();
				diticiaInfo[5] = diticianObj.getPhone_no();
				diticiaInfo[6] = diticianObj.getAddress();
				diticiaInfo[7] = diticianObj.getEmail();
				diticiaInfo[8] = diticianObj.getAbout();
				diticiaInfo[9] = diticianObj.getCity();
				diticiaInfo[10] = diticianObj.getPin();
				bundel.putStringArray("Ditician_Info", diticiaInfo);
				i.putExtras(bundel);
				startActivity(i);

			}
		});

		mTask = new YourAsyncTaskSocialWorker();
		mTask.execute();

	}

	private YourAsyncTaskSocialWorker mTask;

	@Override
	protected void onDestroy() {
		// The loading dialog goes with this window (e.g. on rotation); dismissed later, it crashes.
		mTask.mProgressDialog.dismiss();
		super.onDestroy();
	}

	private ArrayList<Ditician_Bean>  mResponceArray = null;

	/**
	 * Its mResponceArray shadows the activity field of the same name; the result reaches the
	 * activity only through the adapter constructor.
	 */
	private class YourAsyncTaskSocialWorker extends AsyncTask<Void, Void, Void>   {
		private ProgressDialog mProgressDialog;
		private String  mMenuID = "26";// For SocialWorkerList
		private String mResponceForParse = "";
		private ArrayList<Ditician_Bean> mResponceArray = new ArrayList<Ditician_Bean>();

		public YourAsyncTaskSocialWorker() {
		}

		@Override
		protected void onPreExecute() {

			mProgressDialog = ProgressDialog.show(SocialWorkerListActivity.this, "", "Loading", true);
		
		}


		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost;
				commonPost = new CommonPostMethodBarriapp();
				ParseInterface commonMethodPars;
				commonMethodPars =  new BariAppParser();
				// Sends "80" and the menu id, and the raw response is parsed into beans. Any
				// exception is swallowed and leaves the list empty, so the screen then shows no
				// rows.
				mResponceForParse =  commonPost.socialWorker("80", mMenuID);
				
				mResponceArray  = commonMethodPars.
						getSocialWorkerModelParse(mResponceForParse);
				Log.d("GetResponceForParse", mResponceForParse);
			} catch (Exception e) {

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) 
		{
			try {
				// A null or empty result leaves the list without an adapter.
				if(mResponceArray != null && mResponceArray.size() != 0) {
					mList.setAdapter(new DiticianAdapter(SocialWorkerListActivity.this, mResponceArray));


				}
			} catch (Exception e) {

			}

			// Outside the try, so the dialog is dismissed even if building the adapter throws. After
			// onDestroy has dismissed it, this does nothing.
			mProgressDialog.dismiss();

		}
	}


	private class DiticianAdapter extends BaseAdapter {

		private String[] nameList = null;
		private Context ctx;

		/**
		 * Copies each first name into nameList once; rows show those names in list order.
		 */
		public DiticianAdapter( Context context, ArrayList<Ditician_Bean>  responceArray ) {
			ctx = context;
			mResponceArray = responceArray;
			nameList = new String[mResponceArray.size()];
			Ditician_Bean diticianObj;
			for (int i=0; i < mResponceArray.size(); i++) {
				diticianObj = mResponceArray.get(i);
				nameList[i] = diticianObj.getFirst_name();
			}
		}

		@Override
		public int getCount() {
			return mResponceArray.size();
		}

		@Override
		public Object getItem(int position) {
			// Returns the position itself, not the bean.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.row_recipeslist, parent, false);
			
			
			TextView row_text_recipes = (TextView) rowView.findViewById(R.id.row_text_recipes);
			row_text_recipes.setText(nameList[position]);
			return rowView;
		}

	}


}
