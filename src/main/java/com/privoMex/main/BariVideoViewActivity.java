/*
 * Plays a video URL by handing it to an external video viewer from inside the BaseActivity frame,
 * with the top bar hidden and the content area black. The URL and a pop-up flag arrive as intent
 * extras. The player is started for a result, and when it returns this screen closes itself
 * through the inherited back handling. Start and pause also update the shared foreground flag.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.privoMex.util.PreferenceUtils;

public class BariVideoViewActivity extends BaseActivity {
	public static final String B_KEY_URL = "B_KEY_URL";
	public static final String B_KEY_SHOW_POP_UP = "B_KEY_POP_UP";
	private LinearLayout onLineSeminarBasell, onLineSeminarinflate;
    private boolean mShowPopUp;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		base_LY_top.setVisibility(View.GONE);
		// This is the base frame's content container; the inflated layout is added into it.
		onLineSeminarBasell = (LinearLayout) findViewById(R.id.baseLinearLayout);
		onLineSeminarBasell.setBackgroundColor(Color.BLACK);
		onLineSeminarBasell.setGravity(Gravity.CENTER_VERTICAL);
		onLineSeminarinflate = new LinearLayout(this);
		onLineSeminarinflate = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_webview, null);
		onLineSeminarBasell.addView(onLineSeminarinflate);
		
		Bundle bundle = getIntent().getExtras();
		// The launching intent must carry extras, since getExtras is used without a null check.
		final String URL = bundle.getString(B_KEY_URL);
		mShowPopUp = bundle.getBoolean(B_KEY_SHOW_POP_UP);
		
		// Hand the video off to an external player
 		Intent intent = new Intent(Intent.ACTION_VIEW);
 		intent.setDataAndType(Uri.parse(URL), "video/*");
 		// Request code 1 is not checked on return; any result from the player closes this screen.
 		startActivityForResult(intent, 1);
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		boolean isUserShownTym = PreferenceUtils.getUserVideoPopUpFrstTym(this);
		boolean isUserNotsetInfo = PreferenceUtils.getINFoNotSetPreviouSly(this);
		// Runs for every result code, including a cancelled player, so returning from the video
		// always leaves this screen.
		forceFullyCalledBackPress();
		
	}
	
	/**
	 * Calls the inherited back handling directly, bypassing any back override a subclass might
	 * add.
	 */
	protected void forceFullyCalledBackPress() {
		super.onBackPressed();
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
