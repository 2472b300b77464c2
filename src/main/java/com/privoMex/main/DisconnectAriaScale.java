/*
 * Turns off the stored Aria scale status after a server call. As soon as the screen opens, it
 * sends AriaGroup with AppConstants.USER_ID in the background behind a progress dialog. On a reply
 * whose response.msg equals "success", ignoring case, it clears the stored status, returns
 * RESULT_OK and closes. Any other reply or a failure leaves the screen open on the
 * fitbit_login_screen layout with no result set.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import org.json.JSONObject;

public class DisconnectAriaScale extends BaseActivity {

	LinearLayout baseLL;
	RelativeLayout fitBitRR;
	Button fit_bit_login_connect_btn;
	TextView fitbit_login_textview;
	WebView fitbit_login_webview;
	/**
	 * Keeps its initial value if the request throws; parsing it in onPostExecute then fails and is
	 * caught, so nothing changes.
	 */
	private String mResponseAria = "";

	String content1 = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		baseLL = (LinearLayout) findViewById(R.id.baseLinearLayout);
		fitBitRR = (RelativeLayout) getLayoutInflater().inflate(R.layout.fitbit_login_screen, null);
		baseLL.addView(fitBitRR);
		fitbit_login_webview = (WebView) baseLL.findViewById(R.id.fitbit_login_webview);
		fitbit_login_textview = (TextView) baseLL.findViewById(R.id.fitbit_login_textview);

		// The request starts as soon as the screen is created, with no user action.
		new YourAsyncTaskAriaDisconnected().execute();

	}

	class YourAsyncTaskAriaDisconnected extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;

		@Override
		protected void onPreExecute() {
			// Modal dialog shown while the request runs and dismissed first thing in
			// onPostExecute.
			_ProgressDialog = ProgressDialog.show(DisconnectAriaScale.this, "", "Loading", true);

		}

		@Override
		protected Void doInBackground(Void... params) {
			try {

				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				mResponseAria = commonPost.AriaGroup("80", AppConstants.USER_ID);

				Log.d("GetResponceForParse------------------------------------", mResponseAria);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			_ProgressDialog.dismiss();

			try {
				// Expects a JSON object with a nested response object that holds msg; any other
				// shape throws and is caught below.
				JSONObject jsObject = new JSONObject(mResponseAria);
				jsObject = jsObject.getJSONObject("response");
				if (jsObject.getString("msg").equalsIgnoreCase("success")) {

					// The preference is updated before finishing, so the status is already stored
					// when RESULT_OK reaches the caller.
					PreferenceUtils.setAria_status(DisconnectAriaScale.this, false);
					Intent intent = new Intent();
					// The intent carries no extras; RESULT_OK alone signals success to the
					// activity that started this one for a result.
					setResult(Activity.RESULT_OK, intent);
					finish();

				}

			} catch (Exception e) {
				e.printStackTrace();

			}

		}

	}

}
