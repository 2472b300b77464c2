/*
 * Shows a document in a web view. Its address comes from the launching intent's "url" extra, and
 * the page opens through the Google Docs embedded viewer. The screen's layout is inflated into the
 * base layout, and the shared top bar is hidden. A loading dialog appears at once and is closed by
 * a background timer after four seconds, or earlier when the activity is destroyed. Links followed
 * inside the page stay in the same web view.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class AboutUs extends BaseActivity {

	private LinearLayout ll_Parent, ll_Child;
	private RelativeLayout ll_BaseTop;
	private ProgressDialog lodingProgressDialog;
	private WebView webViewAboutUs;
	private String URL = "";
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Child = new LinearLayout(this);
		ll_Child = (LinearLayout) getLayoutInflater().inflate(R.layout.about_us_page, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		ll_Child.setLayoutParams(params);
		ll_Parent.addView(ll_Child);
		lodingProgressDialog=ProgressDialog.show(AboutUs.this, "", "Loading", true);
		
		// Set top header
		webViewAboutUs = (WebView) ll_Parent.findViewById(R.id.about_us_webview);
		ll_BaseTop = (RelativeLayout) findViewById(R.id.base_LY_top);
		ll_BaseTop.setVisibility(View.GONE);

		Bundle bundle = getIntent().getExtras();
		// Expects the launching intent to carry extras with a "url" key; the value is appended
		// as-is after "url=" in the viewer address.
		URL = bundle.getString("url");

		
		webViewAboutUs.getSettings().setPluginState(WebSettings.PluginState.ON);
		webViewAboutUs.setWebViewClient(new Callback()); 
		webViewAboutUs.loadUrl("https://docs.google.com/gview?embedded=true&url="+URL);
		
		webViewAboutUs.getSettings().setJavaScriptEnabled(true);
		webViewAboutUs.getSettings().getLoadWithOverviewMode();
		webViewAboutUs.getSettings().setUseWideViewPort(true);
		webViewAboutUs.getSettings().setAllowFileAccess(false);
		webViewAboutUs.getSettings().setAllowFileAccessFromFileURLs(false);
		webViewAboutUs.getSettings().setAllowUniversalAccessFromFileURLs(false);
		webViewAboutUs.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
		webViewAboutUs.getSettings().setBuiltInZoomControls(true);
		webViewAboutUs.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
		// Starts the page at 15 percent scale, fully zoomed out, with zoom controls so the user
		// can enlarge it.
		webViewAboutUs.setInitialScale(15);
		
		webViewAboutUs.getSettings().setSupportZoom(true);
		// The timer closes the dialog after 4000 ms whether or not the page has finished loading.
		// The dismiss goes through runOnUiThread because dialogs must be touched on the UI thread.
		Thread thread=new Thread() 
		{
			@Override
			public void run() 
			{
				try 
				{
					sleep(4000);
					runOnUiThread(new Runnable() 
					{
						public void run() 
						{
							lodingProgressDialog.dismiss();
						}
					});
				} 
				catch (InterruptedException e) 
				{
					e.printStackTrace();
				}
			}
		};
		thread.start();
	}

	@Override
	protected void onDestroy() {
		// Closed with the screen, so its window does not leak; the delayed dismiss then does nothing.
		lodingProgressDialog.dismiss();
		super.onDestroy();
	}
	/**
	 * Returning true after loading the address itself keeps every followed link in this web view
	 * instead of handing it to another app.
	 */
	private class Callback extends WebViewClient{
		public boolean shouldOverrideUrlLoading(WebView view, String url) { 
			view.loadUrl(url);
			return true;
		}
	}
}
