/*
 * Shows the resources menu inside the base layout and sends each of its four rows to its own
 * screen, logging a Flurry event for each tap. The calendar row opens only when a network
 * connection is available and shows a popup otherwise. The success stories and weight loss rows
 * also store an upper-case title in the shared AppConstants.CURRENT_TITLE.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flurry.android.FlurryAgent;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;

public class Fourth_ListActivity extends BaseActivity {

	private LinearLayout ll_Parent, ll_Child;
	private RelativeLayout ll_BaseTop;

	private LinearLayout textVideoResources, textSuccessStories;
	private LinearLayout textWeightLossSurgery, textSupportGroupCalender;
	/**
	 * Row labels; two of them are upper-cased into the shared title when their rows are tapped.
	 */
	public static String List_Calendar = "Support Group Calendar";
	public static String List_Before_After = "Success Stories";
	public static String List_Video_resources = "Resources";
	public static String List_Weight_Loss_Surgery = "Weight Loss Surgery";


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);

		// The menu layout is added into the base container, so the row lookups below go through
		// ll_Parent.
		ll_Child = (LinearLayout) getLayoutInflater().inflate(
				R.layout.resources_screen, null);

		ll_Parent.addView(ll_Child);

		ll_BaseTop = (RelativeLayout) findViewById(R.id.base_LY_top);

		ll_BaseTop.setVisibility(View.VISIBLE);

		textSupportGroupCalender = (LinearLayout) ll_Parent
				.findViewById(R.id.bari_row_text_support_group_calendar);

		textSuccessStories = (LinearLayout) ll_Parent
				.findViewById(R.id.bari_row_text_success_stories);

		textVideoResources = (LinearLayout) ll_Parent
				.findViewById(R.id.bari_row_text_video_resouces);

		textWeightLossSurgery = (LinearLayout) ll_Parent
				.findViewById(R.id.bari_row_text_weight_loss_surgery);

		textSupportGroupCalender.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(Fourth_ListActivity.this)) {

					Intent i = new Intent(Fourth_ListActivity.this,
							CalenderActivity.class);
					startActivity(i);

				} else {
					AppUtility
							.showDoalogPopUp(
									Fourth_ListActivity.this,
									"The application requires working internet connection.");
				}
				// Logged whether or not the calendar screen was opened.
				FlurryAgent.logEvent("Support Group Calendar");
			}
		});

		textSuccessStories.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// One tap logs two events, the first of them under a different name.
				FlurryAgent.logEvent("Online Seminar");
				Intent i = new Intent(Fourth_ListActivity.this,
						BeforeAfterPatientListActivity.class);
				startActivity(i);
				// Here the title is set after startActivity, while the weight loss handler sets it
				// before.
				AppConstants.CURRENT_TITLE = List_Before_After.toUpperCase();
				FlurryAgent.logEvent("Success Stories");
			}
		});

		textVideoResources.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(Fourth_ListActivity.this,
						VideoActivity.class);
				startActivity(intent);
				FlurryAgent.logEvent("Video Resources");

			}
		});

		textWeightLossSurgery.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FlurryAgent.logEvent("Weight Loss Surgery Info");

				AppConstants.CURRENT_TITLE = List_Weight_Loss_Surgery
						.toUpperCase();
				Intent intent = new Intent(Fourth_ListActivity.this,
						WeightLossListActivity.class);
				startActivity(intent);


			}
		});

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
