/*
 * Lets the user log an exercise session, either one passed in through the B_KEY_OBJ extra or a new
 * one typed in. With a passed-in exercise, the description is locked and its calories and minutes
 * prefill the form. Pressing Next on the minutes keyboard then recomputes calories, from METs and
 * the user's start weight or by scaling the previous values. Saving writes a log row through
 * DatabaseHandler and either updates the exercise's calories, minutes and frequency or inserts a
 * new custom exercise. It then finishes this activity and the one held in
 * AppConstants.msExerciseActivity and opens the food diary module of NutritionTrackerHome.
 */
package com.privoMex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bariapp.database.DatabaseHandler;
import com.privoMex.objModel.AllExerciseBean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;
import com.jalvorio.solution.activity.nutrition.NutritionTrackerHome;

public class ExcerciseDetailActivity extends  BaseActivity{
	private EditText edtViewDescr;
	private EditText edtViewCaloriesBurned,edtViewMinutes;
	private ImageView imageViewBack,imageViewNext;
	private LinearLayout ll_Base,ll_Work;
	private AllExerciseBean mAllExObj;
	/**
	 * Calories and minutes the passed-in exercise came with; calculateCalories uses them as the
	 * rate when the exercise has no METs value.
	 */
	private String mPreCalories="";
	private String mPreMinutes="";
	private DatabaseHandler mDataHandler;

	/**
	 * Intent extra key for the AllExerciseBean to edit; when the extra is absent, the form creates
	 * a new custom exercise.
	 */
	public static final String B_KEY_OBJ = "B_KEY_OBJ";

	private RelativeLayout ll_top;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mAllExObj = (AllExerciseBean) getIntent().getSerializableExtra(B_KEY_OBJ);

		if(mAllExObj != null) {
			Log.d("", mAllExObj.toString());
		}
		mDataHandler = DatabaseHandler.getDataBaseHandler(this);

		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_top = (RelativeLayout) findViewById(R.id.base_LY_top);

		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.exercise_detail_layout, null);
		ll_Base.addView(ll_Work);

		ll_top.setVisibility(View.GONE);

		edtViewDescr = (EditText) ll_Base.findViewById(R.id.exercise_txt_descr);
		edtViewMinutes = (EditText) ll_Base.findViewById(R.id.exercise_edtText_min);
		edtViewCaloriesBurned = (EditText) ll_Base.findViewById(R.id.exercise_edtText_calories);

		imageViewBack = (ImageView) ll_Base.findViewById(R.id.imageView_back);
		imageViewNext = (ImageView) ll_Base.findViewById(R.id.imageView_next);
		imageViewBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		edtViewMinutes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Calories are recomputed only for the IME Next action; returning false lets the
				// keyboard still move focus on.
				if(actionId == EditorInfo.IME_ACTION_NEXT) {
					calculateCalories(edtViewMinutes.getText().toString());
				}
				return false;
			}
		});
		edtViewCaloriesBurned.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if(actionId == EditorInfo.IME_ACTION_DONE) {
					hide_keyboard(ExcerciseDetailActivity.this);
				}
				return false;
			}
		});
		imageViewNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				hide_keyboard(ExcerciseDetailActivity.this);

				String strDescr = edtViewDescr.getText().toString();
				String strCaloriesBurned = edtViewCaloriesBurned.getText().toString();
				String strMinutes = edtViewMinutes.getText().toString();

				if(strDescr.equalsIgnoreCase("")){
					String messageStr = "Please enter description.";
					AppUtility.showDoalogPopUp(ExcerciseDetailActivity.this, messageStr);
				}else if(strCaloriesBurned.equalsIgnoreCase("")){
					String messageStr = "Please enter calories.";
					AppUtility.showDoalogPopUp(ExcerciseDetailActivity.this, messageStr);
				}else if(strMinutes.equalsIgnoreCase("")){
					String messageStr = "Please enter minutes.";
					AppUtility.showDoalogPopUp(ExcerciseDetailActivity.this, messageStr);
				}else{
					if(mAllExObj!=null) {
						// Log row holds the exercise code, calories, minutes, today's date from
						// AppUtility and the description.
						String[] colunmValues = {mAllExObj.getKEY_CODES(), edtViewCaloriesBurned.getText().toString() , edtViewMinutes.getText().toString() , AppUtility.convertTimetoDate(0, System.currentTimeMillis()), mAllExObj.getKEY_DESCRIPTION()};
						mDataHandler.addExerciseLog(colunmValues);


						//Begin modifying my BariaAPp database
						String []strRecords = new String[3];
						// strRecords[0] CALORIES BURNED
						// strRecords[1] MINUTES
						// strRecords[2] FREQUENCY

						strRecords[0] = strCaloriesBurned;
						strRecords[1] = strMinutes;
						String currentFreq = "1";
						// Frequency counts how often this exercise was logged: an empty value
						// becomes 1 and a number is incremented, so "3" becomes "4". A null or
						// unparseable value leaves it at "1".
						try{
							if(mAllExObj.getKEY_FREQUENCY().equalsIgnoreCase("")){
								currentFreq = "1";
							}else{
								int tempVal1 = Integer.parseInt(mAllExObj.getKEY_FREQUENCY());
								tempVal1++;
								currentFreq = "" + tempVal1;
							}
						}catch (Exception e){

						}

						strRecords[2] = currentFreq;
						String codesID = mAllExObj.getKEY_CODES();
						mDataHandler.updateAllExerciseTableList(strRecords, codesID);
						//End of Modifying after user entry
					}else {
						// A new exercise gets a timestamp id and the "My_Ex" tag, and the same
						// values go into both the log and the custom exercise table.
						String[] colunmValues = {getCodeID(), strCaloriesBurned, strMinutes, AppUtility.convertTimetoDate(0, System.currentTimeMillis()), strDescr, "My_Ex"};
						mDataHandler.addExerciseLog(colunmValues);
						mDataHandler.insertMyExerciseTableList(colunmValues);
					}

					PreferenceUtils.setExercieLogByUser(ExcerciseDetailActivity.this, true);

					// Both activities are finished through static references; msExerciseActivity
					// must already be set, because a null there throws before the diary opens.
					AppConstants.msExerciseActivity.finish();
					AppConstants.msExerciseDetailActivity.finish();

					Intent i=new Intent(ExcerciseDetailActivity.this, NutritionTrackerHome.class);
					Bundle dataBundle = new Bundle();
					dataBundle.putString(NutritionTrackerHome.B_Key_Value,"Food_Diary_Module");
					i.putExtras(dataBundle);
					startActivity(i);
				}
			}
		});

		// Registered here so that the save path can finish this screen through AppConstants.
		AppConstants.msExerciseDetailActivity = ExcerciseDetailActivity.this;
		if(mAllExObj!=null) {

			edtViewDescr.setText(mAllExObj.getKEY_DESCRIPTION());
			edtViewCaloriesBurned.setText(mAllExObj.getKEY_CALORIES_BURNED());
			edtViewMinutes.setText(mAllExObj.getKEY_MINUTES());

			mPreCalories = mAllExObj.getKEY_CALORIES_BURNED();
			mPreMinutes = mAllExObj.getKEY_MINUTES();

			// A passed-in exercise keeps its description, and only calories and minutes stay
			// editable.
			edtViewDescr.setFocusable(false);
			edtViewDescr.setEnabled(false);
		}
	}

	/**
	 * Current epoch milliseconds as a decimal string, used as the code of a new custom exercise.
	 */
	private String getCodeID(){
		return "" + System.currentTimeMillis();
	}

	/**
	 * Non-numeric minutes, a missing exercise, or an unparseable weight or rate throw and are
	 * caught, leaving the calories field as it was.
	 */
	private void calculateCalories(String minutesStr){
		try{
			int minutes = Integer.parseInt( minutesStr );
			float caloriesBurned = 0; //Caloriesburned = (MSW/2.2)*METx hr

			if(mAllExObj.getKEY_METS() != null) {
				float currentWeight = Float.parseFloat(PreferenceUtils.getUserStartWeight(this));
				float mets = Float.parseFloat(mAllExObj.getKEY_METS());
				// calories = (weight / 2.2) * METs * minutes / 60; for example, weight 220, METs 4
				// and 30 minutes give 100 * 4 / 60 * 30 = 200.
				caloriesBurned = (float) ((currentWeight / 2.2) * mets /60 * minutes);
			}else{
				float temp_Calo = Float.parseFloat(mPreCalories);
				float temp_Min = Float.parseFloat(mPreMinutes);
				// Without METs the old rate is scaled: 150 calories over 30 minutes, re-entered as
				// 45 minutes, gives 5 * 45 = 225.
				caloriesBurned = (temp_Calo/temp_Min) * minutes;
			}
			// Math.round yields an int that is stored back into the float, so the field shows
			// values like "200.0".
			caloriesBurned = Math.round(caloriesBurned);
			updatedCalories("" + caloriesBurned);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	private void updatedCalories(String value){
		edtViewCaloriesBurned.setText(value);
	}

	/**
	 * Falls back to a new View when nothing has focus, so there is still a view to take a window
	 * token from.
	 */
	public static void hide_keyboard(Activity activity) {
		InputMethodManager inputMethodManager = (InputMethodManager)  activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		View view = activity.getCurrentFocus();
		if (view == null) {
			view = new View(activity);
		}
		inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Marks the app as in the foreground while this screen is started; onPause clears the
		// flag.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
