/*
 * Collects one strength entry from four text fields and saves it through
 * DatabaseHandler.addStrengthLog. Next checks the fields in order and stores them with a fifth
 * value stamped from the current time. It then closes this screen and opens NutritionTrackerHome
 * on the food diary. Back just closes the screen.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bariapp.database.DatabaseHandler;
import com.jalvorio.solution.activity.nutrition.NutritionTrackerHome;
import com.privoMex.util.AppUtility;

/**
 * Logs a strength exercise (description, sets, reps, weight per rep) as a strength log row, then
 * opens the food diary, as ExcerciseDetailActivity does for an aerobic one.
 */
public class StrengthActivity extends BaseActivity {
	private EditText edtViewDescr, edtViewSets, edtViewReps, edtViewWeight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.strength_detail_layout, null);
		ll_BaseWorking.addView(ll_Work);
		// base_LY_top is hidden; this layout carries its own back and next buttons.
		findViewById(R.id.base_LY_top).setVisibility(View.GONE);

		edtViewDescr = (EditText) ll_Work.findViewById(R.id.exercise_txt_descr);
		edtViewSets = (EditText) ll_Work.findViewById(R.id.exercise_edtText_num_of_sets);
		edtViewReps = (EditText) ll_Work.findViewById(R.id.exercise_edtText_reps);
		edtViewWeight = (EditText) ll_Work.findViewById(R.id.exercise_edtText_weight);

		ll_Work.findViewById(R.id.imageView_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		ll_Work.findViewById(R.id.imageView_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ExcerciseDetailActivity.hide_keyboard(StrengthActivity.this);
				// There are five values but only four names, so the loop below checks only the
				// first four. The fifth, the timestamp from AppUtility.convertTimetoDate, is never
				// checked for empty.
				String[] values = {edtViewDescr.getText().toString(), edtViewSets.getText().toString(),
						edtViewReps.getText().toString(), edtViewWeight.getText().toString(),
						AppUtility.convertTimetoDate(0, System.currentTimeMillis())};
				String[] names = {"description", "sets", "reps", "weight"};
				for (int i = 0; i < names.length; i++) {
					// Stops at the first empty field in form order. With sets and weight both
					// empty, only Please enter sets. is shown and nothing is saved. A field
					// holding only spaces does not count as empty here.
					if (values[i].equalsIgnoreCase("")) {
						AppUtility.showDoalogPopUp(StrengthActivity.this, "Please enter " + names[i] + ".");
						return;
					}
				}
				DatabaseHandler.getDataBaseHandler(StrengthActivity.this).addStrengthLog(values);
				// finish only marks the screen to close; the rest of this handler still runs, so
				// the diary is started from this context.
				finish();

				Intent i = new Intent(StrengthActivity.this, NutritionTrackerHome.class);
				i.putExtra(NutritionTrackerHome.B_Key_Value, "Food_Diary_Module");
				startActivity(i);
			}
		});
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
}
