/*
 * Lets the user link one of two step trackers and shows whether each is linked. Each row starts
 * its login screen for a result, with request 1 or 2. When either returns, showStatus rereads both
 * flags from PreferenceUtils. Any RESULT_OK, whichever request it answers, goes on to
 * FitBitUserBoard.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.util.PreferenceUtils;

/**
 * Steps: links a Fitbit (StepFitBitLogin) or a Jawbone (JawboneLogin), then opens the step board.
 */
public class StepChalange extends BaseActivity {
	private LinearLayout baseLayout;
	private TextView fitbitText, jawboneText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLayout = (LinearLayout) findViewById(R.id.baseLinearLayout);
		baseLayout.addView(getLayoutInflater().inflate(R.layout.fitbitchlng, null));
		((TextView) baseLayout.findViewById(R.id.titleScaleActivity)).setText("Steps");
		fitbitText = (TextView) baseLayout.findViewById(R.id.connectedtextview1);
		jawboneText = (TextView) baseLayout.findViewById(R.id.connectedtextviewjawbon);
		showStatus();
		baseLayout.findViewById(R.id.sec_Ll1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(StepChalange.this, StepFitBitLogin.class), 1);
			}
		});
		baseLayout.findViewById(R.id.sec_Ll2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(StepChalange.this, JawboneLogin.class), 2);
			}
		});
	}

	/**
	 * Reads both stored flags every time, so a link made or lost on another screen shows up after
	 * any return here.
	 */
	private void showStatus() {
		fitbitText.setText(PreferenceUtils.getfitbit_status(this) ? "Connected" : "Not Connected");
		jawboneText.setText(PreferenceUtils.getJawbone_status(this) ? "Connected" : "Not Connected");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Refreshed before the result check, so a cancelled login still shows the current flags.
		showStatus();
		if (resultCode == RESULT_OK) {
			// Either tracker's success lands on the same board; a cancelled or failed login stays
			// on this screen.
			startActivity(new Intent(this, FitBitUserBoard.class));
		}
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
