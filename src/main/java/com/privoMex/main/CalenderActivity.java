/*
 * Shows one month's events fetched from the server, lets the user step between months and opens an
 * event on tap. mMonth and mYear hold the shown month, with mMonth zero-based as in Calendar.
 * changeMonth adjusts them, retitles the bar and starts a CalendarAsyncTask. That task's result
 * replaces mEventArray and refreshes the adapter. The adapter and the item click both read
 * mEventArray by position, so they see whichever list arrived last.
 */
package com.privoMex.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.objModel.Calendar_Bean;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.CommonPostMethodBarriapp;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * The support group events of one month; previous/next change the month, a row opens its
 * invitation.
 */
public class CalenderActivity extends BaseActivity {

	private LinearLayout ll_Base, ll_Work;
	private TextView txtViewMonth;
	private ListView listViewEvents;
	private ArrayList<Calendar_Bean> mEventArray = new ArrayList<Calendar_Bean>();
	private CalendarAdapter mCalendarAdapter;
	int mMonth, mYear;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		ll_Work = (LinearLayout) getLayoutInflater().inflate(R.layout.calender, null);
		ll_Base.addView(ll_Work);
		// The month bar's children are used by position (0 previous, 1 title, 2 next), so
		// reordering the layout breaks this wiring.
		LinearLayout monthBar = (LinearLayout) ll_Base.findViewById(R.id.calender_second_top_lay);
		txtViewMonth = (TextView) monthBar.getChildAt(1);
		listViewEvents = (ListView) ll_Base.findViewById(R.id.calender_listview_id);
		mCalendarAdapter = new CalendarAdapter();
		listViewEvents.setAdapter(mCalendarAdapter);

		Calendar now = Calendar.getInstance();
		mMonth = now.get(Calendar.MONTH);
		mYear = now.get(Calendar.YEAR);

		monthBar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				changeMonth(-1);
			}
		});
		monthBar.getChildAt(2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				changeMonth(1);
			}
		});

		listViewEvents.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Calendar_Bean event = mEventArray.get(arg2);
				Intent i = new Intent(CalenderActivity.this, InvitationPage.class);
				// The characters at index 8 and 9 of the event date are taken as the day and
				// parsed to drop a leading zero, e.g. "07" becomes "7". A date shorter than 10
				// characters throws.
				i.putExtra("when", String.valueOf(Integer.parseInt(event.getDate().substring(8, 10))));
				i.putExtra("time", event.getTime());
				i.putExtra("where", event.getVenue());
				i.putExtra("event_id", event.getEvent_id());
				i.putExtra("title", event.getTitle());
				i.putExtra("discription", event.getDescription());
				// The shown month's name with a trailing space; its zero-based index is also sent
				// as a number just below.
				i.putExtra("month", new DateFormatSymbols().getMonths()[mMonth] + " ");
				i.putExtra(InvitationPage.B_KEY_MONTH, mMonth);
				i.putExtra(InvitationPage.B_KEY_YEAR, mYear);
				startActivity(i);
			}
		});
		// Step 0 only titles and loads the current month.
		changeMonth(0);
	}

	/**
	 * Steps the shown month and wraps across years: stepping −1 from January gives December of the
	 * previous year, and +1 from December gives January of the next.
	 */
	private void changeMonth(int step) {
		mMonth += step;
		if (mMonth < Calendar.JANUARY) {
			mMonth = Calendar.DECEMBER;
			mYear--;
		} else if (mMonth > Calendar.DECEMBER) {
			mMonth = Calendar.JANUARY;
			mYear++;
		}
		txtViewMonth.setText(new DateFormatSymbols().getMonths()[mMonth] + " " + mYear);
		// The server gets a one-based month with no padding, e.g. mMonth 2 (March) is sent as "3-"
		// followed by the year.
		new CalendarAsyncTask().execute((mMonth + 1) + "-" + mYear);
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

	class CalendarAsyncTask extends AsyncTask<String, Void, ArrayList<Calendar_Bean>> {
		private ProgressDialog mProgressDialog;

		@Override
		protected void onPreExecute() {
			mProgressDialog = ProgressDialog.show(CalenderActivity.this, "", "Loading...", true);
		}

		@Override
		protected ArrayList<Calendar_Bean> doInBackground(String... month) {
			// Runs off the main thread: it posts the month, then parses the reply into event
			// beans.
			return new BariAppParser().getCalendarModelParse(new CommonPostMethodBarriapp().calendar("80", month[0]));
		}

		@Override
		protected void onPostExecute(ArrayList<Calendar_Bean> result) {
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// The list is replaced, not merged, so each fetch drops the events of the month shown
			// before.
			mEventArray = result;
			mCalendarAdapter.notifyDataSetChanged();
		}
	}

	public class CalendarAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return mEventArray.size();
		}

		@Override
		public Object getItem(int arg0) {
			return arg0;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			View rowView = getLayoutInflater().inflate(R.layout.row_calender, arg2, false);
			// Uses the same day slice as the click handler, but shown with its leading zero.
			Calendar_Bean event = mEventArray.get(arg0);
			((TextView) rowView.findViewById(R.id.row_dateimage_calender)).setText(event.getDate().substring(8, 10));
			((TextView) rowView.findViewById(R.id.row_text_calender_title)).setText(event.getTitle());
			((TextView) rowView.findViewById(R.id.row_text_calender_time)).setText(event.getTime());
			return rowView;
		}
	}
}
