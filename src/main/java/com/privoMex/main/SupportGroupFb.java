/*
 * Shows the web page whose address arrives in the fburl extra, in a WebView with JavaScript turned
 * on. SupportGroupFbFalse reuses this class unchanged.
 */
package com.privoMex.main;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * The clinic's Facebook group (dashboard, Join Us On Facebook): loads extra "fburl" in a WebView.
 */
public class SupportGroupFb extends BaseActivity {

	private LinearLayout Base_ll;
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Base_ll = (LinearLayout) findViewById(R.id.baseLinearLayout);
		Base_ll.addView(getLayoutInflater().inflate(R.layout.facebook_webiew, null));
		webView = (WebView) Base_ll.findViewById(R.id.support_group_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Setting any WebViewClient keeps link taps inside this WebView instead of handing them to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(getIntent().getStringExtra("fburl"));
	}

	@Override
	protected void onStart() {
		// Marks the app as in the foreground until onPause clears the flag.
		super.onStart();
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
