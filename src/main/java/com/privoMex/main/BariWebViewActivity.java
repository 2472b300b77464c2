/*
 * Adds a WebView screen to BaseActivity's layout, turns JavaScript on and loads the address passed
 * in the intent. It also sets the shared foreground flag on start and clears it on pause.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

/**
 * Shows the page named by extra "B_KEY_URL" in an in-app WebView.
 */
public class BariWebViewActivity extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;
	private WebView webView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.bari_webview, null);
		ll_Base.addView(ll_Work);
		// The lookup happens after addView, because the WebView lives in the layout that was just
		// inflated.
		webView = (WebView) ll_Base.findViewById(R.id.onlineseminar_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open inside this WebView, not in the browser.
		webView.setWebViewClient(new WebViewClient());
		// The launching intent must carry the B_KEY_URL extra; getExtras() returns null when the
		// intent has no extras.
		webView.loadUrl(getIntent().getExtras().getString("B_KEY_URL"));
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
