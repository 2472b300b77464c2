/*
 * Collects a new user's sign-up details on a single form and, on Continue, validates them, saves
 * part of them to preferences and registers the user with the server. onCreate inflates the form
 * into the base layout, wires every listener, starts GCM registration if the device has no ID yet,
 * and launches GetStateAsynctask. That task's fillStates must finish before the "how did you hear"
 * picker will open. One sliding wheel drawer serves both the hear-mode list and the journey-stage
 * list, and DrawerOpenedFor records which list its OK button should read. After a successful post,
 * AsyncTaskRegistration stores the returned profile; if the email already exists,
 * AsyncTaskAllReadyExist can fetch the existing account instead.
 */
package com.privoMex.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.customViews.MultiDirectionSlidingDrawer;
import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.util.PushNotificationUtils;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.ParseInterface;
import com.privoMex.webService.PostMethodInterface;
import com.google.android.gcm.GCMRegistrar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Pattern;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterationActivity extends BaseActivity {
	private EditText editTextEmail, editTextPhone, editTextStartWeight,
			editTextEndtWeight, editTextName, editTextLastName;
	private TextView txtViewHearMode, txtViewStages, editTextHeight;
	private Button btnViewOk, btnViewStateOk, btnContinue;
	private MultiDirectionSlidingDrawer mStatesPicker, mFeetInchesPicker;
	private ImageView imgViewMyJourneyPointer1, imgViewMyJourneyPointer2,
			imgViewMyJourneyPointer3, imgViewMyJourneyPointer4;
	private WheelView mWheelViewState, mWheelViewFeet, mWheelViewInch;
	private SeekBar progressbar;
	private LinearLayout ll_Parent, ll_Doctor_intro, ll_bottom;
	private RelativeLayout rl_child;

	/**
	 * Height as "feet.inches" built by the feet/inches picker; empty until the user confirms a
	 * height, which the Continue validation requires.
	 */
	private String mHeight = "";
	/**
	 * Either "HearForApp" or "ForStages", set when the shared wheel drawer is opened, so
	 * btnViewStateOk knows which array its selected index belongs to.
	 */
	private String DrawerOpenedFor = "";
	private String mNameStr = "";
	private String mLastNameStr = "";
	private String mEmailStr = "";
	private String mPhoneStr = "";
	private String mStartWeightStr = "";
	private String mTargetWeightStr = "";
	/**
	 * Sent to the server with the registration: "1" only when the user answers Yes to the pop-up
	 * shown for the "Considering Surgery" stage, otherwise "0".
	 */
	private String mUpdate_register_id = "0";
	private String mDevice_tocken = "";
	/**
	 * Journey value sent to the server: "25", "50", "75" or "100", paired with seek bar positions
	 * 0, 35, 65 and 101; it stays empty until a stage or pointer is chosen.
	 */
	private String mCurrentValueSeekbar = "";

	/**
	 * Filled together with mStateArray by fillStates, at the same indices, so a wheel index picks
	 * both the displayed name and its server id.
	 */
	private Vector<HMBean> mStateVector;
	private String[] mStateArray;

	private final String[] mFeetArray = { "0", "1", "2", "3", "4", "5", "6" };
	private final String[] mInchesArray = { "0", "1", "2", "3", "4", "5", "6",
			"7", "8", "9", "10", "11" };
	private final String[] mStagesArray = { "Just Checking it Out",
			"Considering Surgery", "Working Towards Surgery", "Had Surgery" };

	/**
	 * Server id of the chosen hear-mode entry; an empty value blocks Continue.
	 */
	private String currentSelectionMode = "";
	/**
	 * Phone-format flags: flagKarser is set by a delete key so the formatter does not re-append a
	 * dash, and flagKarser1 marks a delete made from length 8 or 9.
	 */
	private boolean flagKarser = false;
	private boolean flagKarser1 = false;
	private boolean mRegistered = false;
	/**
	 * Phone text length recorded by the formatter, read by the key listener to know where the
	 * delete happened.
	 */
	private int postxt = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		
		// The form layout is inflated without a parent and added to the base layout, so later
		// lookups go through ll_Parent.
		rl_child = (RelativeLayout) getLayoutInflater().inflate(R.layout.required_info, null);
		ll_bottom = (LinearLayout) findViewById(R.id.baseLinearLayout_bottom);
		ll_Doctor_intro = (LinearLayout) findViewById(R.id.Doctor_intro_LY_bottom_menu);
		ll_Parent.addView(rl_child);
		ll_bottom.setVisibility(View.GONE);
		ll_Doctor_intro.setVisibility(View.VISIBLE);
		  
		editTextName = (EditText) ll_Parent
				.findViewById(R.id.required_info_nameEditText);
		editTextEmail = (EditText) ll_Parent
				.findViewById(R.id.required_info_emailEditText);
		editTextPhone = (EditText) ll_Parent
				.findViewById(R.id.required_info_phoneEditText);
		editTextStartWeight = (EditText) ll_Parent
				.findViewById(R.id.required_info_startEditText);
		editTextEndtWeight = (EditText) ll_Parent
				.findViewById(R.id.required_info_targettEditText);
		editTextLastName = (EditText) ll_Parent
				.findViewById(R.id.required_info_LastNmEditTexttt);

		editTextHeight = (TextView) ll_Parent
				.findViewById(R.id.required_info_heightEditText);
		txtViewHearMode = (TextView) ll_Parent
				.findViewById(R.id.required_info_hearMode);
		txtViewStages = (TextView) ll_Parent
				.findViewById(R.id.required_info_stages);

		imgViewMyJourneyPointer1 = (ImageView) ll_Parent
				.findViewById(R.id.my_journey_pointer1);
		imgViewMyJourneyPointer2 = (ImageView) ll_Parent
				.findViewById(R.id.my_journey_pointer2);
		imgViewMyJourneyPointer3 = (ImageView) ll_Parent
				.findViewById(R.id.my_journey_pointer3);
		imgViewMyJourneyPointer4 = (ImageView) ll_Parent
				.findViewById(R.id.my_journey_pointer4);

		
		mWheelViewFeet = (WheelView) ll_Parent
				.findViewById(R.id.slider_feet_inches_feet);
		mWheelViewInch = (WheelView) ll_Parent
				.findViewById(R.id.slider_feet_inches_inches);
		mFeetInchesPicker = (MultiDirectionSlidingDrawer) ll_Parent
				.findViewById(R.id.feet_inches_picker);
		btnViewOk = (Button) ll_Parent
				.findViewById(R.id.slider_feet_inches_OkButton);

		mStatesPicker = (MultiDirectionSlidingDrawer) ll_Parent
				.findViewById(R.id.state_picker);
		mWheelViewState = (WheelView) ll_Parent
				.findViewById(R.id.slider_state_wheel);
		btnViewStateOk = (Button) ll_Parent
				.findViewById(R.id.slider_state_OkButton);

		btnContinue = (Button) findViewById(R.id.Doctor_intro_btn_Continue);

		// Both wheels index straight into mFeetArray and mInchesArray, so feet run 0 to 6 and
		// inches 0 to 11.
		mWheelViewFeet.setViewAdapter(new DateArrayAdapter(this, mFeetArray,
				3));
		mWheelViewInch.setViewAdapter(new DateArrayAdapter(this, mInchesArray,
		 3));

		progressbar = (SeekBar) ll_Parent.findViewById(R.id.myjourny_progress);
		progressbar.setProgressDrawable(getResources().getDrawable(
				R.drawable.progress));

		// The seek bar only displays the journey stage; it is moved by the pointer images and the
		// stage picker, never by touch.
		progressbar.setEnabled(false);
		progressbar.setClickable(false);
		progressbar.setProgress(0);

		editTextHeight.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				try {

					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(
							editTextHeight.getWindowToken(), 0);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				if (!mFeetInchesPicker.isOpened()) {
					mFeetInchesPicker.animateOpen();
				}
			}
		});
		btnViewOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mFeetInchesPicker.isOpened()) {
					mFeetInchesPicker.animateClose();
				}
				try {
					
					Log.d("mWheelViewFeet", mWheelViewFeet.getCurrentItem()+"");
					Log.d("mWheelViewFeet", mWheelViewFeet.getCurrentItem()+"");

					// Joins the two wheel selections, e.g. feet index 5 and inch index 10 give
					// "5.10"; the result is both shown and kept in mHeight.
					String height = mFeetArray[mWheelViewFeet.getCurrentItem()]
							+ "." + mInchesArray[mWheelViewInch.getCurrentItem()];
					mHeight = height;
					editTextHeight.setText(height);
				} catch (Exception ex) {

				}

			}
		});

		btnViewStateOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mStatesPicker.isOpened()) {
					mStatesPicker.animateClose();
				}

				// The wheel index is read against whichever array was loaded when the drawer was
				// opened, so the index stays within that array.
				if (DrawerOpenedFor.equalsIgnoreCase("HearForApp")) {
					String state = mStateArray[mWheelViewState.getCurrentItem()];
					txtViewHearMode.setText("" + state);
					HMBean hmBeam = mStateVector.get(mWheelViewState
							.getCurrentItem());
					// Stores the server id of the chosen entry for the registration post, while
					// the readable name goes to preferences.
					currentSelectionMode = hmBeam.mId + "";

					PreferenceUtils.setHMMODE(RegisterationActivity.this, state);
				} else {
					String Stage = mStagesArray[mWheelViewState.getCurrentItem()];
					txtViewStages.setText("" + Stage);
					// Each stage pairs a seek bar position with a journey value, e.g. "Working
					// Towards Surgery" gives progress 65 and value "75"; any other stage falls to
					// the last case, progress 101 and "100".
					if (Stage.equalsIgnoreCase(mStagesArray[0])) {
						progressbar.setProgress(0);
						mCurrentValueSeekbar = "25";
					} else if (Stage.equalsIgnoreCase(mStagesArray[1])) {
						progressbar.setProgress(35);
						mCurrentValueSeekbar = "50";
					} else if (Stage.equalsIgnoreCase(mStagesArray[2])) {
						progressbar.setProgress(65);
						mCurrentValueSeekbar = "75";
					} else {
						progressbar.setProgress(101);
						mCurrentValueSeekbar = "100";
					}
				}
			}
		});

		txtViewHearMode.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Until GetStateAsynctask has filled mStateArray, a tap does nothing.
				if (mStateArray == null) {
					return;
				}
				// Reloads the shared wheel with the hear-mode names and resets it to the first
				// entry, since the stage list may have been loaded last.
				mWheelViewState.setViewAdapter(new DateArrayAdapter(
						RegisterationActivity.this, mStateArray, 0));
				mWheelViewState.setCurrentItem(0);
				DrawerOpenedFor = "HearForApp";
				try {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(
							editTextHeight.getWindowToken(), 0);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				if (!mStatesPicker.isOpened()) {
					mStatesPicker.animateOpen();
				}

			}
		});

		txtViewStages.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				DrawerOpenedFor = "ForStages";
				mWheelViewState.setViewAdapter(new DateArrayAdapter(
						RegisterationActivity.this, mStagesArray, 0));
				mWheelViewState.setCurrentItem(0);
				try {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(
							editTextHeight.getWindowToken(), 0);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				if (!mStatesPicker.isOpened()) {
					mStatesPicker.animateOpen();
				}

			}
		});

		// Tracks deletions so the phone formatter below knows where to re-insert dashes
		editTextPhone.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				// Only the delete key matters: it is seen before the text shrinks, so postxt still
				// holds the length before deletion, e.g. 4 for "555-".
				if (keyCode == KeyEvent.KEYCODE_DEL) {

					flagKarser = true;

					if (postxt == 9) {
						flagKarser1 = true;
					}
					if (postxt == 8) {
						flagKarser1 = true;
					}
					if (postxt == 7) {
						flagKarser = false;
						flagKarser = false;
					}
					if (postxt == 6) {
						flagKarser = false;
					}
					if (postxt == 4) {
						flagKarser = true;
					}
					if (postxt == 5) {
						flagKarser = false;
					}

					if (postxt == 1) {
						flagKarser = false;
					}
					if (postxt == 2) {
						flagKarser = false;
					}

				}

				return false;
			}

		});

		// Formats the phone number as XXX-XXX-XXXX while typing
		TextWatcher mTextEditorWatcher = new TextWatcher() {

			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			public void onTextChanged(CharSequence s, int start,
					int before, int count) {
			}

			public void afterTextChanged(Editable s) {

				// Records the current length for the key listener before any reformatting below
				// changes the text.
				postxt = editTextPhone.getText().length();

				// Reaching three digits appends a dash unless a delete just brought the text here,
				// so backspacing over "555-" leaves "555" instead of restoring the dash.
				if (editTextPhone.getText().length() == 3) {

					String st = editTextPhone.getText().toString();

					if (flagKarser == false) {

						// setText triggers this watcher again for the new length, and that nested
						// run finds no dash to add at length 4 unless the delete flag is set.
						editTextPhone.setText(s + "-");
						flagKarser = false;
					}
					// The cursor goes one past the three digits, after the new dash, or stays at
					// the end of the text when no dash was added.
					int pos = s.length() + 1;

					if (flagKarser == true) {

						editTextPhone.setSelection(pos - 1);
						flagKarser = false;
					} else {

						editTextPhone.setSelection(pos);
						flagKarser = false;

					}

				} else if (editTextPhone.getText().length() == 7) {

					if (flagKarser == false) {

						editTextPhone.setText(s + "-");
						flagKarser = false;
					}
					int pos = s.length() + 1;

					if (flagKarser == true) {
						flagKarser = false;
						editTextPhone.setSelection(pos - 1);
					} else {

						editTextPhone.setSelection(pos);
						flagKarser = false;
					}

				} else {

					// After a delete made from length 8 or 9, the next change either just moves
					// the cursor to the end or inserts a dash before the last character, depending
					// on the new length.
					if (flagKarser1) {

						if (postxt == 6) {
							flagKarser1 = false;
						} else if (postxt == 8) {
							flagKarser1 = false;

							if (flagKarser == false) {
								String sss = editTextPhone.getText()
										.toString();
								String subsss = sss.substring(0,
										sss.length() - 1);
								String subsss2 = sss.substring(
										sss.length() - 1, sss.length());
								editTextPhone.setText(subsss + "-" + subsss2);
								int pos = editTextPhone.length();
								editTextPhone.setSelection(pos);
							} else {

								int pos = editTextPhone.length();
								editTextPhone.setSelection(pos);
							}
						} else if (postxt == 6) {
							flagKarser1 = false;
							int pos = editTextPhone.length();
							editTextPhone.setSelection(pos);
						} else if (postxt == 9) {
							flagKarser1 = false;
							int pos = editTextPhone.length();
							editTextPhone.setSelection(pos);

						} else {

							flagKarser1 = false;
							String sss = editTextPhone.getText().toString();
							String subsss = sss
									.substring(0, sss.length() - 1);
							String subsss2 = sss.substring(sss.length() - 1,
									sss.length());
							editTextPhone.setText(subsss + "-" + subsss2);
							int pos = editTextPhone.length();
							editTextPhone.setSelection(pos);
						}

					} else {

						// When the delete flag is still set as the text reaches four characters,
						// the last character is split off behind a dash, so "5551" becomes
						// "555-1".
						if (postxt == 4 && flagKarser == true) {
							flagKarser = false;
							String sss = editTextPhone.getText().toString();
							String subsss = sss
									.substring(0, sss.length() - 1);
							String subsss2 = sss.substring(sss.length() - 1,
									sss.length());
							editTextPhone.setText(subsss + "-" + subsss2);
							int pos = editTextPhone.length();
							editTextPhone.setSelection(pos);
						}
					}
					// The delete flag applies to one change only and is cleared for every length
					// other than 3 and 7.
					flagKarser = false;
				}

			}

		};

		editTextPhone.addTextChangedListener(mTextEditorWatcher);

		// The four pointer images set the same progress/value pairs as the stage picker: 0/"25",
		// 35/"50", 65/"75", 101/"100".
		imgViewMyJourneyPointer1
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						progressbar.setProgress(0);
						mCurrentValueSeekbar = "25";
					}
				});

		imgViewMyJourneyPointer2
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						progressbar.setProgress(35);
						mCurrentValueSeekbar = "50";
					}
				});

		imgViewMyJourneyPointer3
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						progressbar.setProgress(65);
						mCurrentValueSeekbar = "75";

					}
				});

		imgViewMyJourneyPointer4
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						progressbar.setProgress(101);
						mCurrentValueSeekbar = "100";
					}
				});

		btnContinue.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// The journey value is re-derived from the bar's position for 35, 65 and 95; any
				// other position keeps the value set by the last pointer or stage choice.
				int prog = progressbar.getProgress();

				if (prog == 65) {
					mCurrentValueSeekbar = "75";
				}
				if (prog == 35) {
					mCurrentValueSeekbar = "50";
				}
				if (prog == 95) {
					mCurrentValueSeekbar = "100";
				}
				Double startWeightVal = 0.0;
				Double targetWeightVal = 0.0;

				mNameStr = editTextName.getText().toString().trim();
				mLastNameStr = editTextLastName.getText().toString().trim();

				mEmailStr = editTextEmail.getText().toString().trim();
				mPhoneStr = editTextPhone.getText().toString().trim();
				mStartWeightStr = editTextStartWeight.getText().toString()
						.trim();
				mTargetWeightStr = editTextEndtWeight.getText().toString()
						.trim();
				// Read here rather than in onCreate because GCM registration runs asynchronously
				// and may only have completed after the screen opened.
				mDevice_tocken = GCMRegistrar
						.getRegistrationId(RegisterationActivity.this);

				// If a weight does not parse, it stays 0.0 and fails the "<= 1" checks below, so
				// non-numeric input is rejected as a missing weight.
				try {
					startWeightVal = Double.parseDouble(editTextStartWeight
							.getText().toString());
					targetWeightVal = Double.parseDouble(editTextEndtWeight
							.getText().toString());
				} catch (Exception e) {

				}

				final Pattern emailPattern = Patterns.EMAIL_ADDRESS; // android.util.Patterns
																		// for
																		// email
																		// verification

				if (mNameStr.equalsIgnoreCase("")) {
					mNameStr = "FirstName";
				}
				if (mLastNameStr.equalsIgnoreCase("")) {
					mLastNameStr = "LastName";
				}

				if (mEmailStr.equalsIgnoreCase("")) {
					mEmailStr = "email@mailinator.com";
				}
				if (mPhoneStr.equalsIgnoreCase("")) {
					mPhoneStr = "000-000-0000";
				}

				// The checks run in order and only the first failure is shown; the placeholder
				// phone "000-000-0000" is 12 characters and passes the 7–15 range.
				if (mPhoneStr.length() < 7 || mPhoneStr.length() > 15) {

					showDoalogPopUp(getResources().getString(
							R.string.warn_pls_enter_phone_no_7_15));

				} else if (mLastNameStr.length() >= 35) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_last_name_limit));
				} else if (mNameStr.length() >= 35) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_first_name_limit));
				} else if (!emailPattern.matcher(mEmailStr).matches()) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_pls_enter_valid_email));
				}  
				else if (mStartWeightStr.equalsIgnoreCase("") || startWeightVal <= 1)
				{
					showDoalogPopUp(getResources().getString(
							R.string.warn_pls_enter_starting_weight));
				} else if (mTargetWeightStr.equalsIgnoreCase("")
						|| targetWeightVal <= 1)
				{
					showDoalogPopUp(getResources().getString(
							R.string.warn_pls_enter_target_weight));
				} else if (targetWeightVal >= startWeightVal) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_target_weight_cannot_greater));
				} else if (mHeight.equalsIgnoreCase("")) {
					showDoalogPopUp("Please enter height.");
				} else if (currentSelectionMode.equalsIgnoreCase("")) {
					showDoalogPopUp("Please select "
							+ "How did you hear about this app?");
				} else if (mCurrentValueSeekbar.equalsIgnoreCase("")) {
					showDoalogPopUp("Please select "
							+ "Where are you in your Journey?");
				}

				else {

					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(btnContinue.getWindowToken(), 0);

					PreferenceUtils.setUserName(RegisterationActivity.this,
							mNameStr);
					PreferenceUtils.setUserLastName(
							RegisterationActivity.this, mLastNameStr);
					PreferenceUtils.setUserPhone(RegisterationActivity.this,
							mPhoneStr);
					PreferenceUtils.setSeekBarValue(
							RegisterationActivity.this, mCurrentValueSeekbar);
					PreferenceUtils.setUserHeight(RegisterationActivity.this,
							mHeight);

					// Only the "Considering Surgery" value asks the extra question; Yes sends
					// update flag "1" and No sends "0", and both start the registration.
					if (mCurrentValueSeekbar.equalsIgnoreCase("50")) {

						alertBuilder_OnLineSeminar.setMessage(getResources()
								.getString(R.string.msg_register_pop_up));
						alertBuilder_OnLineSeminar.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface arg0,
											int arg1) {

										mUpdate_register_id = "1";

										// Yes requires real contact details: if any of name, email
										// or phone is empty or still a placeholder, the user is
										// told to fill them in and nothing is posted.
										if (mNameStr.equalsIgnoreCase("")
												|| mNameStr
														.equalsIgnoreCase("FirstName")
												|| mEmailStr
														.equalsIgnoreCase("")
												|| mEmailStr
														.equalsIgnoreCase("email@mailinator.com")
												|| mPhoneStr
														.equalsIgnoreCase("")
												|| mPhoneStr
														.equalsIgnoreCase("000-000-0000")) {
											showDoalogPopUpregisterDetails(
													RegisterationActivity.this,
													"Please enter yout First Name, Email and Phone Number so that we can contact you.");

										} else {

											if (AppUtility.isConnectivityAvailable(RegisterationActivity.this))
												new AsyncTaskRegistration()
														.execute(new Void[0]);
											else
												AppUtility.showDoalogPopUp(
														RegisterationActivity.this,
														"The application requires working internet connection.");

										}

									}
								});
						alertBuilder_OnLineSeminar.setNegativeButton("No",
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface arg0,
									int arg1) {

								mUpdate_register_id = "0";
								if (AppUtility.isConnectivityAvailable(RegisterationActivity.this))
									new AsyncTaskRegistration()
											.execute(new Void[0]);
								else
									AppUtility.showDoalogPopUp(
											RegisterationActivity.this,
											"The application requires working internet connection.");

							}
						});
						
						alertBuilder_OnLineSeminar.show();
						
					} else {
						mUpdate_register_id = "0";
						if (AppUtility.isConnectivityAvailable(RegisterationActivity.this))
							new AsyncTaskRegistration().execute(new Void[0]);
						else
							AppUtility.showDoalogPopUp(RegisterationActivity.this,
									"The application requires working internet connection.");

					}

				}

			}
		});

		// Starts GCM registration only when the device has no registration ID yet.
		if (GCMRegistrar.getRegistrationId(RegisterationActivity.this).equals(
				"")) {
			GCMRegistrar.register(RegisterationActivity.this,
					PushNotificationUtils.GCM_SENDERID);
		} 
		new GetStateAsynctask().execute(new Void[0]);
	}

	private void showDoalogPopUp(String messageStr) {
		AppUtility.showDoalogPopUp(this, messageStr);
	}

	/**
	 * Shows the outcome of registration: true offers Ok, which opens CreatePasscodeScreen and
	 * finishes this screen; false reports that the account exists, where the "Cancel" button only
	 * closes the dialog and the "Ok" button runs AsyncTaskAllReadyExist.
	 */
	protected void showRegDialogPopUp(boolean currentStatus) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("Sample Clinic");
		if (currentStatus) {
			alertDialogBuilder
					.setMessage(R.string.msg_register_successfull)
					.setCancelable(false)
					.setPositiveButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									startActivity(new Intent(
											RegisterationActivity.this,
											CreatePasscodeScreen.class));
									finish();
								}
							});
		} else {
			alertDialogBuilder
					.setMessage(R.string.msg_account_already_exist)
					.setCancelable(false)
					.setPositiveButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}
							})
					.setCancelable(false)
					.setNegativeButton("Ok",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
									new AsyncTaskAllReadyExist()
											.execute(new Void[0]);

								}
							});

		}
		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();
		// show it
		alertDialog.show();
	}

	/**
	 * Shows a non-cancelable message with a single Ok button that only closes the dialog.
	 */
	public static void showDoalogPopUpregisterDetails(Activity currentActivity,
			String messageStr) {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				currentActivity);

		alertDialogBuilder.setTitle("Sample Clinic");
		alertDialogBuilder
				.setMessage(messageStr)
				.setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();

					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Parses {"response":{"locations":[{"id":..,"name":..},...]}} into matching mStateVector and
	 * mStateArray entries and loads the names into the shared wheel; a missing key throws to the
	 * caller, which leaves the earlier arrays in place.
	 */
	private void fillStates(String responseStr) throws Exception {
		
		final String RESPONSE_TAG = "response";
		final String LOCATIONS_TAG = "locations";
		final String ID_TAG = "id";
		final String NAME_TAG = "name";

		JSONObject inputJsonObj = new JSONObject(responseStr).getJSONObject(RESPONSE_TAG);

		JSONArray stateJsonArray = inputJsonObj.getJSONArray(LOCATIONS_TAG);
		int size = stateJsonArray.length();
		mStateArray = new String[size];
		mStateVector = new Vector<RegisterationActivity.HMBean>();

		for (int i = 0; i < size; i++) {
			JSONObject stateJsonObj = stateJsonArray.getJSONObject(i);

			String id = stateJsonObj.getString(ID_TAG);
			String name = stateJsonObj.getString(NAME_TAG);

			mStateVector.add(new HMBean(id, name));
			mStateArray[i] = name;
		}

		mWheelViewState.setViewAdapter(new DateArrayAdapter(this, mStateArray,
				0));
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

	/**
	 * Posts the validated form fields, journey value, GCM token and update flag to the server,
	 * then parses the reply into rows; any failure in the background leaves an empty response and
	 * no rows.
	 */
	class AsyncTaskRegistration extends AsyncTask<Void, Void, Void> {

		private ProgressDialog mProgressDialog;

		private PostMethodInterface mCommonPost;

		private String mResponseStr = "";

		private ArrayList<String[]> mResponceArray = new ArrayList<String[]>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			mProgressDialog = ProgressDialog.show(RegisterationActivity.this,
					"", getResources().getString(R.string.loading), true);

		}

		@Override
		protected Void doInBackground(Void... arg0) {

			try {

				mCommonPost = new CommonPostMethodBarriapp();

				mResponseStr = mCommonPost.registerUser("80",
						mNameStr, mLastNameStr, mEmailStr, mPhoneStr,
						mStartWeightStr, mTargetWeightStr,
						mCurrentValueSeekbar, "android", mDevice_tocken,
						mUpdate_register_id,currentSelectionMode);
				ParseInterface commonMethodPars = new BariAppParser();
				mResponceArray = commonMethodPars
						.getRegistrationModelParse(mResponseStr);

				Log.d("Web_Response", mResponseStr);

			} catch (Exception e) {

			}

			return null;
		}

		/**
		 * A reply saying the email already exists shows either the invalid-email warning, when the
		 * placeholder email was sent, or the account-exists dialog; otherwise any parsed row
		 * counts as success.
		 */
		protected void onPostExecute(Void result) {
			try {
				// If user already exist
				JSONObject myjson = new JSONObject(mResponseStr)
						.getJSONObject("response");
				String msg = myjson.getString("msg");
				if (msg.equalsIgnoreCase("Email already exist")) {
					mRegistered = false;
					if (mEmailStr.equalsIgnoreCase("email@mailinator.com")) {
						showDoalogPopUp(getResources().getString(
								R.string.warn_pls_enter_valid_email));
					} else {
						showRegDialogPopUp(mRegistered);
					}
				} else if (mResponceArray.size() > 0) {
					mRegistered = true;
					showRegDialogPopUp(mRegistered);

					// The app-created date is written once, as yyyy-MM-dd, and kept on later
					// registrations.
					if (PreferenceUtils
							.getAppCtreatedDateSaved(RegisterationActivity.this)
							.equalsIgnoreCase("")) {
						Date date = new Date();
						SimpleDateFormat fmtOut = new SimpleDateFormat(
								"yyyy-MM-dd");
						PreferenceUtils.setAppCtreatedDateSaved(
								RegisterationActivity.this,
								fmtOut.format(date));

					}

					// The first parsed row holds the returned user id at index 2, name at 3 and
					// email at 4; these are saved before the user can tap Ok on the success
					// dialog.
					PreferenceUtils.setUserName(RegisterationActivity.this,
							mResponceArray.get(0)[3]);
					PreferenceUtils
							.setUserID(RegisterationActivity.this,
									mResponceArray.get(0)[2]);
					PreferenceUtils.setUserEmail(RegisterationActivity.this,
							mResponceArray.get(0)[4]);
					PreferenceUtils.setUserStartWeight(
							RegisterationActivity.this, mStartWeightStr);
					PreferenceUtils.setUserTargetWeight(
							RegisterationActivity.this, mTargetWeightStr);
					PreferenceUtils.setUserHeight(RegisterationActivity.this,
							mHeight);
				}
			} catch (Exception e) {
				Log.e("Error",
						" In AsyncTaskRegistration :: onPostExecute "
								+ e.toString());
			}
			mProgressDialog.dismiss();
		}

	}

	/**
	 * Wheel adapter with 16-point sans-serif items; it records the index of the last item view it
	 * built in currentItem, and the third constructor argument is only stored.
	 */
	private class DateArrayAdapter extends ArrayWheelAdapter<String> {
		int currentItem;
		int currentValue;

		public DateArrayAdapter(Context context, String[] items, int current) {
			super(context, items);
			this.currentValue = current;
			setTextSize(16);
		}

		@Override
		protected void configureTextView(TextView view) {
			super.configureTextView(view);
			view.setTypeface(Typeface.SANS_SERIF);
		}

		public View getItem(int index, View cachedView, ViewGroup parent) {
			currentItem = index;
			return super.getItem(index, cachedView, parent);
		}

	}

	/**
	 * Pairs a server id with the name shown on the hear-mode wheel.
	 */
	private class HMBean {
		public String mId;
		public String mName;

		public HMBean(String id, String name) {
			mId = id;
			mName = name;
		}
	}

	/**
	 * Loads the hear-mode list from the server behind a progress dialog, then hands the reply to
	 * fillStates on the UI thread; a parse failure is only logged.
	 */
	private class GetStateAsynctask extends AsyncTask<Void, Void, Void> {

		private ProgressDialog mProgressDialog;
		private String mResponseStr = "";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			mProgressDialog = ProgressDialog.show(RegisterationActivity.this,
					"", "Loading...", true);
		}

		@Override
		protected Void doInBackground(Void... params) {

			PostMethodInterface mCommonPost = new CommonPostMethodBarriapp();
			mResponseStr = mCommonPost.getStates();
			return null;
		}

		protected void onPostExecute(Void result) {

			try {
				Log.d("Web_Response", mResponseStr);
				fillStates(mResponseStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
			mProgressDialog.dismiss();
		}

	}

	/**
	 * Run after the user accepts the account-exists dialog: fetches the existing account by email
	 * and GCM token and, on success, stores its profile like a new registration.
	 */
	private class AsyncTaskAllReadyExist extends AsyncTask<Void, Void, Void> {

		private ProgressDialog mProgressDialog;

		private PostMethodInterface mPommonPost;

		private String mResponseStr = "";

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			mProgressDialog = ProgressDialog.show(RegisterationActivity.this,
					"", getResources().getString(R.string.loading), true);

		}

		@Override
		protected Void doInBackground(Void... arg0) {

			try {

				mPommonPost = new CommonPostMethodBarriapp();

				mResponseStr = mPommonPost.allReadyExistgetUser(
						"80", mEmailStr, mDevice_tocken, "android");
				Log.d("Web_Response", mResponseStr);

			} catch (Exception e) {

			}

			return null;
		}

		protected void onPostExecute(Void result) {
			mProgressDialog.dismiss();
			try {
				// If user already exist
				JSONObject myjson1 = new JSONObject(mResponseStr)
						.getJSONObject("response");
				// Only "success" in response.message continues; any other reply leaves the user on
				// this screen.
				if (myjson1.getString("message").equals("success")) {

					if (PreferenceUtils
							.getAppCtreatedDateSaved(RegisterationActivity.this)
							.equalsIgnoreCase("")) {
						Date date = new Date();
						SimpleDateFormat fmtOut = new SimpleDateFormat(
								"yyyy-MM-dd");
						PreferenceUtils.setAppCtreatedDateSaved(
								RegisterationActivity.this,
								fmtOut.format(date));

					}

					PreferenceUtils.setUserHeight(RegisterationActivity.this,
							mHeight);
					PreferenceUtils.setUserName(RegisterationActivity.this,
							myjson1.getString("first_name"));

					// The server may omit email_id, in which case the email typed into the form is
					// stored.
					if (myjson1.has("email_id")) {
						PreferenceUtils.setUserEmail(
								RegisterationActivity.this,
								myjson1.getString("email_id"));
					} else {
						PreferenceUtils.setUserEmail(
								RegisterationActivity.this, mEmailStr);
					}
					PreferenceUtils.setUserID(RegisterationActivity.this,
							myjson1.getString("user_id"));
					PreferenceUtils.setUserStartWeight(
							RegisterationActivity.this, mStartWeightStr);
					PreferenceUtils.setUserTargetWeight(
							RegisterationActivity.this, mTargetWeightStr);

					// A user who has already confirmed a passcode goes to the dashboard and this
					// screen finishes; otherwise passcode creation opens on top of this screen.
					if (PreferenceUtils
							.getConfrmPAs_flag(RegisterationActivity.this)) {
						startActivity(new Intent(RegisterationActivity.this,
								DashboardActivity.class));
						finish();
					} else {
						startActivity(new Intent(RegisterationActivity.this,
								CreatePasscodeScreen.class));
					}
				}

			} catch (Exception e) {
				Log.e("Error",
						" In AsyncTaskAllReadyExist :: onPostExecute "
								+ e.toString());
			}
		}

	}
}
