/*
 * Hosts four screens in one activity: show() empties the base layout and inflates the part named
 * by the launch extra, and the timer instructions can switch to the timer in place. The timer part
 * registers a receiver that writes broadcast times into the hour, minute and second views and, at
 * the end, shows the stored eat-to-eat text. The journal quote and the surgery checklist are
 * fetched by JournalAsyncTask, which passes its part name through to onPostExecute and hands the
 * reply over in mResponseStr. onStart and onPause keep MyApplication.isAppInForeground current,
 * and the receiver reads it.
 */
package com.privoMex.main;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.privoMex.util.AppUtility;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Shows the part named by the B_fragment_Value extra: the eating timer's instructions
 * (TIMER_INSTRUCTION_FRAGMENT), the timer (TIMER_MAIN_FRAGMENT), the journal's quote
 * (JOURNAL_First) or the surgery checklist (NEWBIE_FIRST_FRAGMENT).
 */
public class JournalActivity extends BaseActivity {
	/**
	 * Key of the launch extra; its value must be one of the four part names compared in show().
	 */
	public static final String B_fragment_Value = "B_fragment_Value";

	/**
	 * The container that show() clears and refills, so only one part's views are on screen at a
	 * time.
	 */
	private LinearLayout ll_Base;
	/**
	 * Bound only by the timer branch (hours, minutes, seconds, bottom) or the journal branch
	 * (quote, writer) of show().
	 */
	private TextView txtViewHours, txtViewMin, txtViewSec, txtViewBottom, txtViewQuote, txtViewWriter;
	private ListView listViewCheck;
	/**
	 * The checklist adapter wraps this same list, so titles appended in onPostExecute appear once
	 * the adapter is notified.
	 */
	private ArrayList<String> mCheckList = new ArrayList<String>();
	/**
	 * Written by doInBackground on the worker thread and read by onPostExecute on the UI thread.
	 */
	private String mResponseStr = "";
	/**
	 * Set once the receiver is registered, so onDestroy unregisters only what was registered;
	 * unregistering an unregistered receiver throws IllegalArgumentException.
	 */
	private boolean isReceiverOn;

	/** ChewCountDownService's ticks ("hms") and its end (the zero time, no "hms"). */
	private BroadcastReceiver timerReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getStringExtra("hms") != null) {
				// A tick carries all three fields in one string, e.g. "00:04:59" gives "00", "04"
				// and "59".
				String[] hms = intent.getStringExtra("hms").split(":");
				showTime(hms[0], hms[1], hms[2]);
			} else {
				// The end broadcast carries the three fields as separate extras instead of "hms".
				showTime(intent.getStringExtra("timeHr"), intent.getStringExtra("timeMin"), intent.getStringExtra("timeSec"));
				txtViewBottom.setText(PreferenceUtils.getEatToEatText(context));
				// Away from the app, the dashboard opens with the text in its timer dialog.
				if (!MyApplication.isAppInForeground) {
					Intent i = new Intent(JournalActivity.this, DashboardActivity.class);
					i.putExtra("TimerAlert", PreferenceUtils.getEatToEatText(context));
					i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ll_Base = (LinearLayout) findViewById(R.id.baseLinearLayout);
		// An absent or unknown extra matches no branch, because equals is called on the literals,
		// and the base stays empty.
		show(getIntent().getStringExtra(B_fragment_Value));
	}

	private void show(String part) {
		// Needed when the instructions switch to the timer: without it both layouts would stack in
		// the same container.
		ll_Base.removeAllViews();
		if ("TIMER_INSTRUCTION_FRAGMENT".equals(part)) {
			ll_Base.addView(getLayoutInflater().inflate(R.layout.timer_instructions_layout, null));
			ll_Base.findViewById(R.id.timerLeft_showAgainTextview).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Stores "show again"; the screen stays on the instructions.
					PreferenceUtils.settimer_Setting_show(JournalActivity.this, true);
				}
			});
			ll_Base.findViewById(R.id.timer_right_dont_show_tab).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					PreferenceUtils.settimer_Setting_show(JournalActivity.this, false);
				}
			});
			ll_Base.findViewById(R.id.timer_Start_btn).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Replaces the instructions with the timer within this activity.
					show("TIMER_MAIN_FRAGMENT");
				}
			});
		} else if ("TIMER_MAIN_FRAGMENT".equals(part)) {
			ll_Base.addView(getLayoutInflater().inflate(R.layout.timer_main_layout, null));
			txtViewHours = (TextView) ll_Base.findViewById(R.id.timer_hours);
			txtViewMin = (TextView) ll_Base.findViewById(R.id.timer_min);
			txtViewSec = (TextView) ll_Base.findViewById(R.id.timer_sec);
			txtViewBottom = (TextView) ll_Base.findViewById(R.id.timer_main_bottom_textView);
			// Registered until the screen is destroyed, so the end is heard while the app is away.
			registerReceiver(timerReceiver, new IntentFilter("com.bari.fragements.SEARCH_INTENT"));
			isReceiverOn = true;
			ll_Base.findViewById(R.id.Chew_imageview).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clears the end text left by an earlier run before the service is started.
					txtViewBottom.setText("");
					startService(new Intent(JournalActivity.this, ChewCountDownService.class));
				}
			});
			ll_Base.findViewById(R.id.cancel_main_imageview).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					stopService(new Intent(JournalActivity.this, ChewCountDownService.class));
					// The display is reset here rather than by a broadcast from the service.
					showTime("00", "00", "00");
				}
			});
			ll_Base.findViewById(R.id.setting_main_imageview).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					showSettings();
				}
			});
		} else if ("JOURNAL_First".equals(part)) {
			ll_Base.addView(getLayoutInflater().inflate(R.layout.journal_first, null));
			txtViewQuote = (TextView) ll_Base.findViewById(R.id.journal_quote_text);
			txtViewWriter = (TextView) ll_Base.findViewById(R.id.writer_name);
			// The cached quote is shown first; a missing or unreadable cache makes handleQuote
			// return false and leaves the views as inflated.
			handleQuote(CacheUtils.getQuoteData(getApplicationContext()));
			if (AppUtility.isConnectivityAvailable(getApplicationContext())) {
				// Offline, the cached quote stays with no message, unlike the checklist below.
				new JournalAsyncTask().execute(part);
			}
		} else if ("NEWBIE_FIRST_FRAGMENT".equals(part)) {
			ll_Base.addView(getLayoutInflater().inflate(R.layout.newbie_first, null));
			listViewCheck = (ListView) ll_Base.findViewById(R.id.NewbieFirst_listView);
			// The adapter is created over the still-empty list; rows appear when the fetch fills
			// it.
			listViewCheck.setAdapter(new ArrayAdapter<String>(this, R.layout.row_newbie_first, mCheckList));
			if (AppUtility.isConnectivityAvailable(getApplicationContext())) {
				new JournalAsyncTask().execute(part);
			} else {
				// Offline, the checklist stays empty and only this popup appears.
				AppUtility.showDoalogPopUp(this, "The application requires working internet connection.");
			}
		}
	}

	/**
	 * Callable only after the timer branch has bound these views.
	 */
	private void showTime(String hr, String min, String sec) {
		txtViewHours.setText(hr);
		txtViewMin.setText(min);
		txtViewSec.setText(sec);
	}

	/** The three intervals; the dashboard opens the instructions while all three are 0. */
	private void showSettings() {
		final Dialog settingDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar);
		settingDialog.setContentView(R.layout.timer_main_setting);
		// The three arrays and the values below share one index order: 0 eat to drink, 1 drink to
		// eat, 2 eat to eat; the save handler relies on it.
		final SeekBar[] seekBars = { (SeekBar) settingDialog.findViewById(R.id.seekbar_eatingTodrink),
				(SeekBar) settingDialog.findViewById(R.id.seekbar_drinkToeat), (SeekBar) settingDialog.findViewById(R.id.seekbar_eatingToEat) };
		final TextView[] textViews = { (TextView) settingDialog.findViewById(R.id.EatToDrinkTime_textView),
				(TextView) settingDialog.findViewById(R.id.DrinkToEatTime_textView), (TextView) settingDialog.findViewById(R.id.EatToEatTime_textView) };
		// The first two bars are minutes, the third seconds; e.g. progress 15 on bar 0 reads "Eat
		// to drink: 15 min".
		final String[] labels = { "Eat to drink: %d min", "Drink to eat: %d min", "Eat to eat: %d sec" };
		int[] values = { PreferenceUtils.getEattoDrinkTime(this), PreferenceUtils.getDrinkToEatTime(this), PreferenceUtils.getEatToEatTime(this) };
		for (int i = 0; i < seekBars.length; i++) {
			// A final copy of the index, so the anonymous listener can capture it.
			final int n = i;
			seekBars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					textViews[n].setText(String.format(labels[n], progress));
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			// setProgress notifies only when the value changes, so a stored value equal to the
			// bar's start would leave the label unset; the next line sets it directly.
			seekBars[i].setProgress(values[i]);
			textViews[i].setText(String.format(labels[i], values[i]));
		}
		settingDialog.findViewById(R.id.timer_setting_save).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Preferences change only here; Cancel discards the moves, even though the labels
				// already followed them.
				PreferenceUtils.setEattoDrinkTime(JournalActivity.this, seekBars[0].getProgress());
				PreferenceUtils.setDrinkToEatTime(JournalActivity.this, seekBars[1].getProgress());
				PreferenceUtils.setEatToEatTime(JournalActivity.this, seekBars[2].getProgress());
				settingDialog.dismiss();
			}
		});
		settingDialog.findViewById(R.id.timer_setting_cancel).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				settingDialog.dismiss();
			}
		});
		settingDialog.show();
	}

	/** Shows {"response":{"quote","author"}}; false when the reply is not one. */
	private boolean handleQuote(String response) {
		try {
			// A null or empty reply, a missing "response", "quote" or "author", all throw and end
			// in false; if only "author" is missing, the quote has already been replaced.
			JSONObject quote = new JSONObject(response).getJSONObject("response");
			txtViewQuote.setText(quote.getString("quote"));
			txtViewWriter.setText(quote.getString("author"));
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * One task per fetch; the part name goes in and comes back out so onPostExecute knows which
	 * reply it holds.
	 */
	class JournalAsyncTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... params) {
			// Any part other than the journal fetches the checklist.
			mResponseStr = params[0].equals("JOURNAL_First") ? new CommonPostMethodBarriapp().Quote_Data("80")
					: new CommonPostMethodBarriapp().newbieTodoList();
			return params[0];
		}

		@Override
		protected void onPostExecute(String part) {
			if (part.equals("JOURNAL_First")) {
				// Only a readable quote replaces the cached one.
				if (handleQuote(mResponseStr)) {
					// An error reply therefore leaves both the cache and the quote on screen
					// unchanged.
					CacheUtils.setQuoteData(getApplicationContext(), mResponseStr);
				}
				return;
			}
			try {
				// Expects {"response":{"checklist":[{"title":...}]}}; a bad entry stops the loop,
				// and titles added before it stay in the list.
				JSONArray checklist = new JSONObject(mResponseStr).getJSONObject("response").getJSONArray("checklist");
				for (int i = 0; i < checklist.length(); i++) {
					mCheckList.add(checklist.getJSONObject(i).getString("title"));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			((ArrayAdapter<?>) listViewCheck.getAdapter()).notifyDataSetChanged();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The timer receiver reads this flag to decide whether to bring up the dashboard.
		MyApplication.isAppInForeground = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MyApplication.isAppInForeground = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The flag is true only if the timer part was shown.
		if (isReceiverOn) {
			unregisterReceiver(timerReceiver);
		}
	}
}
