/*
 * The WebView starts at the service's link page for the stored user id, and every page it finishes
 * loading is read back. Injected JavaScript passes the body's innerText to
 * MyJavaScriptInterface.processContent, registered under the name INTERFACE. The check then runs
 * on the UI thread, so the label, the flag in PreferenceUtils and the activity result are all set
 * from there.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.util.PreferenceUtils;

/**
 * Loads the Fitbit link page and reads its body through a JavaScript bridge, as JawboneLogin
 * does. A body of exactly "success" on the service host links Fitbit and returns RESULT_OK.
 */
@SuppressLint("SetJavaScriptEnabled")
public class StepFitBitLogin extends BaseActivity {

	private static final String SERVICE_HOST = "www.app-service.example";

	private LinearLayout baseLL;
	private WebView fitbit_login_webview;
	private TextView fitbit_login_textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLL = (LinearLayout) findViewById(R.id.baseLinearLayout);
		baseLL.addView(getLayoutInflater().inflate(R.layout.fitbit_login_screen, null));
		fitbit_login_webview = (WebView) baseLL.findViewById(R.id.fitbit_login_webview);
		fitbit_login_textview = (TextView) baseLL.findViewById(R.id.fitbit_login_textview);
		fitbit_login_webview.getSettings().setJavaScriptEnabled(true);
		fitbit_login_webview.addJavascriptInterface(new MyJavaScriptInterface(), "INTERFACE");
		fitbit_login_webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Runs for every page that finishes loading, so each step's text reaches the
				// label, not just the last one.
				view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
			}
		});
		fitbit_login_webview.loadUrl("https://" + SERVICE_HOST + "/apps/Fitbits/index?clinic_id=80&user_id="
				+ PreferenceUtils.getUserID(this));
	}

	class MyJavaScriptInterface {
		@JavascriptInterface
		public void processContent(final String content) {
			// JavaScript bridge calls arrive on a WebView background thread, so the view work is
			// posted to the UI thread.
			fitbit_login_textview.post(new Runnable() {
				@Override
				public void run() {
					fitbit_login_textview.setText(content);
					// String concatenation turns a null current URL into the text null, which
					// parses with no scheme, so the https test fails.
					Uri uri = Uri.parse("" + fitbit_login_webview.getUrl());
					if ("success".equals(content) && "https".equalsIgnoreCase(uri.getScheme())
							&& SERVICE_HOST.equalsIgnoreCase(uri.getHost())) {
						PreferenceUtils.setfitbit_status(StepFitBitLogin.this, true);
						setResult(RESULT_OK, new Intent());
						finish();
					}
				}
			});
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
