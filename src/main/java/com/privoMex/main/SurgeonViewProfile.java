/*
 * Fills the surgeon profile layout from a bean taken out of ContactSurgenActivity's static list.
 * Name, title and business go to text views, and the about text is rendered as HTML in a WebView.
 * ImageLoader fetches the photo from the profile upload folder plus the bean's image name.
 */
package com.privoMex.main;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privoMex.objModel.Surgeons_Bean;
import com.privoMex.util.ImageLoader;

/**
 * The profile of the surgeon chosen in ContactSurgenActivity: the bean at
 * ContactSurgenActivity.view_profile_position of ContactSurgenActivity.GetResponceArray.
 */
public class SurgeonViewProfile extends BaseActivity {
	private LinearLayout ll_Base, ll_Work;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.our_surgeon_profile, null);
		ll_Base.addView(ll_Work);
		TextView txtViewName = (TextView) ll_Base.findViewById(R.id.contact_doctor_layout_doctorname);
		TextView txtViewDesignation = (TextView) ll_Base.findViewById(R.id.contact_doctor_layout_doctordesignation);
		TextView txtViewClinicname = (TextView) ll_Base.findViewById(R.id.contact_doctor_layout_doctorclinicname);
		ImageView imgViewSurgeon = (ImageView) ll_Base.findViewById(R.id.contact_doctor_layout_1mageView);
		WebView webViewAbout = (WebView) ll_Base.findViewById(R.id.contact_doc_AboutUsView);

		// Reads shared static state: ContactSurgenActivity must have filled GetResponceArray and
		// set view_profile_position to a valid index before this screen starts.
		Surgeons_Bean surgeon = ContactSurgenActivity.GetResponceArray.get(ContactSurgenActivity.view_profile_position);
		txtViewName.setText(surgeon.getName());
		txtViewDesignation.setText(surgeon.getTitle());
		txtViewClinicname.setText(surgeon.getBusiness());
		// The about text is HTML; with a null base URL, relative links in it have nothing to
		// resolve against.
		webViewAbout.loadDataWithBaseURL(null, surgeon.getAbout(), "text/html", "utf-8", null);
		// The same profile path as ContactSurgenActivity's carousel.
		String url = "https://www.clinic-apps.example/apps/uploads/profile/" + surgeon.getImage();
		// The tag holds the same address that is handed to ImageLoader next.
		imgViewSurgeon.setTag(url);
		new ImageLoader(getApplicationContext()).displayImage(url, SurgeonViewProfile.this, imgViewSurgeon);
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
