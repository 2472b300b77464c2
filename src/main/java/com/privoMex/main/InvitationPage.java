/*
 * Shows one event invitation passed in through the launching intent's extras and lets the user
 * accept or decline it. Declining just closes the screen. Accepting runs an AsyncTask that posts
 * the reply with the event id and the saved user id, then shows a dialog that leads to the
 * calendar screen. When the server's JSON message is "success", the task also rebuilds the event
 * start time from the "when" and "time" extras and hands plain-text title, description and place
 * to CalUtil. The static fields carry these extras from onCreate to the task.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.customViews.LockableScrollView;
import com.privoMex.objModel.Calendar_Bean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.CalUtil;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;
import org.jsoup.Jsoup;

public class InvitationPage extends BaseActivity {

	LinearLayout invitationllContent;
	RelativeLayout invitationlldesign;
	TextView invitation_time_txt2;
	TextView invitation_place_txt2;
	TextView invitation_place_txt_what;
	WebView invitation_discription;
	Button invitation_accept_btn;
	Button invitation_decline_btn;
	/**
	 * These are static, so every instance of this screen shares them; the task reads whatever the
	 * most recently created instance stored.
	 */
	static String strTime;
	static String strplace;
	static String str_what = "";
	static String title;
	static String str_description;

	public static final String B_KEY_MONTH = "mMonth";
	public static final String B_KEY_YEAR = "mYear";

	Context ctx;
	int mDAy, mMonth, mYear;
	ScrollView ScrollView_main;

	String GetResponceForParse = "";
	ArrayList<Calendar_Bean> GetResponceArray;
	ArrayList<String[]> GetResponceArray1;
	ScrollView invitation_child_scroll;

	LinearLayout invitation_discription_ll, for_hidable_ll4;

	static String event_Id;
	/**
	 * The raw "when" and "time" extras are kept apart from strTime because the accept path parses
	 * them into numbers: strDate as the day of the month, strTime2 as "hh:mm" followed by am or
	 * pm.
	 */
	String strDate = "", strTime2 = "";
	public static String status = "no";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		invitationllContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		invitationlldesign = new RelativeLayout(this);
		invitationlldesign = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.invitation_page, null);
		invitationllContent.addView(invitationlldesign);

		invitation_discription_ll = (LinearLayout) invitationlldesign
				.findViewById(R.id.invitation_discription_ll);
		LayoutInflater infalter = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The description WebView and the hideable layout belong to this separately inflated view,
		// so they are looked up in v rather than in invitationlldesign.
		View v = infalter.inflate(R.layout.inflate_scroll_invitation, null);
		invitation_discription_ll.addView(v);

		ScrollView_main = (ScrollView) invitationlldesign
				.findViewById(R.id.invitation_scoll_main);

		invitation_child_scroll = (ScrollView) invitationlldesign
				.findViewById(R.id.invitation_child_scroll);
		invitation_time_txt2 = (TextView) invitationlldesign
				.findViewById(R.id.invitation_time_txt2);
		invitation_place_txt2 = (TextView) invitationlldesign
				.findViewById(R.id.invitation_place_txt2);
		invitation_discription = (WebView) v
				.findViewById(R.id.invitation_LL3);
		for_hidable_ll4 = (LinearLayout) v
				.findViewById(R.id.for_hidable_ll4);
		invitation_accept_btn = (Button) invitationllContent
				.findViewById(R.id.invitation_accept_btn);
		invitation_decline_btn = (Button) invitationllContent
				.findViewById(R.id.invitation_decline_btn);
		invitation_discription.setSelected(true);
		PreferenceManager.getDefaultSharedPreferences(this);

		ctx = this.getApplicationContext();
		Bundle extras = getIntent().getExtras();

		// Assumes extras is not null; a missing string key yields null, which the concatenation
		// prints as "null". For example, "14" and "07:30 am" give "14 @ 07:30 am".
		strTime = extras.getString("when") + " @ " + extras.getString("time");

		strplace = extras.getString("where");
		event_Id = extras.getString("event_id");
		str_what = extras.getString("title");
		strDate = extras.getString("when");
		strTime2 = extras.getString("time");
		str_description = extras.getString("discription");
		mMonth = extras.getInt(B_KEY_MONTH);
		mYear = extras.getInt(B_KEY_YEAR);
		WebSettings settings = invitation_discription.getSettings();
		settings.setDefaultFontSize(13);
		invitation_time_txt2.setText(extras.getString("month") + strTime);
		invitation_place_txt2.setText(strplace);
		invitation_discription.getSettings().setTextSize(settings.getTextSize());
		// The description is rendered as HTML with no base URL. The transparent background set
		// next lets the page behind the WebView show through.
		invitation_discription.loadDataWithBaseURL(null, str_description, "text/html", "utf-8", null);
		invitation_discription.setBackgroundColor(Color.parseColor("#00000000"));
		GetResponceArray = new ArrayList<Calendar_Bean>();

		// Touching the hideable layout locks the outer scroll view and hides the layout, and
		// returning true consumes the touch. The cast requires invitation_scoll_main to be a
		// LockableScrollView in the layout.
		for_hidable_ll4.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				LockableScrollView lockableScrollView = (LockableScrollView) findViewById(R.id.invitation_scoll_main);
				lockableScrollView.setScrollingEnabled(false);
				for_hidable_ll4.setVisibility(View.GONE);
				return true;
			}
		});

		// Any touch on the outer scroll view unlocks scrolling and shows the hideable layout
		// again. Returning false leaves the touch to the scroll view's normal handling.
		ScrollView_main.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {

				LockableScrollView lockableScrollView = (LockableScrollView) findViewById(R.id.invitation_scoll_main);
				lockableScrollView.setScrollingEnabled(true);
				for_hidable_ll4.setVisibility(View.VISIBLE);
				return false;
			}
		});

		invitation_decline_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		invitation_accept_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				try {
					new YourAsyncTaskInvitation().execute();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * The back key cannot dismiss this dialog, so its single button is the only way on: it opens
	 * CalenderActivity and closes this screen.
	 */
	protected void showRegDialogPopUp(String Message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Sample Clinic");
		// set dialog message
		alertDialogBuilder
				.setMessage(Message)
				.setCancelable(false)
				.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// this finishes the activity
								dialog.cancel();
								Intent mIntent = new Intent(
										InvitationPage.this,
										CalenderActivity.class);
								// CLEAR_TOP removes the activities stacked above an existing
								// CalenderActivity in the task instead of adding a second copy on
								// top.
								mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
								mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
									startActivity(mIntent);
								finish();
							

							}
						});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();

	}

	/**
	 * The dialog text is always the msg_register_successfull string, and its OK button starts the
	 * same invitation task as the accept button.
	 */
	protected void showDialogPopUp(String message) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Sample Clinic");
		// set dialog message
		alertDialogBuilder
				.setMessage(R.string.msg_register_successfull)
				.setCancelable(false)
				.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.cancel();
								try {
									new YourAsyncTaskInvitation().execute();
								} catch (Exception e) {
									e.printStackTrace();
								}

							}
						});
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();

	}

	/**
	 * doInBackground fills GetResponceForParse and GetResponceArray1 off the main thread.
	 * onPostExecute reads them on the main thread once the background step has finished.
	 */
	class YourAsyncTaskInvitation extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;
		Context mcontext1;
		TextView dialog_txt;
		Button okButton;
		Button cancel;

		@Override
		protected void onPreExecute() {
			_ProgressDialog = ProgressDialog.show(InvitationPage.this, "",
					"Loading", true);
			_ProgressDialog.show();

		}

		@Override
		protected Void doInBackground(Void... params) {

			// Both lists are reset first. If the request or the parser throws, GetResponceArray1
			// stays empty and onPostExecute reports that the event was not added.
			try {
				GetResponceArray = new ArrayList<Calendar_Bean>();
				GetResponceArray1 = new ArrayList<String[]>();
				PostMethodInterface postmethod = new CommonPostMethodBarriapp();
				GetResponceForParse = postmethod.invitation(
						"80", AppConstants.USER_ID, event_Id);

				ParseInterface parse = new BariAppParser();

				GetResponceArray1 = parse
						.getInvitationModelParse(GetResponceForParse);
				Log.d("GetResponceForParse------------------------------------",
						GetResponceForParse);

			} catch (Exception e) {
				GetResponceArray1.addAll(new ArrayList<String[]>());

			}

			return null;
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(Void result) {

			try {
				String messge_txt = "";
				// The parsed list only gates the check. The decision comes from the raw JSON,
				// whose "response" object must hold a "message" equal to "success". A missing key
				// or a reply that is not JSON throws and falls into the "not added" catch below.
				if (GetResponceArray1.size() != 0) {

					String msg = "";
					try {
						JSONObject jsonobObject = new JSONObject(GetResponceForParse);

						JSONObject myjson1 = jsonobObject
								.getJSONObject("response");

						msg = myjson1.getString("message");

						if (msg.equals("success")) {
							messge_txt = "Event Has Been Added To Your Calendar";
							// The dialog appears before the calendar entry is built, so a failure
							// below is only logged and the user still sees the success message.
							showRegDialogPopUp(messge_txt);

							try {

								String title, description, location;
								Calendar startTime;
								title = str_what;
								description = str_description;
								location = strplace;
								// getInstance starts from the current moment, and set(year, month,
								// day, hour, minute) leaves seconds and milliseconds untouched, so
								// those keep their current values.
								startTime = Calendar.getInstance();
								// convert the 12-hour "hh" prefix of the time to a 24-hour value
								if (strTime2.indexOf("am") > 0) {

									// "am" must appear after index 0. Any time without a lowercase
									// "am", such as "AM", takes the pm branch. The first two
									// characters are read as the hour and the two after the colon
									// as the minutes, so the time must look like "07:30". For
									// example, "12:15 am" gives 12 % 12 = 0.
									startTime.set(mYear, mMonth,
											Integer.valueOf(strDate).intValue(),
											Integer.valueOf(strTime2.substring(
													0, 2)).intValue() % 12, Integer.valueOf(strTime2.substring(3, 5)));
								} else {
									// In the pm branch, "07:30 pm" gives 7 % 12 + 12 = 19 and
									// "12:45 pm" gives 0 + 12 = 12. The minutes come from
									// characters 3 to 5.
									int hourOfDay = Integer.valueOf(
											strTime2.substring(0, 2)).intValue() % 12
											+ 12;
									startTime.set(mYear, mMonth,
											Integer.valueOf(strDate).intValue(),
											hourOfDay, Integer.valueOf(strTime2.substring(3, 5)));
								}

								// Title, description and place may contain HTML, so they are
								// reduced to plain text before CalUtil receives them together with
								// the start time in epoch milliseconds.
								title = html2text(title);
								description = html2text(description);
								location = html2text(location);
								CalUtil Cal = new CalUtil(InvitationPage.this,
										title, description, location,
										startTime.getTimeInMillis());

							} catch (Exception e) {
								Log.d("In CAlender", e.toString());
							}

						} else {
							messge_txt = "Event Has Not Been Added To Your Calendar";
							showRegDialogPopUp(messge_txt);

							GetResponceArray1.addAll(new ArrayList<String[]>());

						}

					} catch (Exception e) {
						messge_txt = "Event Has Not Been Added To Your Calendar";
						showRegDialogPopUp(messge_txt);
						GetResponceArray1.addAll(new ArrayList<String[]>());

					}

				} else {
					messge_txt = "Event Has Not Been Added To Your Calendar";
					showRegDialogPopUp(messge_txt);
					GetResponceArray1.addAll(new ArrayList<String[]>());
				}
			} catch (Exception e) {
				String messge_txt = "Event Has Not Been Added To Your Calendar";
				showRegDialogPopUp(messge_txt);
				GetResponceArray1.addAll(new ArrayList<String[]>());

			}
			// This runs after whichever branch above ran, so the progress dialog opened in
			// onPreExecute is closed on success and on failure alike.
			_ProgressDialog.dismiss();

		}
	}

	/**
	 * Jsoup builds a document from the markup and text() returns its combined text with the tags
	 * removed and whitespace normalized, so "<b>Check</b>  up" becomes "Check up".
	 */
	public static String html2text(String html) {
		return Jsoup.parse(html).text();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Set here and cleared in onPause, so it follows whether this screen is in front.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}

}
