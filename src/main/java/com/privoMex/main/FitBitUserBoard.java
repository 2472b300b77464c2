/*
 * Shows one user's step, calorie and weight figures for a period picked from a three-row gallery
 * (Today, Weekly, Monthly). onCreate adds the board to the base layout, binds the views, reads the
 * stored start and target weights and starts YourAsyncTaskUserboard. That task fetches the
 * period's JSON, parses it with getUserBoardToday, and fills the texts and progress bars. For each
 * parsed row it starts YourAsyncTask, which downloads the user image from the shared ImageUrl
 * field. The gallery adapter wires the previous and next buttons: they move the gallery selection
 * and rerun the board task, or open the leaderboard when the selection is already on the first
 * row.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privoMex.objModel.UserBoardTodayBean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.ImageLoader;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the user's Fitbit board with steps, calories and weight progress.
 * 
 */
public class FitBitUserBoard extends BaseActivity {

	int posGalleryItem = 0;

	ImageView today_userboard_gall_overlapll;
	ImageView userboard_header_row_image_fitbit;
	TextView userboard_username_txt, userboard_time_txt,
			userboard_stepgoals_txt, userboard_caloriesgoal_txt,
			userboard_weight_startweighttxt, row_userboard_text;
	Gallery today_userboard_gallery;
	FrameLayout base_LY_top_fitbit;
	/**
	 * Replaced by each board task run that reaches the parse step; onCreate sets it to an empty
	 * list before the first run.
	 */
	ArrayList<UserBoardTodayBean> GetResponceArray = null;
	ProgressBar step_adprogress_progressBar, calories_adprogress_progressBar,
			weight_adprogress_progressBar;
	/**
	 * Raw JSON of the latest request, written on the background thread and parsed right after.
	 */
	String GetResponceForParse = "";
	ImageLoader imageloader;
	Button fitbit_pre_btn, fitbit_next_btn , fitbit_next ;
	Button userboard_steps_edtxt, userboard_calories_edttxt,
			userboard_weight_edttxt;
	ImageView call_btn;
	/**
	 * Written only in the branch without Fitbit status, from the button texts and the current
	 * weight.
	 */
	private int stepValue, caloriesValue, weightValue;

	/**
	 * Read from preferences in onCreate: the start weight feeds weight_Remindr and the target
	 * weight is shown as the weight goal.
	 */
	String start_Weight = "", targetWeight = "";
	/**
	 * Start weight minus the latest parsed current weight; it keeps its old value when
	 * start_Weight is null.
	 */
	float weight_Remindr = 0;
	LinearLayout FitBitinflate, FitBitBasell;
	/**
	 * Gallery labels; a row's position indexes this array, and the board task compares the label
	 * to choose the request.
	 */
	String[] strUserBoardday = { "Today", "Weekly", "Monthly" };
	/**
	 * Set by the board task for each parsed row and read by YourAsyncTask only when that task
	 * runs.
	 */
	String ImageUrl = "";

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		base_LY_top.setVisibility(View.VISIBLE);
		// The board layout is added into the base container, so every later view lookup goes
		// through FitBitBasell.
		FitBitBasell = (LinearLayout) findViewById(R.id.baseLinearLayout);
		FitBitinflate = (LinearLayout) getLayoutInflater().inflate(
				R.layout.fitbit_monthly_weekly, null);
		FitBitBasell.addView(FitBitinflate);

		today_userboard_gall_overlapll = (ImageView) FitBitBasell
				.findViewById(R.id.today_userboard_gall_overlapll);
		fitbit_pre_btn = (Button) FitBitBasell
				.findViewById(R.id.fitbit_pre_btn);
		fitbit_next_btn = (Button) FitBitBasell
				.findViewById(R.id.fitbit_next_btn);
		userboard_header_row_image_fitbit = (ImageView) FitBitBasell
				.findViewById(R.id.userboard_header_row_image_fitbit);
		userboard_username_txt = (TextView) FitBitBasell
				.findViewById(R.id.userboard_username_txt);
		userboard_time_txt = (TextView) FitBitBasell
				.findViewById(R.id.userboard_time_txt);
		userboard_stepgoals_txt = (TextView) FitBitBasell
				.findViewById(R.id.userboard_stepgoals_txt);
		userboard_weight_startweighttxt = (TextView) FitBitBasell
				.findViewById(R.id.userboard_weight_startweighttxt);
		userboard_steps_edtxt = (Button) FitBitBasell
				.findViewById(R.id.userboard_steps_edtxt);
		userboard_calories_edttxt = (Button) FitBitBasell
				.findViewById(R.id.userboard_calories_edttxt);
		userboard_weight_edttxt = (Button) FitBitBasell
				.findViewById(R.id.userboard_weight_edttxt);
		userboard_caloriesgoal_txt = (TextView) FitBitBasell
				.findViewById(R.id.userboard_caloriesgoal_txt);
		today_userboard_gallery = (Gallery) FitBitBasell
				.findViewById(R.id.today_userboard_gallery);
		step_adprogress_progressBar = (ProgressBar) FitBitBasell
				.findViewById(R.id.step_adprogress_progressBar);
		calories_adprogress_progressBar = (ProgressBar) FitBitBasell
				.findViewById(R.id.calories_adprogress_progressBar);
		weight_adprogress_progressBar = (ProgressBar) FitBitBasell
				.findViewById(R.id.weight_adprogress_progressBar);
		base_LY_top_fitbit = (FrameLayout) FitBitBasell
				.findViewById(R.id.base_LY_top_fitbit);

		// The board task reads the gallery's selected row to choose the today, weekly or monthly
		// request.
		today_userboard_gallery.setAdapter(new GalleryAdapter());
		
		call_btn = (ImageView) FitBitBasell.findViewById(R.id.call_btn);
		call_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showAlertDialog("Call 1-555-555-0100", FitBitUserBoard.this);
			}
		});

		today_userboard_gall_overlapll
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

					}
				});

		imageloader = new ImageLoader(getApplicationContext());
		// Both weights are read before the board task starts, because its onPostExecute uses them.
		start_Weight = PreferenceUtils.getUserStartWeight(this);

		targetWeight = PreferenceUtils.getUserTargetWeight(this);
		GetResponceArray = new ArrayList<UserBoardTodayBean>();
		new YourAsyncTaskUserboard().execute();

		PreferenceUtils.setUserFitBitStatus(this, "1");
	}

	@Override
	public void showAlertDialog(String message, final Activity currentActivity) {
		// Both buttons only close the dialog through cancel, and setCancelable(false) stops the
		// back key from dismissing it.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				currentActivity);

		alertDialogBuilder.setTitle("Valley Weight Center");

		alertDialogBuilder
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								dialog.cancel();

							}
						})
				.setNegativeButton("Yes",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {

								dialog.cancel();
							}
						});

		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	/**
	 * Loads the board for the selected period and redraws it, with a modal progress dialog shown
	 * for the whole run.
	 */
	class YourAsyncTaskUserboard extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;

		@Override
		protected void onPreExecute() {
			_ProgressDialog = ProgressDialog.show(FitBitUserBoard.this, "",
					"Loading", true);

		}

		@Override
		protected Void doInBackground(Void... params) {
			try {

				PostMethodInterface commonPost = new CommonPostMethodBarriapp();

				// Today's data is always fetched first and is replaced only when the selected gallery
				// row is "Monthly" or "Weekly".
				GetResponceForParse = commonPost.user_board_today("80",
						AppConstants.USER_ID);
				
				// The selected position indexes strUserBoardday, so position 2 gives Monthly and 1
				// gives Weekly; position 0 keeps today's response.
				if (strUserBoardday[today_userboard_gallery.getSelectedItemPosition()].equals("Monthly")) {
					GetResponceForParse = commonPost.user_board_monthly("80",
							AppConstants.USER_ID);
				}
				if (strUserBoardday[today_userboard_gallery.getSelectedItemPosition()].equals("Weekly")) {
					GetResponceForParse = commonPost.user_board_weekly("80",
							AppConstants.USER_ID);
				}

				// If the fetch throws, this line is skipped and GetResponceArray keeps its rows
				// from the previous run.
				GetResponceArray = getUserBoardToday(GetResponceForParse);

				Log.d("GetResponceForParse------------------------------------",
						GetResponceForParse);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog is dismissed before any view work, so a failure below does not leave it
			// on screen.
			_ProgressDialog.dismiss();
			try {
				// Every row writes to the same views, so with several rows the last row's values
				// are the ones left showing.
				if (GetResponceArray.size() != 0) {
					for (int i = 0; i < GetResponceArray.size(); i++) {

						userboard_username_txt.setText(GetResponceArray.get(i)
								.getUsername());
						if (PreferenceUtils
								.getfitbit_status(FitBitUserBoard.this)) {
							String str = GetResponceArray.get(i).getLast_sync();
							if (str != null && !str.equals("null")) {
								// last_sync is split at the "T": the part before it is shown as
								// the day, and the first five characters after it as the time.
								String strdate[] = str.split("T");
								userboard_time_txt.setText("Tracker Synced "
										+ strdate[0]
										+ " at "
										+ strdate[1].substring(0, 5));
							} else {

								userboard_time_txt
										.setText("Tracker Synced null at null");
							}

						} else {
							userboard_time_txt.setText("");

						}

						userboard_steps_edtxt.setText(GetResponceArray.get(i)
								.getStep());
						userboard_weight_edttxt.setText(GetResponceArray.get(i)
								.getWeight());
						userboard_calories_edttxt.setText(GetResponceArray
								.get(i).getCalories());

						if (PreferenceUtils
								.getfitbit_status(FitBitUserBoard.this)) {
							
							
							userboard_stepgoals_txt
									.setText("OF GOAL "
											+ GetResponceArray.get(i)
													.getStepgoal());
							userboard_caloriesgoal_txt.setText("OF GOAL "
									+ GetResponceArray.get(i)
											.getCaloriesgoal());
							userboard_weight_startweighttxt
									.setText("OF GOAL " + targetWeight);

						} else {
							userboard_weight_startweighttxt.setText("");
							userboard_stepgoals_txt.setText("");
							userboard_caloriesgoal_txt.setText("");

						}
						ImageUrl = GetResponceArray.get(i)
								.getUserimage();

						float currentWeight = 0;

						/******************************************
						 * Progress bar values.
						 ******************************************/

						float step = 0,stepGoal = 0;
						
						// The literal string "null" is treated like a missing value, and the
						// figure stays 0.
						if (GetResponceArray.get(i).getWeight() != null && !GetResponceArray.get(i).getWeight().equals("null"))
							currentWeight = Float.valueOf(GetResponceArray.get(
									i).getWeight());

						if (GetResponceArray.get(i).getStep() != null)
							step = Float.valueOf(GetResponceArray.get(
									i).getStep());
						
						if (GetResponceArray.get(i).getStepgoal() != null && !GetResponceArray.get(i).getStepgoal().equals("null"))
							stepGoal =  Float.valueOf(GetResponceArray.get(i).getStepgoal());
						
						
						// Percent of goal, e.g. 5000 steps against a 10000 goal gives 50; 0 of 0
						// gives NaN, which the next check turns into 0.
						float target = (step * 100 / stepGoal);

						if (String.valueOf(target).equals("NaN"))
							target = 0;

						float caloriesGoal = 0,calories=0;
						
						if (GetResponceArray.get(i).getCalories() != null && !GetResponceArray.get(i).getCalories().equals("null"))
							calories =Float.valueOf(GetResponceArray.get(i).getCalories());
						
						if (GetResponceArray.get(i).getCaloriesgoal() != null && !GetResponceArray.get(i).getCaloriesgoal().equals("null"))
							caloriesGoal =  Float.valueOf(GetResponceArray.get(i).getCaloriesgoal());
						
						// Same percent rule for calories, e.g. 1500 of 2000 gives 75.
						float caloriestarget = (calories * 100 / caloriesGoal);

						if (String.valueOf(caloriestarget).equals("NaN"))
							caloriestarget = 0;

						// Weight lost so far, e.g. start 200 and current 180 gives 20; when the
						// current weight was missing, it equals the whole start weight.
						if (start_Weight != null)
							weight_Remindr = (Float.valueOf(start_Weight) - currentWeight);

						// Each bar's maximum becomes its current pixel width, so the progress
						// values set below are pixel lengths.
						float test = step_adprogress_progressBar.getWidth();
						float testCalories = calories_adprogress_progressBar
								.getWidth();
						float testWeight = weight_adprogress_progressBar
								.getWidth();

						step_adprogress_progressBar.setMax((int) test);
						calories_adprogress_progressBar
								.setMax((int) testCalories);
						weight_adprogress_progressBar.setMax((int) testWeight);
						
						float final_target,final_caloriestarget,final_currentWeight;
						
						
						if (PreferenceUtils
								.getfitbit_status(FitBitUserBoard.this)) {
							
							 // A percent is scaled to the bar width, e.g. 50 percent of a
							 // 400-pixel bar is 200. The weight bar treats the weight remainder as
							 // a percent, so 20 gives 80 on the same width.
							 final_target = ((target * test) / 100);
							 final_caloriestarget = (caloriestarget * testCalories) / 100;
							 final_currentWeight = (weight_Remindr * testWeight) / 100;
						}
						else{
							
							// Without Fitbit status the bars use the raw values divided by 10000
							// in integer arithmetic, e.g. 25000 steps gives 2 and anything under
							// 10000 gives 0. Step or calories text that is not a plain integer throws
							// NumberFormatException, which the outer catch absorbs. That also
							// skips every later step in this pass.
							stepValue = Integer.parseInt(userboard_steps_edtxt
									.getText().toString());
							caloriesValue = Integer
									.parseInt(userboard_calories_edttxt.getText()
											.toString());
							weightValue = (int) currentWeight;
							
							final_target = stepValue / 10000;
							final_caloriestarget = caloriesValue / 10000;
							final_currentWeight = weightValue / 10000;

						}

						step_adprogress_progressBar.setProgress((int) final_target);
						calories_adprogress_progressBar
								.setProgress((int) final_caloriestarget);
						weight_adprogress_progressBar
								.setProgress((int) final_currentWeight);

						try {
							// Starts one image download per row; each task reads ImageUrl when it
							// runs, so a later row may already have replaced the value.
							new YourAsyncTask().execute();
						} catch (Exception e) {
							new ImageView(null);

						}

					}

				}
			} catch (Exception e) {
				e.printStackTrace();

			}
		}
	}

	/**
	 * Downloads the bitmap at ImageUrl and places it in the header image; any failure is
	 * swallowed, and bm stays null.
	 */
	class YourAsyncTask extends AsyncTask<Void, Void, Void> {
		Bitmap bm;

		protected void onPreExecute() {

		}

		protected Void doInBackground(Void... params) {
			try {
				URL aURL = new URL(ImageUrl);
				URLConnection conn = aURL.openConnection();
				conn.connect();
				InputStream is = conn.getInputStream();
				BufferedInputStream bis = new BufferedInputStream(is);
				bm = BitmapFactory.decodeStream(bis);
				bis.close();
				is.close();
			} catch (Exception e) {

			}
			return null;
		}

		protected void onPostExecute(Void result) {

			try {
				userboard_header_row_image_fitbit.setImageBitmap(bm);
			} catch (Exception e) {

			}
		}

	}

	/**
	 * Builds one bean per element of response.FitbitStep, copying nine string fields. A null
	 * input, bad JSON or a missing key adds a blank bean after any beans already parsed. An empty
	 * array returns an empty list, and the board task then updates nothing.
	 */
	public ArrayList<UserBoardTodayBean> getUserBoardToday(String JsonString) {
		JSONObject jsonobObject = null;
		ArrayList<UserBoardTodayBean> ParsResponce = new ArrayList<UserBoardTodayBean>();

		if (JsonString != null) {
			try {
				jsonobObject = new JSONObject(JsonString);

				ParsResponce = new ArrayList<UserBoardTodayBean>();

				JSONArray jsonArray = jsonobObject.getJSONObject("response")
						.getJSONArray("FitbitStep");

				for (int i = 0; i < jsonArray.length(); i++) {

					JSONObject lastw = jsonArray.getJSONObject(i);
					UserBoardTodayBean boardTodayBean = new UserBoardTodayBean();
					boardTodayBean.setUsername(lastw.getString("username"));
					boardTodayBean.setImprove(lastw.getString("improve"));
					boardTodayBean.setStep(lastw.getString("step"));
					boardTodayBean.setStepgoal(lastw.getString("stepgoal"));
					boardTodayBean.setUserimage(lastw.getString("userimage"));
					boardTodayBean.setLast_sync(lastw.getString("last_sync"));
					boardTodayBean.setCalories(lastw.getString("calories"));
					boardTodayBean.setCaloriesgoal(lastw
							.getString("caloriesgoal"));

					boardTodayBean.setWeight(lastw.getString("weight"));
					ParsResponce.add(boardTodayBean);
				}

			} catch (Exception e) {
				ParsResponce.add(new UserBoardTodayBean());
			}

		} else {
			ParsResponce.add(new UserBoardTodayBean());
		}
		return ParsResponce;
	}

	/**
	 * Supplies the three labelled rows; getItem and getItemId carry no data, so rows are told
	 * apart only by position.
	 */
	public class GalleryAdapter extends BaseAdapter {

		public int getCount() {
			return strUserBoardday.length;

		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;

		}

		/**
		 * Inflates a fresh row on every call and also reattaches both button listeners, so the
		 * listeners from the latest call are the ones in effect.
		 */
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			LayoutInflater mInflater = (LayoutInflater) getBaseContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = mInflater.inflate(R.layout.row_userboard_gallery,
					parent, false);
			row_userboard_text = (TextView) rowView
					.findViewById(R.id.row_userboard_text);

			row_userboard_text.setText(strUserBoardday[position]);
			// Holds the position of whichever row getView built last. The button listeners first
			// set it to the selected row, and use that as the current index.
			posGalleryItem = position;

			// The next button ends up clickable for every row. The previous button is disabled
			// only when the row just built is Monthly, the last position.
			if (row_userboard_text.getText().equals("Today")) {
				fitbit_next_btn.setClickable(true);

			} else {
				fitbit_next_btn.setClickable(true);
			}
			if (row_userboard_text.getText().equals("Monthly")) {
				fitbit_pre_btn.setClickable(false);
			} else {
				fitbit_pre_btn.setClickable(true);
			}

			fitbit_pre_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Moves the selection toward Monthly (e.g. Weekly at 1 becomes 2) and reloads;
					// at Monthly nothing happens.
					posGalleryItem = today_userboard_gallery.getSelectedItemPosition();
					if (posGalleryItem < strUserBoardday.length - 1) {
						today_userboard_gallery.setSelection(posGalleryItem + 1);

						new YourAsyncTaskUserboard().execute();

					}
				}
			});

			fitbit_next_btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Moves the selection toward Today and reloads; when Today is already
					// selected, it opens the leaderboard instead.
					posGalleryItem = today_userboard_gallery.getSelectedItemPosition();
					if (posGalleryItem > 0) {
						today_userboard_gallery.setSelection(posGalleryItem - 1);

						new YourAsyncTaskUserboard().execute();

					} else {
						startActivity(new Intent(FitBitUserBoard.this, FitBitLeaderboardListView.class));
					}
				}
			});

			return rowView;
		}

	}

	/**
	 * Sets the shared foreground flag, which onPause clears.
	 */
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
