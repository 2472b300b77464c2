/*
 * Adds the settings menu to the base layout and wires its three rows. Personal info is reached
 * only through Enter_passcode_screen, and devices goes straight to DevicesAndapp. The terms row
 * does not start a new screen: it swaps the menu out for the HTML terms text in place.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Settings: Personal Info (behind the passcode), Devices & Apps, and the terms and conditions.
 */
public class SettingActivity extends BaseActivity {
	private LinearLayout llContent, llSetting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		llSetting = (LinearLayout) getLayoutInflater().inflate(R.layout.setting_info, null);
		llContent.addView(llSetting);

		llSetting.findViewById(R.id.setting_page_ParsonalInfobtn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingActivity.this, Enter_passcode_screen.class));
			}
		});
		llSetting.findViewById(R.id.setting_devices_app).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingActivity.this, DevicesAndapp.class));
			}
		});
		llSetting.findViewById(R.id.setting_page_termsAndcondition).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The terms replace the menu on this screen.
				View terms = getLayoutInflater().inflate(R.layout.term_and_condition, null);
				((TextView) terms.findViewById(R.id.term_codition_txt)).setText(Html.fromHtml(getString(R.string.terms_and_condition)));
				// Clears everything inside baseLinearLayout, the menu and its listeners included.
				// Nothing in this class adds llSetting back, so the menu returns only when the
				// activity is created again.
				llContent.removeAllViews();
				llContent.addView(terms);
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
