/*
 * Shows exercises from the local database in a list with three tabs (frequent, the user's own,
 * all), and the all tab is selected at start. Each tab click reloads mDataListRecords from
 * DatabaseHandler and attaches a new AllExerciseAdapter, which reads that field directly, so the
 * field and the adapter are always swapped together. Typing in the search box runs a new query
 * only while the all tab is selected. Tapping a row opens the detail screen with that row's bean,
 * while the create button opens it with no bean.
 */
package com.privoMex.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bariapp.database.DatabaseHandler;
import com.flurry.android.FlurryAgent;
import com.privoMex.objModel.AllExerciseBean;
import com.privoMex.util.AppConstants;

import java.util.ArrayList;

public class ExerciseActivity extends BaseActivity
{

	private EditText edtViewSearch;
	private Button btnViewFrequent, btnViewMyExercise, btnViewAllExercise,
			btnViewCreateNewEx;
	private ListView listViewData;
	private TextView txtViewHeaderTitle;
	private TextView txtViewScreenTitle;
	private LinearLayout ll_Base, ll_Work;
	private DatabaseHandler mDataHandler;

	/**
	 * Backs the list. It is replaced wholesale on every tab change or search, and both the adapter
	 * and the row click handler index it by list position.
	 */
	private ArrayList<AllExerciseBean> mDataListRecords;

	/**
	 * Tab codes stored in selectionType. If getExerciseRecords gets any other value, the list is
	 * left cleared and the header text unchanged.
	 */
	private final int EX_FREQUENT = 1;
	private final int EX_MYEXERCISE = 2;
	private final int EX_ALL_EXERCISE = 3;

	/**
	 * The last tab loaded. filterList checks it so that searches apply only under the all tab.
	 */
	int selectionType;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		mDataListRecords = new ArrayList<AllExerciseBean>();

		getIntent().getExtras();

		mDataHandler = DatabaseHandler.getDataBaseHandler(this);

		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(
				R.layout.exercise_layout, null);
		ll_Base.addView(ll_Work);

		txtViewScreenTitle = (TextView) ll_Base
				.findViewById(R.id.exercise_header_title);
		edtViewSearch = (EditText) ll_Base
				.findViewById(R.id.exercise_editText_search);

		btnViewFrequent = (Button) ll_Base
				.findViewById(R.id.exercise_btn_frequent);
		btnViewMyExercise = (Button) ll_Base
				.findViewById(R.id.exercise_btn_my_exercises);
		btnViewAllExercise = (Button) ll_Base
				.findViewById(R.id.exercise_btn_all_exercises);
		btnViewCreateNewEx = (Button) ll_Base
				.findViewById(R.id.exercise_create_new_btn);

		txtViewHeaderTitle = (TextView) ll_Base
				.findViewById(R.id.exercise_header_text);

		listViewData = (ListView) ll_Base.findViewById(R.id.exercise_listView);

		FlurryAgent.logEvent("Exercise Tracker " + "");

		txtViewScreenTitle.setText("Aerobic");
		// These starting colours mark the all tab as selected (white), matching the
		// getExerciseRecords(EX_ALL_EXERCISE) call that ends onCreate. The other two tabs use the
		// grey #f5f6f3.
		btnViewFrequent.setBackgroundColor(Color.parseColor("#f5f6f3"));
		btnViewAllExercise.setBackgroundColor(Color.parseColor("#ffffff"));
		btnViewMyExercise.setBackgroundColor(Color.parseColor("#f5f6f3"));
		edtViewSearch.addTextChangedListener(new TextWatcher()
		{

			@Override
			public void onTextChanged(CharSequence cs, int arg1, int arg2,
					int arg3)
			{
				int textlength = cs.length();
				// An empty query triggers no search.
				if (textlength > 0)
				{
					filterList(cs.toString());
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
			}
		});

		listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id)
			{
				// The position indexes mDataListRecords directly, which works because the adapter
				// reports exactly that list's size.
				AllExerciseBean allexBean = mDataListRecords.get(position);

				Intent intent = new Intent(ExerciseActivity.this,
						ExcerciseDetailActivity.class);

				// The whole bean is passed under B_KEY_OBJ, so this putExtra overload needs it to
				// be Serializable or Parcelable.
				intent.putExtra("B_KEY_OBJ", allexBean);

				startActivity(intent);

			}
		});

		btnViewFrequent.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				getExerciseRecords(EX_FREQUENT);

				// The selected tab turns white and the others grey. Each tab handler repeats this
				// pattern for its own button.
				btnViewFrequent.setBackgroundColor(Color.parseColor("#ffffff"));
				btnViewAllExercise
						.setBackgroundColor(Color.parseColor("#f5f6f3"));
				btnViewMyExercise
						.setBackgroundColor(Color.parseColor("#f5f6f3"));

			}
		});

		btnViewMyExercise.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				getExerciseRecords(EX_MYEXERCISE);

				btnViewFrequent
						.setBackgroundColor(Color.parseColor("#f5f6f3"));
				btnViewAllExercise
						.setBackgroundColor(Color.parseColor("#f5f6f3"));
				btnViewMyExercise
						.setBackgroundColor(Color.parseColor("#ffffff"));

			}
		});

		btnViewAllExercise.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{

				getExerciseRecords(EX_ALL_EXERCISE);

				btnViewFrequent
						.setBackgroundColor(Color.parseColor("#f5f6f3"));
				btnViewAllExercise
						.setBackgroundColor(Color.parseColor("#ffffff"));
				btnViewMyExercise
						.setBackgroundColor(Color.parseColor("#f5f6f3"));

			}
		});

		btnViewCreateNewEx.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(ExerciseActivity.this,
						ExcerciseDetailActivity.class);
				// No B_KEY_OBJ extra is passed here, unlike a row tap.
				startActivity(intent);
			}
		});

		// Publishes this instance in a static field so other code can reach it.
		AppConstants.msExerciseActivity = this;

		// Loads the default tab only after all views and listeners are set up, because
		// getExerciseRecords writes to txtViewHeaderTitle and listViewData.
		getExerciseRecords(EX_ALL_EXERCISE);

	}

	/**
	 * Sets the header text, swaps in the matching database list and attaches a fresh adapter. For
	 * example, EX_MYEXERCISE (2) shows "My Exercises" and loads getMyExerciseList().
	 */
	private void getExerciseRecords(int currentType)
	{
		mDataListRecords.clear();
		selectionType = currentType;

		if (currentType == EX_FREQUENT)
		{
			txtViewHeaderTitle.setText("Frequent");
			mDataListRecords = mDataHandler.getFrequentExerciseList();
		}
		else if (currentType == EX_MYEXERCISE)
		{
			txtViewHeaderTitle.setText("My Exercises");
			mDataListRecords = mDataHandler.getMyExerciseList();
		}
		else if (currentType == EX_ALL_EXERCISE)
		{
			txtViewHeaderTitle.setText("All Exercises");
			mDataListRecords = mDataHandler.getAllExerciseList();
		}

		// Attaching a new adapter redraws every row from whatever list the field now holds.
		listViewData.setAdapter(new AllExerciseAdapter());

	}

	private class AllExerciseAdapter extends BaseAdapter
	{

		public AllExerciseAdapter()
		{
		}

		@Override
		public int getCount()
		{
			return mDataListRecords.size();
		}

		@Override
		public Object getItem(int position)
		{
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		/**
		 * Inflates a new row on every call without reusing convertView, so a hidden row_text_2
		 * never carries over to another item.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			AllExerciseBean allexBean = mDataListRecords.get(position);

			LayoutInflater inflater = (LayoutInflater) ExerciseActivity.this
					.getApplicationContext().getSystemService(
							Context.LAYOUT_INFLATER_SERVICE);

			View rowView = inflater.inflate(R.layout.exercise_row, parent,
					false);
			
			TextView row_text_1 = (TextView) rowView
					.findViewById(R.id.exercise_row_text1);
			row_text_1.setText(allexBean.getKEY_DESCRIPTION());
			
			
			TextView row_text_2 = (TextView) rowView
					.findViewById(R.id.exercise_row_text2);
			// Empty minutes hide the second line. Otherwise a value such as "30" is shown as "30
			// minutes".
			if (allexBean.getKEY_MINUTES().equalsIgnoreCase("")) {
				row_text_2.setVisibility(View.GONE);
			} else {
				String minutesStr = allexBean.getKEY_MINUTES() + " minutes";
				row_text_2.setText(minutesStr);
			}
			 
			return rowView;

		}
	}

	/**
	 * Replaces the list with the database's all-exercise query, filtered by the typed text, and
	 * rebinds the adapter. Under the other tabs it does nothing.
	 */
	private void filterList(String description)
	{
		// Searching only applies to the "All Exercises" tab
		if (selectionType == EX_ALL_EXERCISE)
		{
			mDataListRecords = mDataHandler.getAllExerciseList(description);
			listViewData.setAdapter(new AllExerciseAdapter());

		}

	}

	@Override
	protected void onStart()
	{

		super.onStart();
		// Marks the app as foreground while this screen is visible. onPause clears the flag.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MyApplication.isAppInForeground = false;
	}

}
