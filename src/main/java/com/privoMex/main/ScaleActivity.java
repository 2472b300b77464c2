/*
 * Shows whether the Aria scale is linked; a tap opens AriaScaleLogin when unlinked or
 * DisconnectAriaScale when linked. The status is read from PreferenceUtils at start and again
 * whenever the opened screen returns, so the label follows what that screen stored.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.util.PreferenceUtils;

/**
 * Aria scale: shows whether it is linked; a tap links it (AriaScaleLogin) or unlinks it
 * (DisconnectAriaScale).
 */
public class ScaleActivity extends BaseActivity {
	private LinearLayout baseLayout, ariaLayout;
	private TextView connectedText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLayout = (LinearLayout) findViewById(R.id.baseLinearLayout);
		baseLayout.addView(getLayoutInflater().inflate(R.layout.scalelayout, null));
		((TextView) baseLayout.findViewById(R.id.titleScaleActivity)).setText("Scale");
		ariaLayout = (LinearLayout) baseLayout.findViewById(R.id.sec_Ll1);
		connectedText = (TextView) baseLayout.findViewById(R.id.connectedtextview);
		showStatus();
		ariaLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the status at tap time, so the choice matches what the label shows.
				Intent i = new Intent(ScaleActivity.this, PreferenceUtils.getAria_status(ScaleActivity.this) ? DisconnectAriaScale.class : AriaScaleLogin.class);
				// Started for a result only so onActivityResult runs when the screen closes; the
				// request code is not checked.
				startActivityForResult(i, 1);
			}
		});
	}

	private void showStatus() {
		connectedText.setText(PreferenceUtils.getAria_status(this) ? "Connected" : "Not Connected");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Refreshes on every return, whatever the result code, since the status is kept in
		// preferences.
		showStatus();
	}

	@Override
	protected void onStart() {
		super.onStart();
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Shared flag that other code reads to know whether a screen is showing.
		MyApplication.isAppInForeground = false;
	}
}
