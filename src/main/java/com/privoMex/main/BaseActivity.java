/*
 * Supplies the shared frame that app screens extend: a layout with a top bar, back, settings, home
 * and call buttons, and a content container for subclasses to fill. On creation it records which
 * known screen tops the running tasks, and that key decides whether back finishes or pops and
 * whether settings or home navigate. When the video screen is on top, a flag makes back, settings
 * and home first show a contact prompt. Accepting that prompt checks stored profile fields and
 * then either sends the user to fill them in or posts a seminar-email request in the background
 * and reports the reply in a dialog.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privoMex.util.AppConstants;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import java.util.List;

import org.json.JSONObject;

public class BaseActivity extends FragmentActivity {
	/**
	 * Public so subclasses can hide or fill them; ll_BaseWorking is the container that screens add
	 * their own layouts into.
	 */
	public LinearLayout ll_BaseTabBack, ll_BaseTabBack2, ll_base_bottom, ll_BaseWorking;
	ImageView imageViewSetting, imageViewBack, imageViewHome,
			imageViewBack2, imgViewCall, imgViewlogo, imgViewGal;
	Button btnClose, btnViewShare, btnViewSave;
	public RelativeLayout base_LY_top;
	/**
	 * Kept as fields and reused, so each call to setMessage or set*Button overwrites what the
	 * previous use left on the builder.
	 */
	AlertDialog.Builder alertBuilder_OnLineSeminar, alertBuilder_SeminarEmail;
	final String REQUEST = "Request", RESPONSE = "Response", ERROR = "Error";
	/**
	 * Keys returned by getCurrentTopActivity and compared case-insensitively against
	 * Current_Selected_Activity.
	 */
	private final String DASHBORD_ACTIVITY = "DashBord_Activity",
			SETTING_ACTIVITY = "Setting_Activity",
			ONLINESEMINAR_ACTIVITY = "OnLineSeminar_Activity",
			FITBIT_ACTIVITY = "Fitbit_Activity",
			FITBIT_LISTVIEW_ACTIVITY = "Fitbit_ListView_Activity",
			FOOD_LISTVIEW_ACTIVITY = "FOOD_ListView_Activity";
	private Context mContext;
	/**
	 * Stays empty when no known screen matched; then back pops normally, and settings and home
	 * both navigate.
	 */
	private String Current_Selected_Activity = "";
	/**
	 * Set only by getCurrentTopActivity on the video screen and cleared by showCustomPopUp, so the
	 * contact prompt interrupts navigation once per set.
	 */
	private boolean onLineSemFlag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as the platform requires window features to be
		// requested before content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_base);
		// Computed once at creation; later changes in the task stack do not update the key.
		Current_Selected_Activity = getCurrentTopActivity(getApplicationContext());
		mContext = this;
		base_LY_top = (RelativeLayout) findViewById(R.id.base_LY_top);
		ll_BaseTabBack = (LinearLayout) findViewById(R.id.base_layout_tab_back);
		ll_BaseTabBack2 = (LinearLayout) findViewById(R.id.base_layout_tab_back2);
		ll_base_bottom = (LinearLayout) findViewById(R.id.baseLinearLayout_bottom);
		ll_BaseWorking = (LinearLayout) findViewById(R.id.baseLinearLayout);
		imageViewBack2 = (ImageView) findViewById(R.id.base_layout_back_imageview2);
		imageViewSetting = (ImageView) findViewById(R.id.base_layout_my_setting_imageview);
		imageViewHome = (ImageView) findViewById(R.id.base_layout_my_Home_imageview);
		imageViewBack = (ImageView) findViewById(R.id.base_layout_back_imageview);
		imgViewCall = (ImageView) findViewById(R.id.base_layout_callTop);
		imgViewlogo = (ImageView) findViewById(R.id.base_layout_MailTop);
		imgViewGal = (ImageView) findViewById(R.id.base_layout_img_gallery);
		btnClose = (Button) findViewById(R.id.base_layout_full_image_close);
		btnViewShare = (Button) findViewById(R.id.sharee_btn);
		btnViewSave = (Button) findViewById(R.id.savee_btn);
		alertBuilder_OnLineSeminar = new AlertDialog.Builder(this);
		alertBuilder_SeminarEmail = new AlertDialog.Builder(this);

		btnClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		imageViewBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// While the flag is set, the tap only shows the prompt and does not navigate. On
				// the dashboard key the screen finishes directly; elsewhere the default back
				// handling runs.
				if (onLineSemFlag) {
					showCustomPopUp();
				} else {
					if (Current_Selected_Activity.equalsIgnoreCase(DASHBORD_ACTIVITY)) {
						finish();
					} else {
						onBackPressed();
					}
				}
			}
		});

		imageViewSetting.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onLineSemFlag) {
					showCustomPopUp();
				} else {
					// Opening settings from settings is skipped, and the confirmation flag must be
					// true; otherwise the tap does nothing.
					if (!Current_Selected_Activity.equalsIgnoreCase(SETTING_ACTIVITY)) {
						if (PreferenceUtils.getConfrmPAs_flag(BaseActivity.this)) {
							Intent mIntent = new Intent(BaseActivity.this,
									SettingActivity.class);
							startActivity(mIntent);
						}
					}
				}
			}
		});

		imageViewHome.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onLineSemFlag) {
					showCustomPopUp();
				} else {
					if (!Current_Selected_Activity.equalsIgnoreCase(DASHBORD_ACTIVITY)) {
						if (PreferenceUtils.getConfrmPAs_flag(BaseActivity.this)) {
							Intent mIntent = new Intent(
									BaseActivity.this,
									DashboardActivity.class);
							// CLEAR_TOP brings an existing dashboard forward and removes
							// activities above it; this screen then finishes as well.
							mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(mIntent);
							finish();
						}
					}
				}
			}
		});

		imgViewCall.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The confirmation flag gates the call dialog in the same way it gates settings
				// and home.
				if (PreferenceUtils.getConfrmPAs_flag(BaseActivity.this)) {
					showAlertDialog(AppConstants.APP_PHONE_NUM, BaseActivity.this);
				}
			}
		});
	}

	public void showAlertDialog(String message, Activity currentActivity) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				currentActivity);
		alertDialogBuilder.setTitle("Weight Care Clinic");
		// The positive slot carries "Cancel" and the negative slot carries "Yes", so it is the
		// "Yes" button that places the call.
		alertDialogBuilder.setMessage(message).setCancelable(false)
				.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				}).setNegativeButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						invokeCall();
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	protected void invokeCall() {
		// ACTION_CALL dials at once without a dialer step, which on Android needs the CALL_PHONE
		// permission.
		Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + AppConstants.APP_PHONE_NUM));
		startActivity(callIntent);
	}

	protected void showCustomPopUp() {
		// Cleared first so that, after the prompt closes, back, settings and home act normally.
		onLineSemFlag = false;
		alertBuilder_OnLineSeminar
				.setMessage("Thank you for watching our videos, can we contact you about our services?");
		alertBuilder_OnLineSeminar.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only the first name, email and phone values decide the branch below.
						String FirstNameStr = PreferenceUtils
								.getUserName(mContext), LastNameStr = PreferenceUtils
								.getUserLastName(mContext), EmailStr = PreferenceUtils
								.getUserEmail(mContext), PhoneStr = PreferenceUtils
								.getUserPhone(mContext);

						// Default placeholder values count as not filled in
						if (FirstNameStr.equalsIgnoreCase("")
								|| FirstNameStr
										.equalsIgnoreCase("FirstName")
								|| EmailStr.equalsIgnoreCase("")
								|| EmailStr.equalsIgnoreCase("email@mailinator.com")
								|| PhoneStr.equalsIgnoreCase("")
								|| PhoneStr.equalsIgnoreCase("000-000-0000")) {
							// This dialog's Ok button opens MeAndMysergery, where the details can
							// be entered.
							BaseActivity.showDoalogPopUpDetails(BaseActivity.this, "Please enter yout First Name, Email and Phone Number by going in Settings>Personal Info so that we can contact you.");
						} else {
							// Starts the background request; the result dialog appears in
							// onPostExecute.
							new YourAsyncTaskSeminarEmail().execute();
						}
					}
				});
		alertBuilder_OnLineSeminar.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Declining closes the current screen.
						finish();
					}
				});
		alertBuilder_OnLineSeminar.show();
	}

	// Maps the first known top activity among running tasks to its screen key
	public String getCurrentTopActivity(Context context) {
		String currentActivity = "";
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every task; the platform lists them most recent first, so the
		// first match wins.
		List<ActivityManager.RunningTaskInfo> services = am.getRunningTasks(Integer.MAX_VALUE);
		for (int i = 0; i < services.size(); i++) {
			Log.d("services.get(i).topActivity.toString()", ""+services.get(i).topActivity.toString());
			// Matches on the ComponentName string form, so renaming the package or a class stops
			// the match and leaves the key empty.
			if (services.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.privoMex.main/com.privoMex.main.DashboardActivity}")) {
				currentActivity = DASHBORD_ACTIVITY;
				return currentActivity;
			} else if (services.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.privoMex.main/com.privoMex.main.SettingActivity}")) {
				currentActivity = SETTING_ACTIVITY;
				return currentActivity;
			} else if (services.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.privoMex.main/com.privoMex.main.FitBitUserBoard}")) {
				currentActivity = FITBIT_ACTIVITY;
				return currentActivity;
			} else if (services.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.privoMex.main/com.privoMex.main.FitBitLeaderboardListView}")) {
				currentActivity = FITBIT_LISTVIEW_ACTIVITY;
				return currentActivity;
			} else if (services.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.privoMex.main/com.privoMex.main.BariVideoViewActivity}")) {
				// Only the video screen sets the prompt flag.
				onLineSemFlag = true;
				currentActivity = ONLINESEMINAR_ACTIVITY;
				return currentActivity;
			} else if (services.get(i).topActivity.toString().equalsIgnoreCase("ComponentInfo{com.privoMex.main/com.privoMex.main.FoodListActivity}")) {
				currentActivity = FOOD_LISTVIEW_ACTIVITY;
				return currentActivity;
			}
		}
		// Empty when the task list is empty or no top activity matched.
		return currentActivity;
	}

	private class YourAsyncTaskSeminarEmail extends
			AsyncTask<Void, Void, Void> {
		private PostMethodInterface mCommonPost;
		private String mResponseStr = "";
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(BaseActivity.this, "", "Loading", true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Any failure is only logged and mResponseStr stays empty, so onPostExecute shows no
			// dialog and just dismisses the progress.
			try {
				mCommonPost = new CommonPostMethodBarriapp();
				// Sends a fixed first argument together with the stored user id.
				mResponseStr = mCommonPost.seminarEmail(
						"80",
						PreferenceUtils.getUserID(BaseActivity.this));
			} catch (Exception e) {
				Log.e(ERROR, " In YourAsyncTaskSeminarEmail :: doInBackground "
						+ e.toString());
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// An empty response shows nothing; the user stays on the current screen.
			if (!mResponseStr.equalsIgnoreCase("")) {
				try {
					JSONObject jsonObj = new JSONObject(mResponseStr);
					// Success requires the response field to equal "Thank You" exactly,
					// case-sensitively. A parse error or a missing key is caught below and logged,
					// with no dialog shown.
					if (jsonObj.getString("response").equals(
							"Thank You")) {
						// Stores true through setINFoNotSetPreviouSly before the thank-you dialog
						// is shown.
						PreferenceUtils.setINFoNotSetPreviouSly(mContext, true);
						alertBuilder_SeminarEmail.setMessage("Thank You");
						alertBuilder_SeminarEmail.setNegativeButton("Ok",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										// Ok returns to the dashboard, clearing the screens above
										// it, and finishes this one.
										Intent mIntent = new Intent(
												BaseActivity.this,
												DashboardActivity.class);
										mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
										startActivity(mIntent);
										finish();
									}
								});
						alertBuilder_SeminarEmail.show();
					} else {
						alertBuilder_SeminarEmail.setMessage("Failed the sending mail request");
						alertBuilder_SeminarEmail.setNegativeButton("Ok",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										finish();
									}
								});
						alertBuilder_SeminarEmail.show();
					}
				} catch (Exception e) {
					Log.e(ERROR, " In YourAsyncTaskSeminarEmail :: onPostExecute "+ e.toString());
				}
			}
			// Reached on every path because exceptions are caught above, so the progress dialog is
			// always dismissed.
			mProgressDialog.dismiss();
		}
	}

	/**
	 * Static so any Activity can use it. The dialog cannot be cancelled, so only Ok closes it, and
	 * Ok opens MeAndMysergery before dismissing.
	 */
	public static void showDoalogPopUpDetails(final Activity currentActivity, String messageStr) {
		final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentActivity);
		alertDialogBuilder.setTitle("Weight Care Clinic");
		alertDialogBuilder.setMessage(messageStr).setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent i = new Intent(currentActivity, MeAndMysergery.class);
						currentActivity.startActivity(i);
						dialog.cancel();
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// The flag is a single static value shared by every screen. Each onResume sets it and each
		// onPause clears it, so the next screen has set it before this one stops.
		MyApplication.isAppInForeground = true;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
