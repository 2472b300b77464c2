/*
 * Tests the chew timer, the journal quote, the newbie checklist and the dashboard's daily
 * reminders under Robolectric. arcItem reaches a JournalActivity the way a user does, through the
 * dashboard's plus button and the arc menu in the dialog it shows. runTimer starts the countdown
 * service by hand from the intent the activity sent, then advances the main looper's clock so the
 * ticks run. Timer state is read from the screen's text views and from PreferenceUtils; the
 * reminders are driven by sending the daily alarms' pending intents directly.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.capricorn.ArcMenu;
import com.privoMex.util.CacheUtils;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.List;

public class JournalTest extends ClinicTest {

	/** Taps the arc menu's item at position (1 timer, 7 journal) and opens the screen it starts. */
	private JournalActivity arcItem(int position) throws Exception {
		// An empty user ID means no sign-in yet; skipping signIn otherwise lets one test call
		// arcItem several times.
		if (PreferenceUtils.getUserID(context).equals(""))
			signIn();
		// Set true before every open, so each call reaches the dashboard with the same tracker
		// preference.
		PreferenceUtils.setTrackerFirstTym(context, true);
		DashboardActivity dashboard = open(DashboardActivity.class);
		dashboard.findViewById(R.id.home_btn_pluse).performClick();
		// The arc menu lives in the dialog the plus button shows, not in the dashboard's own
		// layout.
		ArcMenu menu = (ArcMenu) ShadowDialog.getLatestDialog().findViewById(R.id.arc_menu_2);
		menu.getChildAt(position).performClick();
		return follow(dashboard, JournalActivity.class);
	}

	/**
	 * Takes any View rather than an activity, so it also reads a dialog's root view or a list row
	 * built by an adapter.
	 */
	private static String text(View screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private void runTimer(JournalActivity timer, int seconds) {
		timer.findViewById(R.id.Chew_imageview).performClick();
		// Robolectric records the start but does not run the service, so the test builds it with
		// that same intent and calls startCommand with flags 0 and start id 1.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(ChewCountDownService.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(ChewCountDownService.class, started).create().startCommand(0, 1);
		// idleFor moves the paused main looper's clock forward and runs every countdown tick that
		// falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void timerFromTheArcMenuCountsDownAndItsSettingsDecideTheDashboardsChoice() throws Exception {
		JournalActivity instructions = arcItem(1);
		instructions.findViewById(R.id.timer_right_dont_show_tab).performClick();
		assertFalse(PreferenceUtils.gettimer_Setting_show(context));
		instructions.findViewById(R.id.timer_Start_btn).performClick();

		runTimer(instructions, 5);
		// Five seconds in, the fields read 00:00:15, matching a 20-second bite timer less the 5
		// seconds run.
		assertEquals("00:00:15", text(instructions, R.id.timer_hours) + ":" + text(instructions, R.id.timer_min) + ":"
				+ text(instructions, R.id.timer_sec));
		// Sixteen more seconds pass the 15 left, so the seconds reach 00, the bite-complete text
		// appears and nothing new starts while the screen is in front.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
		assertEquals("00", text(instructions, R.id.timer_sec));
		assertEquals("Bite complete.", text(instructions, R.id.timer_main_bottom_textView));
		assertNull(shadowOf(instructions).getNextStartedActivity());

		// With the instructions off and an interval set, the timer opens at once.
		JournalActivity timer = arcItem(1);
		timer.findViewById(R.id.setting_main_imageview).performClick();
		// The save button's root view is the whole settings dialog, where the three seek bars
		// live.
		View settings = ShadowDialog.getLatestDialog().findViewById(R.id.timer_setting_save).getRootView();
		((SeekBar) settings.findViewById(R.id.seekbar_eatingTodrink)).setProgress(0);
		((SeekBar) settings.findViewById(R.id.seekbar_drinkToeat)).setProgress(0);
		((SeekBar) settings.findViewById(R.id.seekbar_eatingToEat)).setProgress(45);
		// The label follows the seek bar as its progress changes, before anything is saved.
		assertEquals("Eat to eat: 45 sec", text(settings, R.id.EatToEatTime_textView));
		settings.findViewById(R.id.timer_setting_save).performClick();
		assertEquals(45, PreferenceUtils.getEatToEatTime(context));
		assertNotNull(timer.findViewById(R.id.Chew_imageview));

		// All three at 0: the dashboard goes back to the instructions.
		PreferenceUtils.setEatToEatTime(context, 0);
		// The Start button belongs to the instructions, so finding it shows the dashboard chose
		// them again.
		assertNotNull(arcItem(1).findViewById(R.id.timer_Start_btn));
	}

	@Test
	public void aTimerEndingWhileTheAppIsAwayOpensTheDashboardWithTheAlert() throws Exception {
		signIn();
		ActivityController<JournalActivity> screen = Robolectric.buildActivity(JournalActivity.class,
				new Intent(context, JournalActivity.class).putExtra(JournalActivity.B_fragment_Value, "TIMER_MAIN_FRAGMENT")).setup();
		runTimer(screen.get(), 0);
		screen.pause().stop();
		// After pause and stop, 21 seconds take the timer past its end while no screen of the app
		// is in front.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));

		follow(screen.get(), DashboardActivity.class);
		boolean alerted = false;
		// Every shown dialog is scanned, because another may come after the alert; String.valueOf
		// keeps a null message from throwing.
		for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog instanceof AlertDialog && "Bite complete.".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage())))
				alerted = true;
		assertTrue(alerted);

		// Left for another screen of the app, which starts before the timer stops: no dashboard.
		screen = Robolectric.buildActivity(JournalActivity.class,
				new Intent(context, JournalActivity.class).putExtra(JournalActivity.B_fragment_Value, "TIMER_MAIN_FRAGMENT")).setup();
		runTimer(screen.get(), 0);
		screen.pause();
		// Another screen of the app is built between pause and stop, so the app is still in front
		// when the timer ends.
		Robolectric.buildActivity(DevicesAndapp.class).setup();
		screen.stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
		assertNull(shadowOf(screen.get()).getNextStartedActivity());
	}

	@Test
	public void aTimerRestartedByTheSystemTakesOffTheTimeItWasGone() throws Exception {
		PreferenceUtils.setEatToEatTime(context, 30);
		// No intent is passed here; the first tick stores the 30-second interval as 00:00:30.
		ServiceController<ChewCountDownService> killed = Robolectric.buildService(ChewCountDownService.class).create().startCommand(0, 1);
		idle();
		assertEquals("00:00:30", PreferenceUtils.getTimer_HMS(context));
		killed.destroy();
		// Real time passes while the service is gone, since the restart measures the wall clock,
		// not the looper's.
		Thread.sleep(1500);
		// A null intent is what the system passes when it restarts a killed service.
		Robolectric.buildService(ChewCountDownService.class).create().get().onStartCommand(null, 0, 1);
		idle();
		String left = PreferenceUtils.getTimer_HMS(context);
		// Zero-padded HH:MM:SS strings compare in time order, so a value below 00:00:29 shows that
		// at least the 1.5 seconds away were taken off.
		assertTrue(left, left.compareTo("00:00:29") < 0);
	}

	@Test
	public void journalShowsTheQuoteAndKeepsTheCachedOneWhenTheServerFails() throws Exception {
		JournalActivity journal = arcItem(7);
		// The expected quote comes straight from the web service, so the assertions hold whatever
		// quote the server returns.
		JSONObject quote = new JSONObject(new CommonPostMethodBarriapp().Quote_Data("80")).getJSONObject("response");
		assertEquals(quote.getString("quote"), text(journal, R.id.journal_quote_text));
		assertEquals(quote.getString("author"), text(journal, R.id.writer_name));

		server.stop(0);
		JournalActivity offline = open(JournalActivity.class,
				new Intent(context, JournalActivity.class).putExtra(JournalActivity.B_fragment_Value, "JOURNAL_First"));
		assertEquals(quote.getString("quote"), text(offline, R.id.journal_quote_text));
		// With the server stopped, the quote on screen and in CacheUtils is the one fetched
		// online.
		assertTrue(CacheUtils.getQuoteData(context).contains(quote.getString("quote")));
	}

	@Test
	public void surgeryChecklistRowShowsTheClinicsChecklist() throws Exception {
		signIn();
		DashboardActivity dashboard = open(DashboardActivity.class);
		ListView rows = (ListView) dashboard.findViewById(R.id.dashboard_LY_Bottom_listView);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			// Each row is built through the adapter and the one titled List_Newbie_CheckList gets
			// the click on its top layout.
			View row = rows.getAdapter().getView(i, null, rows);
			if (text(row, R.id.dashboard_listitem_LY_top_textView).equals(DashboardActivity.List_Newbie_CheckList))
				row.findViewById(R.id.dashboard_listitem_LY_top).performClick();
		}
		JournalActivity checklist = follow(dashboard, JournalActivity.class);
		ListView list = (ListView) checklist.findViewById(R.id.NewbieFirst_listView);
		// The checklist shows the clinic's three items, led by "Attend a seminar".
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Attend a seminar", list.getAdapter().getItem(0));
	}

	@Test
	public void dashboardSchedulesRemindersAndAnExerciseLogSkipsOne() throws Exception {
		signIn();
		open(DashboardActivity.class);
		List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
				.getScheduledAlarms();
		NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		PendingIntent general = null, exercise = null;
		for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
			// Only daily repeating alarms count; the receiver class in each saved intent tells the
			// general reminder from the exercise one.
			if (alarm.interval != AlarmManager.INTERVAL_DAY)
				continue;
			String receiver = shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
			if (receiver.equals(AutoNotiReceiver.class.getName()))
				general = alarm.operation;
			if (receiver.equals(ExerciseReceiver.class.getName()))
				exercise = alarm.operation;
		}

		general.send();
		idle();
		// Sending the pending intent by hand runs the receiver, which posts exactly one
		// notification.
		assertEquals(1, shadowOf(notifications).size());
		assertEquals("Remember to drink 64 oz of water today.", text(notifications, 0));
		PendingIntent tap = opensTheApp(notifications);
		general.send();
		idle();
		// A second general reminder leaves the first one's tap intent live.
		assertFalse(shadowOf(tap).isCanceled());
		notifications.cancelAll();

		// A logged exercise suppresses one reminder and resets the flag, so the next send posts
		// the walk reminder.
		PreferenceUtils.setExercieLogByUser(context, true);
		exercise.send();
		idle();
		assertEquals(0, shadowOf(notifications).size());
		assertFalse(PreferenceUtils.getExercieLogByUser(context));
		exercise.send();
		idle();
		assertEquals("Time for a 20 minute walk.", text(notifications, 0));
		opensTheApp(notifications);
	}

	/** A tap on the first reminder opens the app's entry screen; the screen is let go. */
	private static PendingIntent opensTheApp(NotificationManager notifications) {
		Notification n = shadowOf(notifications).getAllNotifications().get(0);
		// The tap targets SplashActivity, and no wake lock is still held once the reminder is
		// posted.
		assertEquals(SplashActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		return n.contentIntent;
	}

	private static String text(NotificationManager notifications, int i) {
		Notification n = shadowOf(notifications).getAllNotifications().get(i);
		// The reminder's body is read from the notification's EXTRA_TEXT extra.
		return n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}
}
