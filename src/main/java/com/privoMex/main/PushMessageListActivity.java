/*
 * Puts the shared list layout into BaseActivity's working container and titles it "MESSAGES"; its
 * list is never filled.
 */
package com.privoMex.main;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows its heading only.
 */
public class PushMessageListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_list_layout, null);
		// ll_BaseWorking comes from BaseActivity, set up by super.onCreate.
		ll_BaseWorking.addView(ll_Work);
		((TextView) ll_Work.findViewById(R.id.bari_list_txtTitle)).setText("MESSAGES");
	}
}
