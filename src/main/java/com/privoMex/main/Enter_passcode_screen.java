/*
 * Gates entry to the profile screen behind a four-digit passcode and offers a passcode reset by
 * email. The digits are typed into four single-character boxes. The OK handler joins the boxes and
 * compares the result, ignoring case, with the passcode kept in preferences. A match opens
 * MeAndMysergery, while a match against the code returned by the reset request opens
 * CreatePasscodeScreen. The reset runs in an AsyncTask whose result is parsed on the UI thread
 * into WebeservicePassword and a preference flag, so that second branch can only match after a
 * reset in this same activity instance. A TextWatcher shared by all four boxes moves focus between
 * them.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import org.json.JSONObject;

public class Enter_passcode_screen extends BaseActivity implements TextWatcher
{
	/**
	 * Selects the focus mode in afterTextChanged: false while the boxes are being filled forward,
	 * true once all four were full, so that later edits walk focus backward.
	 */
	private Boolean flag = false; 

	/**
	 * Set to true just before the profile screen is opened after a correct passcode; being static,
	 * it keeps that value across activity instances.
	 */
	public static boolean flagfor_edit_profile = false;

	private EditText securePinEditText1,securePinEditText2,securePinEditText3,securePinEditText4;

	private TextView ForgotPasswordBtn;

	private Button OKBtn;

	private LinearLayout llContent;

	/**
	 * pinEntered holds the four boxes joined together; UserEnteredPassword is the passcode read
	 * from preferences once in onCreate and compared against on each OK press.
	 */
	private String pinEntered,UserEnteredPassword;
	private String pin1,pin2,pin3,pin4;
	private RelativeLayout llscreenPascode;

	private String ResposeForgotPasswrod;
	/**
	 * Passcode returned by the reset request; it stays null until a reset response is parsed, and
	 * while null String.equalsIgnoreCase returns false, so the reset-code branch of the OK handler
	 * cannot match.
	 */
	private String WebeservicePassword;
	private String GeneratedCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		llscreenPascode = new RelativeLayout(this);
		llscreenPascode = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.enter_passcode_layout, null);
		llContent.addView(llscreenPascode);

		securePinEditText1 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText1);
		securePinEditText2 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText2);
		securePinEditText3 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText3);
		securePinEditText4 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText4);

		// One watcher instance serves all four boxes, so afterTextChanged inspects every box
		// instead of relying on which one changed.
		securePinEditText1.addTextChangedListener(this);
		securePinEditText2.addTextChangedListener(this);
		securePinEditText3.addTextChangedListener(this);
		securePinEditText4.addTextChangedListener(this);

		OKBtn = (Button) llscreenPascode.findViewById(R.id.Ok_Button_createPassword);
		ForgotPasswordBtn = (TextView) llscreenPascode.findViewById(R.id.forgot_pass_txtview);

		UserEnteredPassword = PreferenceUtils.getPASSCODE(Enter_passcode_screen.this);

		OKBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pin1 = securePinEditText1.getText().toString();
				pin2 = securePinEditText2.getText().toString();
				pin3 = securePinEditText3.getText().toString();
				pin4 = securePinEditText4.getText().toString();
				// The code is rebuilt here rather than taken from afterTextChanged, so the check
				// always uses the boxes' current text.
				pinEntered = pin1 + pin2 + pin3 + pin4;

				// Any empty box shows the same warning; only when all four hold text is the joined
				// code compared, first with the stored passcode and then with a reset code.
				if(pin1.equalsIgnoreCase("")){
					showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
				}else if(pin2.equalsIgnoreCase("")){
					showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
				}else if(pin3.equalsIgnoreCase("")){
					showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
				}else if(pin4.equalsIgnoreCase("")){
					showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
				}else if(pinEntered.equalsIgnoreCase(UserEnteredPassword)){
					// A correct passcode proceeds only when connectivity is reported; otherwise a
					// message is shown and the entered digits stay in the boxes.
					if (AppUtility.isConnectivityAvailable(Enter_passcode_screen.this)){
						flagfor_edit_profile = true;
						startActivity(new Intent(Enter_passcode_screen.this, MeAndMysergery.class));
						finish();
					}else{
						AppUtility.showDoalogPopUp(Enter_passcode_screen.this, "The application requires working internet connection.");
					}

				}else if(PreferenceUtils.getNew_password_status(Enter_passcode_screen.this) == true  &&
						pinEntered.equalsIgnoreCase(WebeservicePassword)){

					// Reached when a reset has been flagged in preferences and the digits match
					// the code from the reset response, so the user is sent to choose a new
					// passcode.
					startActivity(new Intent(Enter_passcode_screen.this, CreatePasscodeScreen.class));
					finish();
				}else{
					showDoalogPopUp(getResources().getString(R.string.Reenter_passcode));
					// Each setText fires the shared watcher, so focus is recomputed as the boxes
					// empty.
					securePinEditText1.setText("");securePinEditText2.setText("");securePinEditText3.setText("");securePinEditText4.setText("");
				}
			}
		});

		ForgotPasswordBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(Enter_passcode_screen.this)){
					PreferenceUtils.getUserEmail(Enter_passcode_screen.this);
					// The email, user id and title are read inside the task's background step, and
					// the result lands in ResposeForgotPasswrod.
					new YourAsyncTaskForgotPasscode().execute();
				}else{
					AppUtility.showDoalogPopUp(Enter_passcode_screen.this, "The application requires working internet connection.");
				}
			}
		});
	}

	private void showDoalogPopUp(String messageStr){
		AppUtility.showDoalogPopUp(Enter_passcode_screen.this, messageStr);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,int after){}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}
	@Override
	public void afterTextChanged(Editable s) {

		// Forward phase: focus goes to the first empty box, so with boxes 1 and 2 filled it moves
		// to box 3. When all four are filled, pinEntered takes the first character of each, flag
		// flips and the keyboard is hidden.
		if(flag == false)
		{
			if (securePinEditText1.getText().length() == 0) securePinEditText1.requestFocus();
			else if (securePinEditText2.getText().length() == 0)securePinEditText2.requestFocus();
			else if (securePinEditText3.getText().length() == 0)securePinEditText3.requestFocus();
			else if (securePinEditText4.getText().length() == 0)securePinEditText4.requestFocus();
			else
			{
				pinEntered = String.format("%c%c%c%c",securePinEditText1.getText().charAt(0), securePinEditText2.getText().charAt(0), securePinEditText3.getText().charAt(0), securePinEditText4.getText().charAt(0));
				flag = true;
				hideSoftKeyboard();
			}
		}
		else
		{
			// Backward phase: requestFocus normally returns true, so each test moves on to the box
			// before it. For example, with all four filled and box 4 cleared, focus moves to box
			// 3; clearing box 3 then moves it to box 2. Only when box 1 is empty does flag reset,
			// so that typing advances forward again.
			if (securePinEditText4.requestFocus() && securePinEditText3.getText().length() != 0)securePinEditText3.requestFocus();
			else if (securePinEditText3.requestFocus() && securePinEditText2.getText().length() != 0)securePinEditText2.requestFocus();
			else if (securePinEditText2.requestFocus() && securePinEditText1.getText().length() != 0)securePinEditText1.requestFocus();
			else if (securePinEditText1.requestFocus() && securePinEditText1.getText().length() == 0)
			{
				securePinEditText1.requestFocus();
				flag = false;
			}
		}
	}

	/**
	 * Builds a prompt with a single text field filling the dialog and YES/NO buttons, where NO
	 * cancels the dialog.
	 */
	private void DoalogPopUpWithEditBox() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(Enter_passcode_screen.this);

		alertDialog.setTitle("Fresno Bariatrics");
		alertDialog.setMessage("Enter your email id");

		final EditText input = new EditText(Enter_passcode_screen.this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		input.setLayoutParams(lp);
		alertDialog.setView(input);

		alertDialog.setPositiveButton("YES",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						input.getText().toString();
					}
				});

		alertDialog.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
	}

	/**
	 * Requests a new passcode by email off the UI thread, with a progress dialog shown from
	 * onPreExecute until onPostExecute.
	 */
	class YourAsyncTaskForgotPasscode extends AsyncTask<Void, Void, Void> {
		private ProgressDialog _ProgressDialog;
		@Override
		protected void onPreExecute() {
			_ProgressDialog = ProgressDialog.show(Enter_passcode_screen.this, "",
					"Loading", true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				// Any exception here is printed and leaves the response field with its previous
				// value, which is null on first use.
				ResposeForgotPasswrod = commonPost.PasscodeWebservice(PreferenceUtils.getUserEmail(Enter_passcode_screen.this),AppConstants.USER_ID,"Fresno Bariatrics");
				// The response carries the new passcode, so only its arrival is logged
				Log.d("GetResponceForParse------------------------------------", "Passcode response received");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;

		}

		@Override
		protected void onPostExecute(Void result) {
			_ProgressDialog.dismiss();
			try {
				// An empty response does nothing; a null one throws here and the catch below
				// absorbs it, so no message appears.
				if(!ResposeForgotPasswrod.equalsIgnoreCase("")){
					JSONObject myjson = new JSONObject(ResposeForgotPasswrod);
					// Expects a body shaped like {"response":{"password":...}}; a missing key
					// throws JSONException, which is caught below before the flag is set.
					JSONObject myjson1 = myjson.getJSONObject("response");

					WebeservicePassword = myjson1.getString("password");
					// The flag is persisted, but the matching code lives only in
					// WebeservicePassword, so the reset-code branch of the OK handler needs this
					// same activity instance.
					PreferenceUtils.setNew_password_status(Enter_passcode_screen.this, true);
					if(getCurrentFocus()!=null) {
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
					}
					AppUtility.showDoalogPopUp(Enter_passcode_screen.this, "Passcode has been sent to email you used when you registered.");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void hideSoftKeyboard() 
	{
		if (getCurrentFocus() != null) 
		{
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
	}

	/**
	 * Shows a non-cancelable dialog on the given activity, themed Holo Light on Honeycomb and
	 * later and with the dialog theme before that. Its Ok button starts MeAndMysergery from that
	 * activity and then closes the dialog.
	 */
	public static void showDoalogPopUpEmail(final Activity currentActivity, String messageStr){
		AlertDialog.Builder alertDialogBuilder;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity, android.R.style.Theme_Holo_Light));
		}else{
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity, android.R.style.Theme_Dialog));
		}
		alertDialogBuilder.setTitle("Fresno Bariatrics");
		alertDialogBuilder.setMessage(messageStr).setCancelable(false)
		.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				Intent i=new Intent(currentActivity, MeAndMysergery.class);
				currentActivity.startActivity(i);
				dialog.cancel();
			}
		});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
}
