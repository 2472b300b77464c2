/*
 * Shows an information menu of six rows inflated into the shared base layout, each opening its own
 * screen and logging an analytics event. The team and FAQ rows also write their upper-cased label
 * to AppConstants.CURRENT_TITLE, which FaqListActivity reads for its header. The website row
 * passes a fixed address under B_KEY_URL to the web view screen.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flurry.android.FlurryAgent;
import com.privoMex.util.AppConstants;

public class First_ListActivity extends BaseActivity
{
	private RelativeLayout ll_BaseTop;
	private LinearLayout ll_Parent, ll_Child;
	/**
	 * Public static labels, upper-cased before use as a screen title; for example, "FAQs" becomes
	 * "FAQS".
	 */
	public static String List_Our_Physicians = "Our Team";
	public static String List_FAQs = "FAQs";
	public static String List_About_Us = "About Us";
	public static String List_Map = "Map";
	public static String List_Our_Website = "Our Website";

private LinearLayout textAboutUs,textOurTeam,textFAQS,textMap,textOurWebsite,textContactUs;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);

		ll_Child = (LinearLayout) getLayoutInflater().inflate(
				R.layout.about_us_screen, null);

		ll_Parent.addView(ll_Child);
		// The top bar belongs to the base layout, so it is looked up on the activity and made
		// visible here.
		ll_BaseTop = (RelativeLayout) findViewById(R.id.base_LY_top);

		ll_BaseTop.setVisibility(View.VISIBLE);
	

		textAboutUs= (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_about_us);
		textOurTeam = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_our_team);
		textFAQS = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_faqs);
		textMap=(LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_map);
		textOurWebsite = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_our_website);
		textContactUs = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_contact_us);
		
		textAboutUs.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				Intent intent = new Intent(First_ListActivity.this, AboutUsActivity.class);
				startActivity(intent);
				FlurryAgent.logEvent("About Us");	
			}
		});
		
		textOurTeam.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				Intent i = new Intent(First_ListActivity.this, ContactSurgenActivity.class);
				startActivity(i);
				FlurryAgent.logEvent("Our Team");
			// Set after startActivity but still in time, since the new screen's onCreate runs only
			// after this click handler returns on the main thread.
			AppConstants.CURRENT_TITLE = List_Our_Physicians.toUpperCase();
				
			}
		});
		
		textFAQS.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				// Must be set before FaqListActivity's onCreate reads it for the header.
				AppConstants.CURRENT_TITLE = List_FAQs.toUpperCase();
				Intent intent = new Intent(First_ListActivity.this, FaqListActivity.class);
				startActivity(intent);
				FlurryAgent.logEvent("FAQ's");	
			}
		});
		textMap.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				Intent i = new Intent(First_ListActivity.this, MapViewPage.class);
				startActivity(i);
				FlurryAgent.logEvent("Map");		
				
			}
		});
		
		textOurWebsite.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				// Uses the same B_KEY_URL key that FaqListActivity uses when a response carries a
				// URL.
				String strURL = "https://clinic.example/";
				Intent intent = new Intent(First_ListActivity.this, BariWebViewActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("B_KEY_URL", strURL);
				intent.putExtras(bundle);
				startActivity(intent);
				FlurryAgent.logEvent("Our Website");	
			}
		});
		
		textContactUs.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View arg0)
			{
				Intent i = new Intent(First_ListActivity.this, ContactDoctorActivity.class);
				startActivity(i);
				FlurryAgent.logEvent("Contact Us");	
			}
		});

	}

	@Override
	protected void onStart() {

		super.onStart();
		// Marks the app as foreground while this menu is visible. onPause clears the flag.
		MyApplication.isAppInForeground = true;
	
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	
	}

}
