/*
 * Shows a "my journey" dashboard with one result area, a ring background and six icons. onCreate
 * inflates the screen into the base layout and shows any cached journey data through handle().
 * When a connection is available it then runs YourAsyncTaskMyJourney, which fetches and parses
 * fresh data, caches the raw reply and calls handle() again. handle() copies the first record into
 * string fields that the icon click handlers later display, while water and protein are read from
 * the local DatabaseHandler for mCurrentDate. Each icon records a mode in mCurrentSelctedMode, and
 * the bottom button acts on that mode.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bariapp.database.DatabaseHandler;
import com.privoMex.objModel.Graph_Bean;
import com.privoMex.objModel.MyJourney_bean;
import com.privoMex.objModel.NT_WaterBean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;
import com.jalvorio.solution.activity.modules.NT_Constants;
import com.jalvorio.solution.activity.nutrition.NutritionTrackerHome;

import java.util.ArrayList;

public class MyJourneyScreenFirst extends BaseActivity {

	RelativeLayout RLTop;
	static String[] pattens;
	Button mOpenButton;
	Button mCloseButton;
	public static final String TYPE = "type";
	String imagetype;
	String imagename;
	ArrayList<String> addPicArray;
	LinearLayout myjourney_grid_view_L, myjourney_grid_view_LL1;
	public static boolean flagForDeleteImage = false;
	private DatabaseHandler mDataHandler;
	RegisterationActivity requiredActivity;
	static String[] pattens2;
	static ContentResolver cr;
	int imageflag;
	String filepath;
	LayoutInflater inflator;
	Context ctx;
	LinearLayout baseLinearLayout_bottom;
	String GetResponceForParse, GetResponceForParse1;
	public static String strName = "";
	public static String strEmail = "";
	public static String strPhone = "";
	public static String strWeight_loss = "";
	int[] lbsWeightDate;
	int[] lbsWeight11;
	static int imagePosition = 0;
	static int imagePositisec = 0;
	static int galleryImagePosi = 0;
	static int nemePosition = 0;
	int checkresponse = 0;
	TextView row_myjourneyTextView_txt_add_image, myjourney_nameEditText,
			myjourney_phoneEditText, myjourney_emailEditText;
	TextView myjourney_layout_weight_lost_Edttxt_surgery_date,
			myjourney_layout_weight_lost_Edttxt_surgery_type,
			myjourney_layout_weight_lost_Edttxt, myjourney_startWeightEditText,
			myjourney_endingWEditText, myjourney_grid_view_clinic_nametxt;
	RelativeLayout myjourney_coverRL, lldesign, base_LY_top,
			blue_btnintent_editPfofile, first_lll;
	LinearLayout myjourney_layout_LY_top2, llContent;
	ProgressDialog lodingProgressDialog;
	ImageView daynemicImageView, starting_weight_img, current_weight_img,
			target_weight_img, surgery_type_img, date_img, weight_loss_img1;
	String date;

	/**
	 * Date key for the local water and protein lookups, taken from element 1 of the array returned
	 * by AppUtility.getCurrentDate for the shared day counter.
	 */
	private String mCurrentDate = "";
	private int currentDateCounter = 0;
	Button rell_myjourney;
	String clinic_name = "";
	/**
	 * Which icon was tapped last: 1 current weight, 2 target weight, 3 BMI, 4 weight loss, 5
	 * protein, 6 water. At 0, before any icon is tapped, the edit button does nothing.
	 */
	private int mCurrentSelctedMode = 0;
	/**
	 * These display strings are filled by handle() and read by the icon handlers, so they stay
	 * empty until cached or fetched data has arrived.
	 */
	String strcurrent_weight_img = "";
	String strtarget_weight_img = "";
	String strstarting_weight_img = "";
	String strsurgery_type_img = "";
	String strdate_img = "";
	String strweight_loss_img1 = "";

	String currenStrday = "";
	String currentMonthset = "";
	String strcurrentyear = "";
	TextView txt_name, txtxfor_result, txtxfor_result_txtnaming;
	int PosFlag = 0;
	int PosFlag1 = 0;
	AlertDialog.Builder alertbox;
	String currentValueSeekbar = "25";
	String strjourney = "25";
	/**
	 * Shared by the cache load in onCreate, the background task, which replaces it, and handle(),
	 * which reads the field rather than its parameter.
	 */
	ArrayList<MyJourney_bean> GetResponceArray = null;
	ArrayList<Graph_Bean> GetResponceGraphArray = null;
	boolean flag = false;
	int changeValue = 28;
	int startPvalue = 25;
	ProgressDialog progress;
	/**
	 * Set in onStart and cleared in onPause, so it is true only between those two callbacks.
	 */
	boolean isRunning = false;
	String[] arrayweight;
	/**
	 * Parallel to shortNameSurgery: the name at index j maps to the abbreviation at the same
	 * index, e.g. "Sleeve Gastrectomy" gives "SG".
	 */
	String[] type_surgeonsNameArray = { "Gastric Bypass",
			"Sleeve Gastrectomy", "Lap Band/Realize Band", "Duodenal Switch",
			"Other" };
	String[] shortNameSurgery = { "GB", "SG", "LB", "DS", "Other" };

	double max_weight = 0;
	String currentyear = "";
	int total_month = 0;
	int pos = 0;
	int cnt = 0;

	int[] lbsWeight11false = new int[14];

	String currentDateandTime = "";
	String currentYear = "";
	static int dpiClassification = 0;
	String clinic_name_tit = "";
	String location_name = "";
	String locationId = "";
	String addPicSharedPreValue = "0";
	int flagPosDialogShow = 0;

	int galleyPos = 0;
	boolean Flag5 = false;

	int total = 0;
	int val = 0;
	String checkValue = null;

	String perc = "";
	String shareImagesRes = "0";

	@Override
	protected void onStart() {
		super.onStart();
		isRunning = true;
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		isRunning = false;
		MyApplication.isAppInForeground = false;
	}

	@SuppressLint({ "SimpleDateFormat", "DefaultLocale", "CutPasteId" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// These views belong to the base layout, so they are looked up before the screen layout is
		// added to llContent.
		base_LY_top = (RelativeLayout) findViewById(R.id.base_LY_top);
		baseLinearLayout_bottom = (LinearLayout) findViewById(R.id.baseLinearLayout_bottom);
		llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		lldesign = new RelativeLayout(this);

		lldesign = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.my_journey_screen1, null);
		// Once the inflated screen is added to llContent, the lookups on llContent below find its
		// children.
		llContent.addView(lldesign);
		/* Instantiate alertbox */
		alertbox = new AlertDialog.Builder(this);
		/* Intantiate array */
		addPicArray = new ArrayList<String>();
		requiredActivity = new RegisterationActivity();

		currentDateCounter = NT_Constants.S_F_F_currentDateCounter;
		// The counter comes from NT_Constants, so this screen reads the same day as that module's
		// counter.
		mCurrentDate = AppUtility.getCurrentDate(currentDateCounter)[1];

		clinic_name_tit = PreferenceUtils.getBaritricClinicName(this);

		mDataHandler = new DatabaseHandler(this);
		cr = this.getContentResolver();

		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");
		addPicArray.add("add picture");

		ctx = getApplicationContext();
		progress = new ProgressDialog(MyJourneyScreenFirst.this);
		progress.setMessage("Please Wait...");
		progress.setIndeterminate(false);
		progress.setCancelable(false);

		rell_myjourney = (Button) llContent.findViewById(R.id.rell_myjourney2);

		txt_name = (TextView) llContent.findViewById(R.id.txt_name);

		txtxfor_result_txtnaming = (TextView) llContent
				.findViewById(R.id.txtxfor_result_txtnaming);

		txtxfor_result = (TextView) llContent.findViewById(R.id.txtxfor_result);

		current_weight_img = (ImageView) llContent
				.findViewById(R.id.current_weight_img);

		target_weight_img = (ImageView) llContent
				.findViewById(R.id.target_weight_img);

		starting_weight_img = (ImageView) llContent
				.findViewById(R.id.starting_weight_img);

		surgery_type_img = (ImageView) llContent
				.findViewById(R.id.surgery_type_img);

		date_img = (ImageView) llContent.findViewById(R.id.date_img);

		weight_loss_img1 = (ImageView) llContent
				.findViewById(R.id.weight_loss_img1);

		first_lll = (RelativeLayout) llContent.findViewById(R.id.first_lll);

		blue_btnintent_editPfofile = (RelativeLayout) llContent
				.findViewById(R.id.blue_btnintent_editPfofile);

		RLTop = (RelativeLayout) lldesign.findViewById(R.id.myjourny_layout_RLTOP);

		/* For current weight */
		current_weight_img.setOnClickListener(new View.OnClickListener() {

			// Shows the stored string as-is because handle() has already appended " lbs" to it.
			public void onClick(View v) {

				txtxfor_result_txtnaming.setText("Current Weight");
				txtxfor_result.setText(strcurrent_weight_img);
				first_lll.setBackgroundResource(R.drawable.wheel1st);
				mCurrentSelctedMode = 1;
			}
		});

		/* For target weight */
		target_weight_img.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Leading zeros and spaces are dropped before display, e.g. "0150 lbs" becomes
				// "150 lbs".
				String getStringWeight = getNumber(strtarget_weight_img);
				txtxfor_result.setText(getStringWeight);
				first_lll.setBackgroundResource(R.drawable.wheel2nd);
				txtxfor_result_txtnaming.setText("Target Weight");
				mCurrentSelctedMode = 2;
			}
		});

		/* For BMI */
		starting_weight_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				first_lll.setBackgroundResource(R.drawable.wheel3rd);
				txtxfor_result_txtnaming.setText("BMI");
				// BMI is computed from the current weight and height kept in preferences, not from
				// the fetched journey record.
				txtxfor_result.setText(AppUtility.getBMI(PreferenceUtils
						.getUserCurrentWeight(MyJourneyScreenFirst.this),
						PreferenceUtils
								.getUserHeight(MyJourneyScreenFirst.this)));

				mCurrentSelctedMode = 3;
			}
		});

		/* For average daily water */
		surgery_type_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The value is the ounces of water recorded for mCurrentDate, i.e. checked glasses
				// times 8.
				int consumedWater = getWaterOz();
				txtxfor_result.setText(consumedWater + "");
				first_lll.setBackgroundResource(R.drawable.wheel6th);
				txtxfor_result_txtnaming.setText("Average Daily Water");

				mCurrentSelctedMode = 6;

			}
		});

		/* For average daily protein */
		date_img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The protein total comes from the local meal summary for mCurrentDate and is
				// rounded to the nearest whole number for display.
				long avgProtein = Math.round(mDataHandler
						.getSummaryMealObj(mCurrentDate, "nf_protein"));
				txtxfor_result.setText(avgProtein + "");
				first_lll.setBackgroundResource(R.drawable.wheel5th);
				txtxfor_result_txtnaming.setText("Average Daily Protein");
				mCurrentSelctedMode = 5;
			}
		});

		/* For weight loss */
		weight_loss_img1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Unlike the current-weight string, the weight-loss string is stored without a
				// unit, so " lbs" is appended here.
				txtxfor_result.setText(strweight_loss_img1 + " lbs");
				first_lll.setBackgroundResource(R.drawable.wheel4th);
				txtxfor_result_txtnaming.setText("Weight Loss");
				mCurrentSelctedMode = 4;
			}
		});

		blue_btnintent_editPfofile.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						// Modes 1 to 4 all ask for confirmation and then open the passcode screen.
						// Modes 5 and 6 open NutritionTrackerHome directly, with the bundle value
						// choosing the food diary or the water module.
						if (mCurrentSelctedMode == 1) {

							flagPosDialogShow = 1;
							showRegDialogPopUp("Edit Your Profile ?");

						} else if (mCurrentSelctedMode == 2) {

							flagPosDialogShow = 1;
							showRegDialogPopUp("Edit Your Profile ?");

						} else if (mCurrentSelctedMode == 3) {

							flagPosDialogShow = 1;
							showRegDialogPopUp("Edit Your Profile ?");

						} else if (mCurrentSelctedMode == 4) {

							flagPosDialogShow = 1;
							showRegDialogPopUp("Edit Your Profile ?");

						} else if (mCurrentSelctedMode == 5) {

							Intent i = new Intent(MyJourneyScreenFirst.this,
									NutritionTrackerHome.class);
							Bundle dataBundle = new Bundle();
							dataBundle.putString(
									NutritionTrackerHome.B_Key_Value,
									"Food_Diary_Module");
							i.putExtras(dataBundle);
							startActivity(i);

						} else if (mCurrentSelctedMode == 6) {

							Intent i = new Intent(MyJourneyScreenFirst.this,
									NutritionTrackerHome.class);
							Bundle dataBundle = new Bundle();
							dataBundle.putString(
									NutritionTrackerHome.B_Key_Value,
									"Water_Module");
							i.putExtras(dataBundle);
							startActivity(i);

						}

					}
				});

		// Cached data is displayed before any request is made, so the screen has content while the
		// fetch runs or when the device is offline.
		GetResponceArray = CacheUtils.getMyJourneyData(ctx);
		if (GetResponceArray != null && GetResponceArray.size() > 0) {
			handle(GetResponceArray);
		}

		if (AppUtility.isConnectivityAvailable(ctx)) {
			new YourAsyncTaskMyJourney().execute();
		} else {
			// Offline, the warning appears only when there is no cached data to show.
			if (GetResponceArray == null || GetResponceArray.size() == 0)
				AppUtility.showDoalogPopUp(MyJourneyScreenFirst.this,
						"The application requires working internet connection.");
		}

	}
	
	

	/**
	 * Only index 0 of the list is used. Any exception, such as a weight that is not an integer or
	 * a surgery date with fewer than three parts, appends an empty MyJourney_bean. Fields assigned
	 * before the failure keep their new values.
	 */
	private void handle(ArrayList<MyJourney_bean> getResponceArray2) {

		
		try {
			if (GetResponceArray.size() != 0) {

				locationId = GetResponceArray.get(0).getLocationId();

				strcurrent_weight_img = GetResponceArray.get(0).getCurrent_weight()
						+ " lbs";

				strtarget_weight_img = GetResponceArray.get(0).getEndWeight()
						+ " lbs";

				strstarting_weight_img = GetResponceArray.get(0).getStartWeight()
						+ " lbs";

				txt_name.setText(GetResponceArray.get(0).getName() + " "
						+ GetResponceArray.get(0).getLast_name());

				String str = GetResponceArray.get(0).getSurgery_date().toString();

				// Weight loss is the start weight minus the current weight, both parsed as
				// integers. For example, "250" and "210" give "40", and a decimal like "210.5"
				// throws and goes to the catch.
				strweight_loss_img1 = String.valueOf(Integer.valueOf(
						GetResponceArray.get(0).getStartWeight()).intValue()
						- Integer.valueOf(
								GetResponceArray.get(0).getCurrent_weight())
								.intValue());

				strjourney = GetResponceArray.get(0).getJourney();
				txtxfor_result_txtnaming.setText("Current Weight");
				txtxfor_result.setText(strcurrent_weight_img);
				first_lll.setBackgroundResource(R.drawable.wheel1st);

				strjourney = GetResponceArray.get(0).getJourney();

				// When no name matches, strsurgery_type_img keeps its previous value.
				for (int j = 0; j < type_surgeonsNameArray.length; j++) {
					if (type_surgeonsNameArray[j].equals(GetResponceArray.get(0)
							.getSurgery_type().toString())) {
						strsurgery_type_img = shortNameSurgery[j];
					}
				}

				// The date is split on "-" into three parts. For "a-b-c", strdate_img becomes
				// "b-a-c" and date becomes "c-b-a".
				if (!str.equals("") && str != null) {

					String[] arreydate = str.split("-");
					currenStrday = arreydate[0];
					currentMonthset = arreydate[1];
					currentyear = arreydate[2];

					strdate_img = currentMonthset + "-" + currenStrday + "-"
							+ currentyear;

					// yyyy-MM-dd
					String[] arreydate1 = str.split("-");
					String currenStrday1 = arreydate1[0];
					String currentMonthset1 = arreydate1[1];
					String currentyear1 = arreydate1[2];
					date = currentyear1 + "-" + currentMonthset1 + "-"
							+ currenStrday1;

				}
				
			}
		} catch (Exception e) {
			GetResponceArray.add(new MyJourney_bean());
		}

	}

	/**
	 * Returns the substring starting at the first character that is neither '0' nor a space
	 * character. For example, "  007 lbs" gives "7 lbs". A string made only of zeros and spaces,
	 * or an empty one, is returned unchanged, and null throws.
	 */
	public static String getNumber(String source) {
		String result = source;
		for (int i = 0; i < source.length(); i++) {
			char c = source.charAt(i);
			if (c != '0' && !Character.isSpaceChar(c)) {
				result = source.substring(i);
				break;
			}
		}
		return result;

	}

	/**
	 * The dialog cannot be dismissed without a choice. The button labelled "Cancel" only closes
	 * it, and the one labelled "Ok" opens Enter_passcode_screen.
	 */
	protected void showRegDialogPopUp(String messageStr) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Summit Weight Clinic");
		alertDialogBuilder
				.setMessage(messageStr)
				.setCancelable(false)
				.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// NO logic here just close the dialog.
								dialog.cancel();
							}
						})
				.setCancelable(false)
				.setNegativeButton("Ok",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int id) {

								Intent i = new Intent(MyJourneyScreenFirst.this,
										Enter_passcode_screen.class);
								startActivity(i);
								dialog.cancel();
							}
						});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**************************************************************************************************
	 * Get Water: each checked glass counts as 8 oz
	 *************************************************************************************************/

	private int getWaterOz() {

		int unit = 0;
		try {
			boolean[] mImgStatusArray = new boolean[12];
			NT_WaterBean waterObj = mDataHandler.getWaterObj(mCurrentDate);

			if (waterObj != null) {
				String KEY_w0 = waterObj.getKEY_w0();
				String KEY_w1 = waterObj.getKEY_w1();
				String KEY_w2 = waterObj.getKEY_w2();
				String KEY_w3 = waterObj.getKEY_w3();
				String KEY_w4 = waterObj.getKEY_w4();
				String KEY_w5 = waterObj.getKEY_w5();
				String KEY_w6 = waterObj.getKEY_w6();
				String KEY_w7 = waterObj.getKEY_w7();
				String KEY_w8 = waterObj.getKEY_w8();
				String KEY_w9 = waterObj.getKEY_w9();
				String KEY_w10 = waterObj.getKEY_w10();
				String KEY_w11 = waterObj.getKEY_w11();
				if (KEY_w0.equalsIgnoreCase("1")) {
					mImgStatusArray[0] = true;
				}
				if (KEY_w1.equalsIgnoreCase("1")) {
					mImgStatusArray[1] = true;
				}
				if (KEY_w2.equalsIgnoreCase("1")) {
					mImgStatusArray[2] = true;
				}
				if (KEY_w3.equalsIgnoreCase("1")) {
					mImgStatusArray[3] = true;
				}
				if (KEY_w4.equalsIgnoreCase("1")) {
					mImgStatusArray[4] = true;
				}
				if (KEY_w5.equalsIgnoreCase("1")) {
					mImgStatusArray[5] = true;
				}
				if (KEY_w6.equalsIgnoreCase("1")) {
					mImgStatusArray[6] = true;
				}
				if (KEY_w7.equalsIgnoreCase("1")) {
					mImgStatusArray[7] = true;
				}
				if (KEY_w8.equalsIgnoreCase("1")) {
					mImgStatusArray[8] = true;
				}
				if (KEY_w9.equalsIgnoreCase("1")) {
					mImgStatusArray[9] = true;
				}
				if (KEY_w10.equalsIgnoreCase("1")) {
					mImgStatusArray[10] = true;
				}
				if (KEY_w11.equalsIgnoreCase("1")) {
					mImgStatusArray[11] = true;
				}
			}
			for (int i = 0; i < mImgStatusArray.length; i++) {
				if (mImgStatusArray[i]) {
					unit++;
				}
			}
		} catch (Exception e) {
			Log.e("", e.toString());
		}

		return unit * 8;
	}

	/**
	 * Runs the journey request off the UI thread and shows the result through handle() in
	 * onPostExecute.
	 */
	class YourAsyncTaskMyJourney extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;

		@Override
		protected void onPreExecute() {
			
			// The blocking spinner appears only when there is no cached data, so users who already
			// have a cache see it while the refresh runs.
			if (GetResponceArray == null || GetResponceArray.size() == 0) {
				
				_ProgressDialog = ProgressDialog.show(MyJourneyScreenFirst.this,
						"", "Loading", true);
				
			}

		}

		@Override
		protected Void doInBackground(Void... arg0) {

			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// The request is made for AppConstants.USER_ID, and the raw reply is kept in
				// GetResponceForParse for caching in onPostExecute.
				GetResponceForParse = commonPost.myJourney(AppConstants.USER_ID);

				ParseInterface commonMethodPars = new BariAppParser();
				GetResponceArray = new ArrayList<MyJourney_bean>();
				// The list allocated just above is replaced by whatever the parser returns.
				GetResponceArray = commonMethodPars.getMyjourneyModelParse(GetResponceForParse);
				Log.d("GetResponceForParse------------------------------------",GetResponceForParse);

			}

			catch (Exception e) {

				// If the request itself throws, the list is not reset, so cached records stay at
				// index 0 and the empty bean goes after them. If parsing throws, the list is the
				// new empty one, so the empty bean becomes index 0.
				if (GetResponceArray == null)
					GetResponceArray = new ArrayList<MyJourney_bean>();
				GetResponceArray.add(new MyJourney_bean());

			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog exists only when onPreExecute found no cached data, hence the null check.
			if (_ProgressDialog != null && _ProgressDialog.isShowing()) {
				_ProgressDialog.dismiss();
			}
			// The raw response is stored before it is displayed, so the next launch can show it
			// immediately through CacheUtils.getMyJourneyData. A failed request ("") keeps the old
			// cache.
			if (GetResponceForParse != null && !GetResponceForParse.equals(""))
				CacheUtils.setMyJourneyData(ctx, GetResponceForParse);
			handle(GetResponceArray);

		}
	}

}
