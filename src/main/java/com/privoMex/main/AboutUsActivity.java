/*
 * Shows the About Us screen from a JSON reply of the web service, rendering a cached copy first
 * and then refreshing it in the background. When online, an AsyncTask fetches a fresh reply, and
 * onPostExecute stores and renders it only if it differs from the cache. Rendering either opens a
 * separate web view activity for a given address, or fills a title, an HTML body and an optional
 * picture. mAboutusResponse is shared by onCreate, the task and handleResponse, and the background
 * fetch overwrites it.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.ImageLoader;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.privoMex.webService.PostMethodInterface;

import org.json.JSONObject;

public class AboutUsActivity extends BaseActivity{
	
	private LinearLayout ll_Parent, ll_Child;
	private RelativeLayout ll_BaseTop;
	ImageView imgViewAboutUs;
	ImageLoader mImageloader;
	TextView txtViewAboutUs, txtViewDesc;
	private String mAboutusResponse = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Child = (LinearLayout) getLayoutInflater().inflate(R.layout.about_us_false_response, null);
		ll_Parent.addView(ll_Child);
		
		ll_BaseTop = (RelativeLayout) findViewById(R.id.base_LY_top);
		ll_BaseTop.setVisibility(View.VISIBLE);
		
		txtViewAboutUs = (TextView) ll_Parent.findViewById(R.id.about_us_titletxt);
		txtViewDesc = (TextView) ll_Parent.findViewById(R.id.about_us_destxt);
		
		imgViewAboutUs = (ImageView) ll_Parent.findViewById(R.id.aboutus_page_imageView);
		
		mImageloader = new ImageLoader(getApplicationContext());
		
		//Retrieve about us data from cache.
		mAboutusResponse = CacheUtils.getAboutUsData(AboutUsActivity.this);
		
		// Cached data is shown first so the screen has content offline. The no-internet popup
		// appears only when there is no cache and no connection, or the request fails.
		if(mAboutusResponse != null)
			handleResponse(mAboutusResponse);

		// send request to the web service & handle response
		if (AppUtility.isConnectivityAvailable(AboutUsActivity.this)) {
			new AboutUsAsyncTask().execute();
		} else if(mAboutusResponse.equals("")) {
			AppUtility.showDoalogPopUp(AboutUsActivity.this,
					"The application requires working internet connection.");
		}

	}

	/**
	 * Expects JSON shaped as {"response": {...}} and parses the field mAboutusResponse, which at
	 * both call sites holds the string passed in. Any parse error or missing key is caught by the
	 * outer catch and leaves the screen as it was.
	 */
	private void handleResponse(String response){
		try{
			JSONObject myjson1 = new JSONObject(mAboutusResponse).getJSONObject("response");

			// When is_url is "1", only "url" is read. Otherwise "content", "title" and "image"
			// must all be present, since getString throws on a missing key before any view is set.
			if (myjson1.getString("is_url").equals("1")) {

				String strURL = myjson1.getString("url");
				Intent aboutUs = new Intent(AboutUsActivity.this, BariWebViewActivity.class);
				Bundle bundle1 = new Bundle();
				bundle1.putString("B_KEY_URL", strURL);
				aboutUs.putExtras(bundle1);


				startActivity(aboutUs);

			} else {
				/****** Handle Content and title **************/
				String content = myjson1.getString("content");
				String title = myjson1.getString("title");
				String picture = myjson1.getString("image");
				txtViewAboutUs.setText(Html.fromHtml(title));
				txtViewDesc.setText(Html.fromHtml(content));
				
				WebView webViewDesc = (WebView) ll_Parent.findViewById(R.id.discharge_details_page_web_descri);
				webViewDesc.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
				AppUtility.setWebUtils(webViewDesc);
				
				// An empty image name hides the picture; any other name is appended to the fixed
				// thumbnail path, so "a.jpg" gives an address ending in "/thumb/a.jpg".
				if (picture.equals("")) {
					imgViewAboutUs.setVisibility(View.GONE);
				} else {
					try {
						imgViewAboutUs.setTag("https://www.clinic-portal.example/apps/uploads/recipe/thumb/"+ picture);
						mImageloader.displayImage("https://www.clinic-portal.example/apps/uploads/recipe/thumb/"+ picture, AboutUsActivity.this,imgViewAboutUs);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}
		} catch(Exception e){}
	}
	
	/*
	 * Async Task to make post data to mobileService
	 */
	class AboutUsAsyncTask extends AsyncTask<Void, Void, Void> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			// The blocking dialog appears only when nothing is cached, so a cached screen stays
			// usable while it refreshes.
			if(mAboutusResponse.equals(""))
				mProgressDialog = ProgressDialog.show(AboutUsActivity.this,"", "Loading...", true);
		}

		@Override
		protected Void doInBackground(Void... params) {
			// On any exception mAboutusResponse keeps its earlier value, the cached reply, so
			// onPostExecute finds it equal to the cache and changes nothing.
			try {
				PostMethodInterface commonPost = new CommonPostMethodBarriapp();
				//opening about us page
				mAboutusResponse = commonPost.supportGroup("80", "13");
				Log.d("Web_Response", mAboutusResponse);
			} catch (Exception e) {
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
			// A failed request (no reply) keeps the cache, and says so only when nothing is cached.
			// A reply equal to the cache is already on screen, or its web view already started.
			String cached = CacheUtils.getAboutUsData(AboutUsActivity.this);
			// With cache "" and reply "", the popup shows; with cache A and reply B, B is stored
			// and rendered; with reply A, nothing happens.
			if(mAboutusResponse == null || mAboutusResponse.equals("")) {
				if(cached.equals(""))
					AppUtility.showDoalogPopUp(AboutUsActivity.this,
							"The application requires working internet connection.");
			} else if(!mAboutusResponse.equals(cached)) {
				//Cache About us data
				CacheUtils.setAboutUsData(AboutUsActivity.this, mAboutusResponse);

				handleResponse(mAboutusResponse);
			}
			

			// The dialog is null when it was never shown because data was cached.
			if (mProgressDialog != null && mProgressDialog.isShowing()) {

				mProgressDialog.dismiss();
			}
		}
	}
	/**
	 * The foreground flag in MyApplication is set when this screen starts and cleared when it
	 * pauses.
	 */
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
