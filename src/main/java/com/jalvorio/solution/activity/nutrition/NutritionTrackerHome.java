/*
 * Hosts the nutrition tracker, with the slide menu fragment in one frame and the chosen module in
 * another. moveToFragment is the one path to a module: it runs at start with the intent extra and
 * later from the menu, and it hides the menu each time. Each Module fragment reads its name from
 * its arguments and picks a layout. It fills that layout from the shared DatabaseHandler for the
 * day given by the NT_Constants offset. The water screen writes back on each tap; the other
 * screens only read.
 */
package com.jalvorio.solution.activity.nutrition;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bariapp.database.DatabaseHandler;
import com.jalvorio.solution.activity.delegates.SlideMenuDelegate;
import com.jalvorio.solution.activity.modules.LeftMenuModule;
import com.jalvorio.solution.activity.modules.NT_Constants;
import com.privoMex.main.R;
import com.privoMex.objModel.Exercise_LogBean;
import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.NT_WaterBean;
import com.privoMex.objModel.Strength_LogBean;
import com.privoMex.util.AppUtility;

/**
 * The nutrition tracker: the slide menu (LeftMenuModule) and the module named by extra
 * B_Key_Value: Summary_Module, Food_Diary_Module, Water_Module or Goal_Module. Each module's menu
 * button shows or hides the menu; a menu entry shows its module.
 */
public class NutritionTrackerHome extends FragmentActivity implements SlideMenuDelegate {
	public static final String B_Key_Value = "B_Key_Value";
	private View mMenuFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nut_slidingmenumain);
		mMenuFrame = findViewById(R.id.slidingmenumain);
		// On recreation the fragment manager restores both fragments itself, so they are added
		// only on a fresh start.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.slidingmenumain, new LeftMenuModule()).commit();
			// A null or unknown extra falls through to the Summary branch of Module.onCreateView.
			moveToFragment(getIntent().getStringExtra(B_Key_Value), false);
		}
	}

	@Override
	public void moveToFragment(String moduleName, boolean fromMenu) {
		// The name travels in the arguments bundle, so a fragment recreated by the system still
		// knows which module it is.
		Bundle args = new Bundle();
		args.putString(B_Key_Value, moduleName);
		Fragment module = new Module();
		module.setArguments(args);
		getSupportFragmentManager().beginTransaction().replace(R.id.fragmentController, module).commit();
		mMenuFrame.setVisibility(View.GONE);
	}

	/**
	 * Called by each module's menu button; it flips the menu frame between shown and gone.
	 */
	private void toggleMenu() {
		mMenuFrame.setVisibility(mMenuFrame.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}

	/** One module of the tracker, for the day NT_Constants.S_F_F_currentDateCounter. */
	public static class Module extends Fragment {
		/**
		 * MEALS, MEAL_LISTS and MEAL_CALORIES are parallel: index i pairs a meal name with its
		 * item list and its calorie label, so all three must keep the same order and length.
		 */
		private static final String[] MEALS = {"Breakfast", "Lunch", "Dinner", "Snacks"};
		private static final int[] MEAL_LISTS = {R.id.nut_food_diary_ll1, R.id.nut_food_diary_ll2, R.id.nut_food_diary_ll3, R.id.nut_food_diary_ll4};
		private static final int[] MEAL_CALORIES = {R.id.nut_food_diary_BreakfastCalInfo, R.id.nut_food_diary_LunchCalInfo,
				R.id.nut_food_diary_DinnerCalInfo, R.id.nut_food_diary_SnackCalInfo};
		/**
		 * These three arrays are parallel as well, and each NUTRIENTS entry must be a column that
		 * getSummaryMealObj accepts, or its total reads 0.
		 */
		private static final String[] NUTRIENTS = {"nf_calories", "nf_protein", "nf_total_carbohydrate", "nf_dietary_fiber", "nf_total_fat"};
		private static final String[] NUTRIENT_NAMES = {"Calories", "Protein", "Carbs", "Fiber", "Fat"};
		private static final int[] NUTRIENT_VIEWS = {R.id.nut_trak_h4Consumed, R.id.nut_trak_h6Consumed, R.id.nut_trak_h61Consumed,
				R.id.nut_trak_h7Consumed, R.id.nut_trak_h8Consumed};
		/**
		 * Twelve glass views; index i maps to water slot w<i> of the day's row, which matches the
		 * 12 columns DatabaseHandler stores.
		 */
		private static final int[] GLASSES = {R.id.nut_trak_water_img1, R.id.nut_trak_water_img2, R.id.nut_trak_water_img3,
				R.id.nut_trak_water_img4, R.id.nut_trak_water_img5, R.id.nut_trak_water_img6, R.id.nut_trak_water_img7,
				R.id.nut_trak_water_img8, R.id.nut_trak_water_img9, R.id.nut_trak_water_img10, R.id.nut_trak_water_img11,
				R.id.nut_trak_water_img12};

		private View mRoot;
		private DatabaseHandler mDataHandler;
		/**
		 * The day passed to every query; day[0] is used only as header text.
		 */
		private String mDate;
		/**
		 * The day's water state is kept between taps, so each tap edits the same bean and saves
		 * the whole row.
		 */
		private NT_WaterBean mWater;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			String name = getArguments().getString(B_Key_Value);
			mDataHandler = DatabaseHandler.getDataBaseHandler(getActivity());
			// The offset is read once here, so a module keeps the day that was chosen when it was
			// created.
			String[] day = AppUtility.getCurrentDate(NT_Constants.S_F_F_currentDateCounter);
			mDate = day[1];
			if ("Food_Diary_Module".equals(name)) {
				mRoot = inflater.inflate(R.layout.nut_food_diary, container, false);
				showFoodDiary();
				setHeader(R.id.nut_food_diary_menuBtn, R.id.nut_food_diary_headerTxt, day[0]);
			} else if ("Water_Module".equals(name)) {
				mRoot = inflater.inflate(R.layout.nut_water_intake, container, false);
				showWater();
				setHeader(R.id.nut_trak_water_menuBtn, R.id.nut_trak_water_headerTxt, day[0]);
			} else if ("Goal_Module".equals(name)) {
				mRoot = inflater.inflate(R.layout.nut_goal, container, false);
				// The goal screen has no date header, so 0 tells setHeader to skip the text.
				setHeader(R.id.nut_trakGoal_menuBtn, 0, null);
			} else {
				mRoot = inflater.inflate(R.layout.nut_summary, container, false);
				for (int i = 0; i < NUTRIENTS.length; i++) {
					// The handler already sums value times servings; rounding gives whole numbers,
					// e.g. a total of 412.6 shows as "Calories: 413".
					long total = Math.round(mDataHandler.getSummaryMealObj(mDate, NUTRIENTS[i]));
					((TextView) mRoot.findViewById(NUTRIENT_VIEWS[i])).setText(NUTRIENT_NAMES[i] + ": " + total);
				}
				setHeader(R.id.nut_trak_menuBtn, R.id.nut_trak_headerTxt, day[0]);
			}
			return mRoot;
		}

		private void setHeader(int menuBtn, int headerTxt, String date) {
			mRoot.findViewById(menuBtn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((NutritionTrackerHome) getActivity()).toggleMenu();
				}
			});
			if (headerTxt != 0) {
				((TextView) mRoot.findViewById(headerTxt)).setText(date);
			}
		}

		/** Each meal's items and calories (calories times servings), then the day's exercise and strength logs. */
		private void showFoodDiary() {
			// Stays true only if no meal returned any item, and then the no-food notice shows.
			boolean noFood = true;
			for (int i = 0; i < MEALS.length; i++) {
				float calories = 0;
				for (NT_FoodBean food : mDataHandler.getMealObjList(mDate, MEALS[i])) {
					// Each item adds its calories times its servings, e.g. 120 × 1.5 = 180. Both
					// fields must hold numbers, or parseFloat throws.
					calories += Float.parseFloat(food.getNf_calories()) * Float.parseFloat(food.getNf_totalItem());
					// The row shows per-serving calories, while the meal total counts servings.
					addRow(MEAL_LISTS[i], food.getItem_name() + ", " + food.getNf_serving_size_qty() + " "
							+ food.getNf_serving_size_unit() + ", " + food.getNf_calories() + " Cal");
					noFood = false;
				}
				((TextView) mRoot.findViewById(MEAL_CALORIES[i])).setText(Math.round(calories) + " Cal");
			}
			mRoot.findViewById(R.id.nut_food_diary_txtNoFood).setVisibility(noFood ? View.VISIBLE : View.GONE);
			// The same date as both bounds limits the range queries to this one day.
			for (Exercise_LogBean exercise : mDataHandler.getSevenDaysExerciseLog(mDate, mDate)) {
				addRow(R.id.nut_food_diary_ll6, exercise.getKEY_DESCRIPTION() + ", " + exercise.getKEY_MINUTES() + " Minutes, "
						+ exercise.getKEY_CALORIES_BURNED() + " Cal");
			}
			for (Strength_LogBean strength : mDataHandler.getSevenDaysStrengthLog(mDate, mDate)) {
				addRow(R.id.nut_food_diary_ll7, strength.getKEY_DESCRIPTION() + ", " + strength.getKEY_NUM_OF_SETS() + " sets, "
						+ strength.getKEY_REPETITION() + " reps, " + strength.getKEY_WEIGHT_PER_REP() + " lbs");
			}
		}

		/**
		 * Rows are only appended; a fresh layout on each onCreateView keeps them from piling up.
		 */
		private void addRow(int listId, String text) {
			TextView row = new TextView(getActivity());
			row.setText(text);
			((LinearLayout) mRoot.findViewById(listId)).addView(row);
		}

		/** 12 glasses of 8 oz; a tap fills or empties one and saves the day's row. */
		private void showWater() {
			// With no saved row yet, a blank bean for this day is used, and nothing is written
			// until the first tap.
			mWater = mDataHandler.getWaterObj(mDate);
			if (mWater == null) {
				mWater = new NT_WaterBean();
				mWater.setKEY_date(mDate);
			}
			for (int i = 0; i < GLASSES.length; i++) {
				final int glass = i;
				mRoot.findViewById(GLASSES[i]).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Toggles the slot between "1" and "0"; any other value, null included,
						// counts as empty and becomes "1".
						mWater.setKEY_w(glass, "1".equals(mWater.getKEY_w(glass)) ? "0" : "1");
						// The whole row is written with replace-on-conflict, so the day keeps a
						// single row.
						mDataHandler.addOrUpdateWater(mWater);
						drawWater();
					}
				});
			}
			drawWater();
		}

		private void drawWater() {
			// Counts full glasses at 8 oz each, e.g. 5 full glasses show "40 oz".
			int glasses = 0;
			for (int i = 0; i < GLASSES.length; i++) {
				boolean full = "1".equals(mWater.getKEY_w(i));
				mRoot.findViewById(GLASSES[i]).setBackgroundColor(Color.parseColor(full ? "#1c69e9" : "#e0e0e0"));
				glasses += full ? 1 : 0;
			}
			((TextView) mRoot.findViewById(R.id.nut_total_oz)).setText(glasses * 8 + " oz");
		}
	}
}
