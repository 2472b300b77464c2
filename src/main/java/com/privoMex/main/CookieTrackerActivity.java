/*
 * Adds nothing to BaseActivity; onCreate only calls through to it.
 */
package com.privoMex.main;

import android.os.Bundle;

public class CookieTrackerActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
}
