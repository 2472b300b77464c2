package com.privoMex.main;

import android.os.Bundle;

public class CookieTrackerActivity extends BaseActivity {

	/**
	 * The body is empty, so BaseActivity's onCreate is never called here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}
	
}
