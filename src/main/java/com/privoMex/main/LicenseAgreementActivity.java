package com.privoMex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;

import com.privoMex.util.PreferenceUtils;

/**
 * Shows the licence agreement. Accepting stores it and opens the sign-up; declining leaves the
 * app, so the next start shows the licence again.
 */
public class LicenseAgreementActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.license_agreement_activity);

		WebView webView = (WebView) findViewById(R.id.licn_agr_act_webView);
		webView.loadData(getString(R.string.terms_and_condition), "text/html; charset=UTF-8", null);

		findViewById(R.id.licn_agr_act_btn).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				PreferenceUtils.setLicenseStatus(LicenseAgreementActivity.this, "1");
				startActivity(new Intent(LicenseAgreementActivity.this, RegisterationActivity.class));
				finish();
			}
		});

		findViewById(R.id.licn_agr_act_txt).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
