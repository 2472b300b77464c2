/*
 * Connects the user's scale account through a server web page, opened with the current user's id
 * in its query. After each page finishes loading, injected JavaScript sends the page body text to
 * processContent through a bridge registered as "INTERFACE". When that text is exactly "success",
 * the Aria status preference is set, RESULT_OK goes back to the caller and the screen closes. A
 * loading dialog shown at start is closed two seconds after a page finishes, on destroy, or when
 * setup throws.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.PreferenceUtils;

@SuppressLint("SetJavaScriptEnabled")
public class AriaScaleLogin extends BaseActivity
{
	WebView fitbit_login_webview;
	TextView fitbit_login_textview;
	Button fit_bit_login_connect_btn;
	RelativeLayout fitBitRR;
	LinearLayout baseLL;
	ProgressDialog dialog;
	String content1 = "";
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		baseLL = (LinearLayout) findViewById(R.id.baseLinearLayout);
		fitBitRR = (RelativeLayout) getLayoutInflater().inflate(R.layout.fitbit_login_screen, null);
		baseLL.addView(fitBitRR);
		fitbit_login_webview = (WebView) baseLL.findViewById(R.id.fitbit_login_webview);
		fitbit_login_textview = (TextView) baseLL.findViewById(R.id.fitbit_login_textview);
		dialog = ProgressDialog.show(AriaScaleLogin.this, "", "Loading", true);
		try
		{
			String URL = "https://clinic-portal.example/apps/FitbitScales/index?clinic_id=80&user_id="+ AppConstants.USER_ID;
			try
			{
				fitbit_login_webview.loadUrl(URL);
				try
				{
					fitbit_login_webview.getSettings().getLoadWithOverviewMode();
					fitbit_login_webview.getSettings().setUseWideViewPort(true);
					fitbit_login_webview.getSettings().setAllowFileAccess(false);
					fitbit_login_webview.getSettings().setAllowFileAccessFromFileURLs(false);
					fitbit_login_webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
					fitbit_login_webview.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");
					fitbit_login_webview.getSettings().setBuiltInZoomControls(true);
					fitbit_login_webview.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
					fitbit_login_webview.setInitialScale(15);
					fitbit_login_webview.getSettings().setSupportZoom(true);
					fitbit_login_webview.getSettings().setJavaScriptEnabled(true);
					// The bridge name must match window.INTERFACE in the script injected by
					// onPageFinished.
					fitbit_login_webview.addJavascriptInterface(new MyJavaScriptInterface(fitbit_login_textview), "INTERFACE");
				}
				catch (Exception e)
				{
					dialog.dismiss();
					e.setStackTrace(null);
				}
				
				// onPageFinished runs for every page the web view finishes, including pages
				// reached by redirects or links, so the body text is checked after each step of
				// the flow.
				fitbit_login_webview.setWebViewClient(new WebViewClient()
				{
					public void onPageFinished(WebView view, String url)
					{
						try
						{
							view.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");
							// The Handler is created on the UI thread, where onPageFinished runs,
							// so the delayed dismiss also runs there after 2000 ms.
							new Handler().postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									if(dialog!=null)
									{
										dismissProgressDialog();
									}
								}
							}, 2000);
						}
						catch (Exception e)
						{
							dialog.dismiss();
							e.printStackTrace();
						}
					}

				});
			}
			catch (Exception e)
			{
				dialog.dismiss();
				e.printStackTrace();
			}
		}
		catch (Exception e)
		{
			dialog.dismiss();
			e.printStackTrace();
		}
		
	}
	@Override
	protected void onResume()
	{
		super.onResume();
	}
	
	@Override
	protected void onDestroy()
	{
		dismissProgressDialog();
		super.onDestroy();
	}
	/**
	 * Checks isShowing so that later calls, from the timer or from onDestroy, do nothing once the
	 * dialog is closed.
	 */
	private void dismissProgressDialog()
	{
		if(dialog!=null && dialog.isShowing()){
			dialog.dismiss();
		}
	}
	
	class MyJavaScriptInterface
	{
		private TextView contentView;
		public MyJavaScriptInterface(TextView aContentView)
		{
			contentView = aContentView;
		}

		// Called from the page's JavaScript with the text of the page body
		@JavascriptInterface
		public void processContent(String aContent)
		{
			final String content = aContent;
			content1 = aContent;
			contentView.post(new Runnable()
			{
				public void run()
				{ 
					contentView.setText(content);
					Log.i("contentView.setText(content)  ", content);
					String contentUrl = fitbit_login_webview.getUrl();
					Log.i("contentUrl  ", ""+contentUrl);
					if(content1.equals("success"))
					{
						// The Aria status preference is stored before the result is set and the
						// activity finishes.
						PreferenceUtils.setAria_status(AriaScaleLogin.this, true);
						Intent intent=new Intent();
						AriaScaleLogin.this.setResult(RESULT_OK, intent);
						AriaScaleLogin.this.finish();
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
