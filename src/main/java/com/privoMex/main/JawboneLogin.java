/*
 * Runs an account-connection flow inside a WebView opened on the app's service, and closes with
 * RESULT_OK once that page reports success. After each page finishes loading, injected JavaScript
 * passes the body text to MyJavaScriptInterface. That class moves to the UI thread to show the
 * text and, when the text is exactly "success" and the WebView is on the service's https host,
 * stores the connected status in preferences. A progress dialog opened in onCreate closes two
 * seconds after a page finishes, or when the activity is destroyed.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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

import com.privoMex.util.PreferenceUtils;

public class JawboneLogin extends BaseActivity {

	private static final String SERVICE_HOST = "www.app-service.example";

	private RelativeLayout fitBitRR;
	private LinearLayout baseLL;

	private WebView fitbit_login_webview;
	private TextView fitbit_login_textview;
	private  ProgressDialog dialog ;

	private Button fit_bit_login_connect_btn;
	private String content1="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseLL = (LinearLayout) findViewById(R.id.baseLinearLayout);
		fitBitRR = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.fitbit_login_screen, null);
		baseLL.addView(fitBitRR);

		fitbit_login_webview = (WebView) baseLL
				.findViewById(R.id.fitbit_login_webview);
		fitbit_login_textview = (TextView) baseLL
				.findViewById(R.id.fitbit_login_textview);
          
		dialog = ProgressDialog.show(JawboneLogin.this, "", "Loading",
				true);
				
            String URL = "https://www.app-service.example/apps/Jawbones/index?clinic_id="
					+ "80" + "&user_id="+PreferenceUtils.getUserID(JawboneLogin.this);

          	
		try {
			fitbit_login_webview.loadUrl(URL);

			try {
				fitbit_login_webview.getSettings().getLoadWithOverviewMode();
				fitbit_login_webview.getSettings().setUseWideViewPort(true);
				fitbit_login_webview.getSettings().setAllowFileAccess(false);
				fitbit_login_webview.getSettings().setAllowFileAccessFromFileURLs(
						false);
				fitbit_login_webview.getSettings()
						.setAllowUniversalAccessFromFileURLs(false);
				fitbit_login_webview
						.getSettings()
						.setUserAgentString(
								"Mozilla/5.0 (Linux; U; Android 2.0; en-us; Droid Build/ESD20) AppleWebKit/530.17 (KHTML, like Gecko) Version/4.0 Mobile Safari/530.17");

				// this is done to make the content of webpage available to
				// resize

				fitbit_login_webview.getSettings().setBuiltInZoomControls(true);
				fitbit_login_webview.getSettings().setDefaultZoom(
						WebSettings.ZoomDensity.FAR);
				// setInitialScale takes a percentage, so 15 opens the page at 15% of its size; the
				// built-in zoom controls let the user enlarge it.
				fitbit_login_webview.setInitialScale(15);

				fitbit_login_webview.getSettings().setSupportZoom(true);
				fitbit_login_webview.getSettings().setJavaScriptEnabled(true);
				// The object is exposed to page scripts as window.INTERFACE, which is the name the
				// script injected in onPageFinished calls.
				fitbit_login_webview.addJavascriptInterface(
						new MyJavaScriptInterface(fitbit_login_textview),
						"INTERFACE");

			} catch (Exception e) {
				e.setStackTrace(null);
			}

			fitbit_login_webview.setWebViewClient(new WebViewClient() {

				@Override
				public void onPageFinished(WebView view, String url) {
					try {

						// This runs after every page load, so each page's body text reaches
						// processContent, including intermediate pages whose text is not
						// "success".
						fitbit_login_webview
								.loadUrl("javascript:window.INTERFACE.processContent(document.getElementsByTagName('body')[0].innerText);");

						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								// dismissProgressDialog checks isShowing first, so once the dialog
								// is gone a later call from onDestroy does nothing.
								dismissProgressDialog();
							}
						}, 2000);

					} catch (Exception e) {

						dialog.dismiss();
						e.printStackTrace();
					}
				}

			});
		} catch (Exception e) {
			dialog.dismiss();
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {

		super.onResume();
	}

	@Override
	protected void onDestroy() {
		dismissProgressDialog();

		super.onDestroy();
	}

	private void dismissProgressDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Only an https URL whose host equals SERVICE_HOST, ignoring case, passes. An http URL, any
	 * other host, or null returns false.
	 */
	private boolean isServicePage(String url) {
		if (url == null) {
			return false;
		}
		Uri uri = Uri.parse(url);
		return "https".equalsIgnoreCase(uri.getScheme())
				&& SERVICE_HOST.equalsIgnoreCase(uri.getHost());
	}

	class MyJavaScriptInterface {
		private TextView contentView;

		public MyJavaScriptInterface(TextView aContentView) {
			contentView = aContentView;
		}

		@JavascriptInterface
		public void processContent(String aContent) {
			// Bridge methods are called on a WebView background thread, not the main thread, so
			// the view update and the checks are posted to contentView to run on the UI thread.
			final String content = aContent;
			content1= aContent;
			contentView.post(new Runnable() {

				@Override
				public void run() {
					contentView.setText(content);
					Log.i("contentView.setText(content)  ", content);
					String contentUrl = fitbit_login_webview.getUrl();

					Log.i("contentUrl  ", contentUrl + "");
		                // Both conditions must hold: the body text must be exactly "success", and
		                // getUrl, read here on the UI thread, must point at the service host.
		                if(content.equals("success") && isServicePage(contentUrl)){
							PreferenceUtils.setJawbone_status(JawboneLogin.this, true);
							PreferenceUtils.setJawbon_login(JawboneLogin.this,"2");
		               
		                    Intent intent = new Intent();
		                   
		                    setResult(RESULT_OK, intent);
				               finish();
		                    
		                }

				}
			});
		}

	}
	

}
