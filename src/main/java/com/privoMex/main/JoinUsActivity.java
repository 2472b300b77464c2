/*
 * Shows six social icons, each opening one of the clinic's social pages inside
 * BariWebViewActivity. Every tap checks connectivity first. Without a connection a dialog says the
 * app needs a working internet connection, and no page opens.
 */
package com.privoMex.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privoMex.util.AppUtility;

public class JoinUsActivity extends BaseActivity {

	private Context ctxx;

	private LinearLayout Base_ll;

	private LinearLayout Join_us_ll;

	private ImageView FbBtn;
	private ImageView TwitterBtn;
	private ImageView LinkdnBtn;
	private ImageView YouTubeBtn;
	private ImageView PinterestBtn;
	private ImageView InstaBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The page layout is inflated and added to the base layout that exists after
		// super.onCreate, so findViewById on Base_ll afterwards finds the icons.
		Base_ll = (LinearLayout) findViewById(R.id.baseLinearLayout);
		Join_us_ll = new LinearLayout(this);
		Join_us_ll = (LinearLayout) getLayoutInflater().inflate(
				R.layout.join_us_layout, null);
		Base_ll.addView(Join_us_ll);
		ctxx = this;

		FbBtn = (ImageView) Base_ll.findViewById(R.id.fb_view);
		TwitterBtn = (ImageView) Base_ll.findViewById(R.id.twitter_view);
		YouTubeBtn = (ImageView) Base_ll.findViewById(R.id.youtube_view);
		LinkdnBtn = (ImageView) Base_ll.findViewById(R.id.linkdn_view);
		PinterestBtn = (ImageView) Base_ll.findViewById(R.id.pinterest_view);
		InstaBtn = (ImageView) Base_ll.findViewById(R.id.insta_view);

		FbBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Connectivity is checked on each tap rather than once, so a connection that comes
				// back later works without reopening the screen.
				if (AppUtility.isConnectivityAvailable(JoinUsActivity.this)) {
					String strURL = "http://www.facebook.com/exampleclinic";
					Intent idata = new Intent(JoinUsActivity.this,
							BariWebViewActivity.class);
					Bundle bundle = new Bundle();
					// The address travels in a Bundle under the key "B_KEY_URL". The other five
					// handlers below use the same key and the same activity and differ only in the
					// address.
					bundle.putString("B_KEY_URL", strURL);
					idata.putExtras(bundle);
					startActivity(idata);
				}
				else
				{
					// Only this activity and the message are passed to the helper, and no screen
					// is started on this path.
					AppUtility.showDoalogPopUp(JoinUsActivity.this, "The application requires working internet connection.");
				}
			}
		});

		// Same flow as the first icon, with a different address.
		TwitterBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(JoinUsActivity.this)) {
					String strURL = "http://twitter.com/exampleclinic";
					Intent idata = new Intent(JoinUsActivity.this,
							BariWebViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("B_KEY_URL", strURL);
					idata.putExtras(bundle);
					startActivity(idata);

				}
				else
				{
					AppUtility.showDoalogPopUp(JoinUsActivity.this, "The application requires working internet connection.");
				}

			}
		});

		// Same connectivity check and extra key, with a different address.
		LinkdnBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(JoinUsActivity.this)) {
					String strURL = "http://www.linkedin.com/in/exampleclinic";
					Intent idata = new Intent(JoinUsActivity.this,
							BariWebViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("B_KEY_URL", strURL);
					idata.putExtras(bundle);
					startActivity(idata);
				}
				else
				{
					AppUtility.showDoalogPopUp(JoinUsActivity.this, "The application requires working internet connection.");
				}
			}
		});

		YouTubeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(JoinUsActivity.this)) {
					String strURL = "http://www.youtube.com/exampleclinic";
					Intent idata = new Intent(JoinUsActivity.this,
							BariWebViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("B_KEY_URL", strURL);
					idata.putExtras(bundle);
					startActivity(idata);
				}
				else
				{
					AppUtility.showDoalogPopUp(JoinUsActivity.this, "The application requires working internet connection.");
				}
			}
		});

		// This address keeps its trailing slash, as the Instagram address below does.
		PinterestBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(JoinUsActivity.this)) {
					String strURL = "http://www.pinterest.com/exampleclinic/";
					Intent idata = new Intent(JoinUsActivity.this,
							BariWebViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("B_KEY_URL", strURL);
					idata.putExtras(bundle);
					startActivity(idata);
				}
				else
				{
					AppUtility.showDoalogPopUp(JoinUsActivity.this, "The application requires working internet connection.");
				}
			}
		});

		InstaBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AppUtility.isConnectivityAvailable(JoinUsActivity.this)) {
					// This is the only one of the six addresses that uses https; the other five
					// use http.
					String strURL = "https://instagram.com/exampleclinic/";
					Intent idata = new Intent(JoinUsActivity.this,
							BariWebViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("B_KEY_URL", strURL);
					idata.putExtras(bundle);
					startActivity(idata);
				}
				else
				{
					AppUtility.showDoalogPopUp(JoinUsActivity.this, "The application requires working internet connection.");
				}
			}
		});
	}

}
