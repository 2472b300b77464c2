/*
 * Takes a weight typed by the user and posts it to the server off the main thread. Save checks for
 * an empty field, then for a connection, before starting YourAsyncTaskWeighMe. The task shows a
 * progress dialog, sends the weight with today's date and parses the reply with BariAppParser. It
 * then either closes the screen or shows a retry popup.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Today's weight: Save sends it with weigh_me; the server keeps it as the user's current weight,
 * which My Journey shows.
 */
public class WeighMeActivity extends BaseActivity {
	private EditText edtViewWeight;
	private String mResponse = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.weigh_me, null);
		ll_BaseWorking.addView(ll_Work);
		edtViewWeight = (EditText) ll_Work.findViewById(R.id.weight_me_weight_input);

		ll_Work.findViewById(R.id.weigh_me_saveBtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (edtViewWeight.getText().toString().equalsIgnoreCase("")) {
					AppUtility.showDoalogPopUp(WeighMeActivity.this, "Please enter your weight.");
				} else if (!AppUtility.isConnectivityAvailable(WeighMeActivity.this)) {
					AppUtility.showDoalogPopUp(WeighMeActivity.this, "The application requires working internet connection.");
				} else {
					// The text is passed to the task exactly as typed, without conversion to a
					// number.
					new YourAsyncTaskWeighMe().execute(edtViewWeight.getText().toString());
				}
			}
		});
	}

	class YourAsyncTaskWeighMe extends AsyncTask<String, Void, Void> {
		private ProgressDialog _ProgressDialog;

		@Override
		protected void onPreExecute() {
			_ProgressDialog = ProgressDialog.show(WeighMeActivity.this, "", "Loading", true);
		}

		@Override
		protected Void doInBackground(String... params) {
			// The date is the device's local day: a four-digit year, a two-digit month and a
			// two-digit day joined by dashes.
			String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			// The response is stored in the activity field mResponse; AsyncTask makes writes made
			// here visible to onPostExecute on the UI thread.
			mResponse = new CommonPostMethodBarriapp().weigh_me("80", AppConstants.USER_ID, params[0], today);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			_ProgressDialog.dismiss();
			ArrayList<String[]> reply = new BariAppParser().getWeighMeModelParse(mResponse);
			// Success needs at least one parsed row whose first column reads success, in any
			// letter case. An empty parse result falls through to the popup.
			if (reply.size() != 0 && reply.get(0)[0].equalsIgnoreCase("success")) {
				finish();
				return;
			}
			AppUtility.showDoalogPopUp(WeighMeActivity.this, "Your weight could not be saved. Please try again.");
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
}
