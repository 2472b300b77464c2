/*
 * Shows the devices and apps screen inside the base layout provided by BaseActivity, with two
 * buttons that open ScaleActivity and StepChalange. It also keeps MyApplication.isAppInForeground
 * in step with whether the screen is visible.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DevicesAndapp extends BaseActivity {
	LinearLayout baseLayout;
	RelativeLayout DeviceLayout;

	private TextView Title;
	private Button scaleBtn,fitbitBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLayout = (LinearLayout) findViewById(R.id.baseLinearLayout);
		DeviceLayout = new RelativeLayout(this);

		// Inflated without a parent, so the layout only appears once it is added to baseLayout
		// below.
		DeviceLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.devicesapplayout, null);

		baseLayout.addView(DeviceLayout);
		// Looked up through baseLayout after the addView, because these views live in the inflated
		// layout.
		Title = (TextView) baseLayout.findViewById(R.id.titleDevicesAndapps);
		scaleBtn = (Button) baseLayout.findViewById(R.id.setting_scale_app); 
		fitbitBtn = (Button) baseLayout.findViewById(R.id.setting_fitbit);
		Title.setText("Devices & Apps");

		scaleBtn.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(DevicesAndapp.this, ScaleActivity.class);
				startActivity(i);
			}
		});
		fitbitBtn.setOnClickListener(new  View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(DevicesAndapp.this, StepChalange.class);
				startActivity(i);
			}
		});

	
	}

	@Override
	protected void onStart() {

		super.onStart();
		// Set here and cleared in onPause, so the flag is true only while this screen is visible.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
