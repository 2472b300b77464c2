/*
 * Edits the profile and surgery details. onCreate fills the fields from PreferenceUtils and from
 * the first entry of the cached journey, and the date and type fields open pickers instead of
 * taking typed text. Save runs YourAsyncTaskSaveProfile: it reads the fields on the UI thread,
 * sends the profile and surgery details, refreshes the cached journey, and only if the profile
 * reply reads "success" stores the new values locally and closes the screen.
 */
package com.privoMex.main;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.privoMex.objModel.MyJourney_bean;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Me and my surgery: the profile (from PreferenceUtils) and the surgery date and type (from the
 * cached My Journey reply). Save sends edit_profile and surdery_details and stores the profile.
 */
public class MeAndMysergery extends BaseActivity {
	private LinearLayout llContent, llProfile;
	private EditText edtName, edtLastName, edtEmail, edtPhone, edtStartWeight, edtTargetWeight;
	private TextView txtSurgeryDate, txtSurgeryType;
	private Button btnSave, btnCancel;
	/**
	 * The picker lists these in this order, and the tapped index selects from this array.
	 */
	private final String[] mSurgeryTypes = { "Gastric Bypass", "Sleeve Gastrectomy", "Lap Band/Realize Band",
			"Duodenal Switch", "Other" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		llProfile = (LinearLayout) getLayoutInflater().inflate(R.layout.me_and_mysurgery, null);
		llContent.addView(llProfile);

		edtName = (EditText) llProfile.findViewById(R.id.personal_info_edtProfile_name1);
		edtLastName = (EditText) llProfile.findViewById(R.id.personal_info_edtProfile_last_name);
		edtEmail = (EditText) llProfile.findViewById(R.id.personal_info_edtProfile_email);
		edtPhone = (EditText) llProfile.findViewById(R.id.personal_info_edtProfile_phone_no);
		edtStartWeight = (EditText) llProfile.findViewById(R.id.personal_info_edtProfile_stweight);
		edtTargetWeight = (EditText) llProfile.findViewById(R.id.personal_info_edtProfile_targetweight);
		txtSurgeryDate = (TextView) llProfile.findViewById(R.id.surgeoryDetails_date);
		txtSurgeryType = (TextView) llProfile.findViewById(R.id.surgeoryDetails_type);
		btnSave = (Button) llProfile.findViewById(R.id.surgeoryDetails_Save);
		btnCancel = (Button) llProfile.findViewById(R.id.surgeoryDetails_cancel);

		edtName.setText(PreferenceUtils.getUserName(this));
		edtLastName.setText(PreferenceUtils.getUserLastName(this));
		edtEmail.setText(PreferenceUtils.getUserEmail(this));
		edtPhone.setText(PreferenceUtils.getUserPhone(this));
		edtStartWeight.setText(PreferenceUtils.getUserStartWeight(this));
		edtTargetWeight.setText(PreferenceUtils.getUserTargetWeight(this));
		ArrayList<MyJourney_bean> journey = CacheUtils.getMyJourneyData(this);
		// The cache may be absent or empty; the two text views then keep their layout defaults.
		if (journey != null && journey.size() > 0) {
			txtSurgeryDate.setText(journey.get(0).getSurgery_date());
			txtSurgeryType.setText(journey.get(0).getSurgery_type());
		}

		txtSurgeryDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Calendar c = Calendar.getInstance();
				// The picker opens on today's date, not the one shown; its month is 0-based, so
				// index 2 is written as "03".
				new DatePickerDialog(MeAndMysergery.this, new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int month, int day) {
						// The server wants the surgery date as "dd-MM-yyyy".
						txtSurgeryDate.setText(String.format("%02d-%02d-%04d", day, month + 1, year));
					}
				}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
			}
		});
		txtSurgeryType.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MeAndMysergery.this).setItems(mSurgeryTypes, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// which is the tapped row, an index into mSurgeryTypes.
						txtSurgeryType.setText(mSurgeryTypes[which]);
					}
				}).show();
			}
		});
		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(MeAndMysergery.this)) {
					// Offline, nothing is sent and the popup explains why.
					new YourAsyncTaskSaveProfile().execute();
				} else {
					AppUtility.showDoalogPopUp(MeAndMysergery.this, "The application requires working internet connection.");
				}
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	class YourAsyncTaskSaveProfile extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;
		private String mName, mLastName, mEmail, mPhone, mDate, mType, mResponseStr = "";

		@Override
		protected void onPreExecute() {
			// The fields are read here on the UI thread, because views must not be touched from
			// doInBackground.
			mProgressDialog = ProgressDialog.show(MeAndMysergery.this, "", "Loading", true);
			mName = edtName.getText().toString().trim();
			mLastName = edtLastName.getText().toString().trim();
			mEmail = edtEmail.getText().toString().trim();
			mPhone = edtPhone.getText().toString().trim();
			mDate = txtSurgeryDate.getText().toString();
			mType = txtSurgeryType.getText().toString();
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				String userId = PreferenceUtils.getUserID(MeAndMysergery.this);
				// Start and target weights are not sent; they are only stored locally after a
				// successful reply.
				mResponseStr = commonPost.edit_profile(userId, mName, mLastName, mEmail, mPhone, "", "", "", "", "", "",
						PreferenceUtils.getUserHeight(MeAndMysergery.this));
				// This call's reply is ignored; only the edit_profile reply decides success.
				commonPost.surdery_details(mType, userId, mDate, "");
				// The surgery details shown here come from the cached journey: refresh it.
				String journey = commonPost.myJourney(userId);
				// An empty reply leaves the earlier cached journey in place.
				if (!journey.equals("")) {
					CacheUtils.setMyJourneyData(MeAndMysergery.this, journey);
				}
			} catch (Exception e) {
				// After any failure mResponseStr keeps what was set so far, "" if edit_profile
				// failed, and onPostExecute parses that.
				Log.e("Error", " In YourAsyncTaskSaveProfile :: doInBackground " + e.toString());
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			mProgressDialog.dismiss();
			ArrayList<String[]> reply = new BariAppParser().getEditProfileModelParse(mResponseStr);
			// Success needs a first row whose first element is "success" in any case; otherwise
			// the dialog closes and the screen stays with no message.
			if (reply.size() != 0 && reply.get(0)[0].equalsIgnoreCase("success")) {
				// Names, email and phone are those captured when the task started; the weights are
				// read from the fields now.
				PreferenceUtils.setUserName(MeAndMysergery.this, mName);
				PreferenceUtils.setUserLastName(MeAndMysergery.this, mLastName);
				PreferenceUtils.setUserEmail(MeAndMysergery.this, mEmail);
				PreferenceUtils.setUserPhone(MeAndMysergery.this, mPhone);
				PreferenceUtils.setUserStartWeight(MeAndMysergery.this, edtStartWeight.getText().toString().trim());
				PreferenceUtils.setUserTargetWeight(MeAndMysergery.this, edtTargetWeight.getText().toString().trim());
				Toast.makeText(MeAndMysergery.this, "Your profile has been saved.", Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Shared flag that other code reads to know whether a screen is showing.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
