/*
 * Shows the seminar menu inside the base layout and sends each of its two rows to another screen.
 * The in-person row starts CalenderActivity only when AppUtility reports a connection; otherwise
 * it shows a popup and stays here. The online row always starts BariWebViewActivity with a fixed
 * registration address in its extras. onStart and onPause keep MyApplication.isAppInForeground in
 * step with this screen.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.privoMex.util.AppUtility;

/**
 * Attend a Seminar: an in-person seminar (the calendar) or an online one (the clinic's page).
 */
public class Second_ListActivity extends BaseActivity {
	private LinearLayout ll_Parent, ll_Child;
	private LinearLayout textInPerson, textOnline;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Parent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		// Inflated with no parent and then added to baseLinearLayout, so both rows can be found
		// through ll_Parent below.
		ll_Child = (LinearLayout) getLayoutInflater().inflate(R.layout.attend_seminar_screen, null);
		ll_Parent.addView(ll_Child);
		textInPerson = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_attend_an_in_person_seminar);
		textOnline = (LinearLayout) ll_Parent.findViewById(R.id.bari_row_text_online_seminar);

		textInPerson.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The calendar needs a network connection, as in the dashboard and Resources menu.
				if (AppUtility.isConnectivityAvailable(Second_ListActivity.this)) {
					startActivity(new Intent(Second_ListActivity.this, CalenderActivity.class));
				} else {
					AppUtility.showDoalogPopUp(Second_ListActivity.this, "The application requires working internet connection.");
				}
			}
		});

		textOnline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The address DashboardActivity opens for List_Online_Seminar.
				String strURL = " https://clinic.example/journey-to-surgery/register-for-one-of-our-seminars/register-for-an-online-seminar?utm_source=bariapps&utm_medium=bariapps&utm_content=online%20seminar&utm_campaign=BariApp-Online-Seminar";
				Intent intent = new Intent(Second_ListActivity.this, BariWebViewActivity.class);
				// The address travels in a Bundle under the key B_KEY_URL, and this path makes no
				// connectivity check.
				Bundle b = new Bundle();
				b.putString("B_KEY_URL", strURL);
				intent.putExtras(b);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Set true when the screen starts and false again in onPause, the same pair every screen
		// in this package uses.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}
}
