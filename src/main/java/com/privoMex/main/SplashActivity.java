/*
 * Shows a splash layout and, after a three-second delay, sends the user to the first screen they
 * still need: license agreement, registration, passcode creation or the dashboard. onResume starts
 * the delay thread and onPause interrupts it, so leaving during the delay cancels the routing.
 * onStart also starts an analytics session. A force-update task, when it runs, turns the server
 * reply into either a store dialog or the same routing.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.flurry.android.FlurryAgent;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import org.json.JSONObject;

public class SplashActivity extends Activity {

	 /**
	  * Delay in milliseconds before routing.
	  */
	 private   final int SPLASH_DELAY = 3000; 

	private String UserversionNameUsing = "";

	private Thread mainActivityThread;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash_activity);

	}
	@Override
	protected void onStart()
	{
		super.onStart();
		// AppFlurry Usage starts!!
		Log.d("","On StartUp Section");

		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

		// Location reporting to the analytics service is turned off for this session.
		FlurryAgent.setReportLocation(false);
		
		
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		// A new timer thread starts on every resume, and its routing runs on that background
		// thread. onPause interrupts it, so only the last resume routes.
		mainActivityThread = new Thread() 
		{
			public void run()
			{
				try 
				{
					// An interrupt during this sleep throws InterruptedException, which the catch
					// below logs, so callMainActivites is skipped.
					sleep(SPLASH_DELAY);
					
					callMainActivites();

				}
				catch (Exception e)
				{
					Log.e(getClass().getName(), e.toString());
				}
			};
		};
		mainActivityThread.start();
		FlurryAgent.logEvent("Started App");
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Cancels a pending route if the delay has not finished; once routing has begun, the
		// interrupt does not stop it.
		mainActivityThread.interrupt();
	}

	/**
	 * Shows a non-cancelable dialog with the given message; its only button opens this app's store
	 * page and then closes the dialog.
	 */
	public static void showDoalogPopUpAppUpdate(final Activity currentActivity, String messageStr) 
	{
		AlertDialog.Builder alertDialogBuilder = null;

		// Holo Light exists only from Honeycomb on; older devices get the plain dialog theme.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			alertDialogBuilder = new AlertDialog.Builder( new ContextThemeWrapper(currentActivity, android.R.style.Theme_Holo_Light));

		}
		else
		{
			alertDialogBuilder = new AlertDialog.Builder( new ContextThemeWrapper(currentActivity, android.R.style.Theme_Dialog));
		}

		alertDialogBuilder.setTitle("Fresno Bariatrics");

		alertDialogBuilder.setMessage(messageStr)
		.setCancelable(false)
		.setPositiveButton("Ok",new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog,int id) 
			{


				final String appPackageName = currentActivity.getPackageName(); // getPackageName() from Context or Activity object
				// Tries the market: scheme first; if no app handles it, the https store page opens
				// instead.
				try {
					currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
					currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
				}

				dialog.cancel();

			}
		})        

		;

		AlertDialog alertDialog = alertDialogBuilder.create();

		alertDialog.show();

	}

	/**
	 * Checks stored flags in order, starts exactly one screen and finishes the splash. A license
	 * status other than "1" goes to the agreement, an empty user id to registration, a set
	 * passcode flag to the dashboard, and anything else to passcode creation.
	 */
	private void callMainActivites() {
		Intent mIntent;
		String licenseFlag = PreferenceUtils.getLicenseStatus(this);
		licenseFlag= PreferenceUtils.getLicenseStatus(this);
		String registrationFlag = PreferenceUtils.getUserID(this);
		
		//Checking for license agreement status
		if(!licenseFlag.equalsIgnoreCase("1"))
		{
			Intent i = new Intent(SplashActivity.this,
					LicenseAgreementActivity.class);
			startActivity(i);
			finish();
		}
		else  // license agreed
		{	//Checking for registration status
			if( registrationFlag.equalsIgnoreCase("") )
			{
				//open registrationActivity
				mIntent = new Intent(this, RegisterationActivity.class);
				startActivity(mIntent);
				finish();
			}				

			else{// user is registered 
				///Checking for Passcode status
				if(PreferenceUtils.getConfrmPAs_flag(this))
				{// Passcode is set Already
					//call Dashboard activity
					mIntent = new Intent(this, DashboardActivity.class);
					startActivity(mIntent);
					finish();
				}

				else
				{
					// Passcode is Not set Already
					//call Passcode activity
					mIntent = new Intent(this, CreatePasscodeScreen.class);
					startActivity(mIntent);
					finish();
				}

			}
		}

	} 
	/**
	 * Posts UserversionNameUsing to ForceAppUpdate and reads response.code and response.message
	 * from the JSON reply.
	 */
	private class ForceUpdateAppAsynctask extends AsyncTask<Void, Void, Void>
	{

		private String mResponseForceUpdateStr = "";

		@Override
		protected Void doInBackground(Void... params)
		{
			PostMethodInterface mCommonPost;
			mCommonPost = new CommonPostMethodBarriapp();
			mResponseForceUpdateStr = mCommonPost.ForceAppUpdate(UserversionNameUsing);
			return null;
		}
		private String response_code;

		@Override
		protected void onPostExecute(Void result) {

			try {
				Log.d("Web_Response",mResponseForceUpdateStr);
				JSONObject myjson = new JSONObject(mResponseForceUpdateStr);
				JSONObject myjson1 = myjson.getJSONObject("response");
				response_code = myjson1.getString("code").trim();

				// Code "0" shows the update dialog with the server message, and code "1" with
				// message "success" routes as after the splash delay. Any other reply, or a parse
				// error, only prints a stack trace or does nothing.
				if(response_code.equalsIgnoreCase("0")) {
					showDoalogPopUpAppUpdate(SplashActivity.this, myjson1.getString("message"));
				} 					
				else if(response_code.equalsIgnoreCase("1")) 
				{
					String mCheckStr = myjson1.getString("message").trim();
					if (mCheckStr.equalsIgnoreCase("success"))
					{
						callMainActivites();
					}				
				}
			} catch (Exception e) 
			{
				e.printStackTrace();
			}

		}
	}

}
