/*
 * Drives the dashboard and the screens it opens through Robolectric. Each test signs a user in
 * against the in-process clinic server, then clicks views and reads back list rows, dialogs,
 * started intents, scheduled alarms and preferences. Small helpers read the dashboard rows by
 * title, tap a row by title, switch the reported network on and off, and pop the next started
 * screen's class name. With these, tests compare behaviour online, offline and after the server is
 * stopped. Each click is followed by idle() or a wait before asserting, because handlers post
 * their work to the main looper.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.bariapp.database.DatabaseHandler;
import com.capricorn.ArcMenu;
import com.jalvorio.solution.activity.nutrition.NutritionTrackerHome;
import com.privoMex.objModel.NT_WaterBean;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.util.PushNotificationUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class DashboardTest extends ClinicTest {

	/**
	 * Builds each row's view through the adapter instead of reading the ListView's laid-out
	 * children, so rows that were never drawn on screen are still counted. A list with no adapter
	 * yet gives an empty list, which the offline test expects.
	 */
	private static List<String> rows(DashboardActivity dashboard) {
		ListView list = (ListView) dashboard.findViewById(R.id.dashboard_LY_Bottom_listView);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++)
			rows.add(((TextView) list.getAdapter().getView(i, null, list)
					.findViewById(R.id.dashboard_listitem_LY_top_textView)).getText().toString());
		return rows;
	}

	/**
	 * The title must be one that rows() returns, since indexOf gives -1 otherwise. The click goes
	 * to the inner top layout of a freshly built row view, not to the list item, and idle() then
	 * runs whatever that click posted.
	 */
	private static void tapRow(DashboardActivity dashboard, String title) {
		ListView list = (ListView) dashboard.findViewById(R.id.dashboard_LY_Bottom_listView);
		int i = rows(dashboard).indexOf(title);
		list.getAdapter().getView(i, null, list).findViewById(R.id.dashboard_listitem_LY_top).performClick();
		idle();
	}

	/**
	 * The network info that was active before the first switch to offline. It is kept so that
	 * setOnline(true) can put the same object back; it is null until the first call.
	 */
	private NetworkInfo network;

	/**
	 * Reads the active network only on the first call, while it is still set. Offline sets the
	 * shadow's active network to null, and a later online call restores the saved object rather
	 * than leaving null.
	 */
	private void setOnline(boolean online) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (network == null)
			network = cm.getActiveNetworkInfo();
		shadowOf(cm).setActiveNetworkInfo(online ? network : null);
	}

	/**
	 * Pops the next started intent and returns its class name, or null when nothing was started.
	 * Asserting null on it checks that a tap opened no screen.
	 */
	private static String started(android.app.Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	/**
	 * Registration in signIn sends 250 as the start weight, which comes back stored as "250.0".
	 * The second half stops the server and clears the current weight before each reopen, to show
	 * that the weight is filled back from stored data and not from a server reply.
	 */
	@Test
	public void dashboardShowsTheMenuStoresWeightsSchedulesNotificationsAndKeepsRowsWithTheServerDown() throws Exception {
		signIn();
		DashboardActivity dashboard = open(DashboardActivity.class);

		List<String> expected = List.of("Surgery Checklist", "Steps", "About Us", "Attend a Seminar", "Diet and Vitamins",
				"Resources", "Join Us On Facebook", "Share With A Friend");
		assertEquals(expected, rows(dashboard));
		assertEquals("250.0", PreferenceUtils.getUserStartWeight(context));
		assertEquals("250.0", PreferenceUtils.getUserCurrentWeight(context));
		assertNotEquals("", PushNotificationUtils.registrationId);

		// Each alarm's PendingIntent is unpacked to its saved intent and labelled with the
		// receiver's short class name. AutoNotiReceiver intents carry a title extra and
		// ExerciseReceiver ones an ExerciseMsg extra, so the label takes whichever extra is
		// present.
		List<String> alarms = new ArrayList<String>();
		for (ScheduledAlarm alarm : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
			Intent intent = shadowOf(alarm.operation).getSavedIntent();
			alarms.add(intent.getComponent().getShortClassName() + ":"
					+ (intent.hasExtra("title") ? intent.getStringExtra("title") : intent.getStringExtra("ExerciseMsg")));
		}
		assertTrue(alarms.toString(), alarms.contains(".AutoNotiReceiver:Remember to drink 64 oz of water today."));
		assertTrue(alarms.toString(), alarms.contains(".ExerciseReceiver:Time for a 20 minute walk."));
		// The month's events still to come are set too: the Free Seminar is on the 24th at 10:15 am.
		assertEquals(alarms.toString(), LocalDateTime.now().isBefore(LocalDate.now().withDayOfMonth(24).atTime(10, 15)),
				alarms.contains(".AutoNotiReceiver:Free Seminar"));

		// The next start, with the server down, shows the cached rows and the stored weights.
		server.stop(0);
		PreferenceUtils.setUserCurrentWeight(context, "");
		DashboardActivity offline = open(DashboardActivity.class);
		assertEquals(expected, rows(offline));
		assertEquals("250.0", PreferenceUtils.getUserCurrentWeight(context));
		// Its failed refresh keeps the cache for the start after it.
		PreferenceUtils.setUserCurrentWeight(context, "");
		assertEquals(expected, rows(open(DashboardActivity.class)));
		assertEquals("250.0", PreferenceUtils.getUserCurrentWeight(context));
	}

	/**
	 * follow also checks that the manifest declares SupportGroupFb; the page's address is then
	 * read as the last URL loaded into its WebView.
	 */
	@Test
	public void joinUsOnFacebookOpensTheGroupPage() throws Exception {
		signIn();
		DashboardActivity dashboard = open(DashboardActivity.class);
		tapRow(dashboard, "Join Us On Facebook");
		SupportGroupFb page = follow(dashboard, SupportGroupFb.class);
		WebView web = (WebView) page.findViewById(R.id.support_group_webview);
		assertEquals("https://www.facebook.com/groups/sampleclinic/", shadowOf(web).getLastLoadedUrl());
	}

	/**
	 * The first tap comes before any app handles ACTION_SEND_MULTIPLE with text/plain, so nothing
	 * starts. After a mail activity with that filter is registered, the second tap's intent names
	 * it by component and carries the subject and a text holding the store link.
	 */
	@Test
	public void shareWithAFriendHandsTheMailToTheMailAppOnly() throws Exception {
		signIn();
		DashboardActivity dashboard = open(DashboardActivity.class);
		tapRow(dashboard, "Share With A Friend");
		assertNull("no mail app: nothing opens", started(dashboard));

		ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.ComposeMailActivity");
		// CATEGORY_DEFAULT is needed for the package manager to match an implicit startActivity
		// intent to this activity.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataType("text/plain");
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(mail);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(mail, filter);
		tapRow(dashboard, "Share With A Friend");
		Intent sent = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(mail, sent.getComponent());
		assertEquals("I thought you'd like this app", sent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));
	}

	/** Dialog buttons post their handler to the main looper. */
	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	/**
	 * waitFor idles until the menu inside the plus button's dialog turns visible. Because waitFor
	 * returns quietly after 10 s, the assert that follows is what fails a menu that never shows.
	 */
	private static ArcMenu openArcMenu(DashboardActivity dashboard) throws Exception {
		dashboard.findViewById(R.id.home_btn_pluse).performClick();
		ArcMenu menu = (ArcMenu) ShadowDialog.getLatestDialog().findViewById(R.id.arc_menu_2);
		waitFor(() -> menu.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, menu.getVisibility());
		return menu;
	}

	/**
	 * Opens the menu afresh for every tap, then returns the next started intent, or null when the
	 * item shows a dialog instead of a screen.
	 */
	private static Intent tapArcItem(DashboardActivity dashboard, int item) throws Exception {
		openArcMenu(dashboard).getChildAt(item).performClick();
		idle();
		return shadowOf(dashboard).getNextStartedActivity();
	}

	/**
	 * Only the first plus press shows the sync notice, and the arc menu appears after its positive
	 * button. Items by index: 0 landing; 1 journal timer, shown as the instruction fragment until
	 * timer_Setting_show is false and as the main fragment after; 2 to 4 the Summary, Water and
	 * Food Diary modules of NutritionTrackerHome; 5 an exercise dialog; 6 weigh-in once weigh_me
	 * is set; 7 the first journal page.
	 */
	@Test
	public void plusButtonShowsTheNoticeOnceThenTheArcMenuWhoseItemsOpenTheirScreens() throws Exception {
		signIn();
		DashboardActivity dashboard = open(DashboardActivity.class);
		dashboard.findViewById(R.id.home_btn_pluse).performClick();
		AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(notice).getMessage().toString().startsWith("This nutrition tracker can sync"));
		press(notice, AlertDialog.BUTTON_POSITIVE);
		ArcMenu menu = (ArcMenu) ShadowDialog.getLatestDialog().findViewById(R.id.arc_menu_2);
		waitFor(() -> menu.getVisibility() == View.VISIBLE);
		assertEquals(8, menu.getChildCount());
		assertEquals(View.VISIBLE, menu.getVisibility());

		assertEquals(LandingActivity.class.getName(), tapArcItem(dashboard, 0).getComponent().getClassName());
		assertEquals("TIMER_INSTRUCTION_FRAGMENT", tapArcItem(dashboard, 1).getStringExtra(JournalActivity.B_fragment_Value));
		PreferenceUtils.settimer_Setting_show(context, false);
		assertEquals("TIMER_MAIN_FRAGMENT", tapArcItem(dashboard, 1).getStringExtra(JournalActivity.B_fragment_Value));
		String[] modules = { "Summary_Module", "Water_Module", "Food_Diary_Module" };
		for (int i = 0; i < 3; i++) {
			Intent nutrition = tapArcItem(dashboard, 2 + i);
			assertEquals(NutritionTrackerHome.class.getName(), nutrition.getComponent().getClassName());
			assertEquals(modules[i], nutrition.getStringExtra(NutritionTrackerHome.B_Key_Value));
		}
		// Item 5 starts no screen itself. Its dialog's aerobic and strength choices start
		// ExerciseActivity or StrengthActivity, and a choice also dismisses the dialog.
		assertNull(tapArcItem(dashboard, 5));
		Dialog exercise = ShadowDialog.getLatestDialog();
		exercise.findViewById(R.id.textView_aerobic).performClick();
		assertEquals(ExerciseActivity.class.getName(), started(dashboard));
		assertFalse(exercise.isShowing());
		tapArcItem(dashboard, 5);
		ShadowDialog.getLatestDialog().findViewById(R.id.textView_strength).performClick();
		assertEquals(StrengthActivity.class.getName(), started(dashboard));
		PreferenceUtils.setweigh_me(context, true);
		assertEquals(WeighMeActivity.class.getName(), tapArcItem(dashboard, 6).getComponent().getClassName());
		assertEquals("JOURNAL_First", tapArcItem(dashboard, 7).getStringExtra(JournalActivity.B_fragment_Value));
	}

	/**
	 * The dialog shows the clinic number. Its positive button closes it without calling, and only
	 * its negative button starts ACTION_CALL on a tel: URI for that number.
	 */
	@Test
	public void callIconAsksThenCallsTheClinic() throws Exception {
		signIn();
		DashboardActivity dashboard = open(DashboardActivity.class);
		dashboard.findViewById(R.id.base_layout_callTop).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(AppConstants.APP_PHONE_NUM, shadowOf(dialog).getMessage().toString());
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertNull(shadowOf(dashboard).getNextStartedActivity());
		dashboard.findViewById(R.id.base_layout_callTop).performClick();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		Intent call = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + AppConstants.APP_PHONE_NUM, call.getDataString());
	}

	/**
	 * With no network and nothing cached, opening the dashboard warns with OFFLINE and shows no
	 * rows. One open while online fills the cache. After that, an offline open shows the cached
	 * rows with no warning, and the Facebook row warns and starts nothing instead.
	 */
	@Test
	public void offlineWithoutCacheWarnsAndFacebookNeedsTheNetwork() throws Exception {
		signIn();
		setOnline(false);
		DashboardActivity dashboard = open(DashboardActivity.class);
		assertEquals(OFFLINE, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(List.of(), rows(dashboard));

		setOnline(true);
		open(DashboardActivity.class);
		setOnline(false);
		// Clears the record of the latest dialog, so that the null check sees only dialogs made by
		// the next open.
		ShadowAlertDialog.reset();
		dashboard = open(DashboardActivity.class);
		assertNull("cached rows: no warning", ShadowAlertDialog.getLatestAlertDialog());
		tapRow(dashboard, "Join Us On Facebook");
		assertEquals(OFFLINE, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(started(dashboard));
	}

	/**
	 * The whole warning text is compared, so any change to its wording must be made here too.
	 */
	private static final String OFFLINE = "The application requires working internet connection.";

	/**
	 * Sets up a value for every segment of MyJourneyScreenFirst. The 250 start and 180 target come
	 * from registration. A 230 weigh-in goes to the server, a height goes into preferences, and
	 * one food row and one water row for today go into the local database. The six expected texts
	 * pair with these inputs, and the edit button's target depends on which segment is selected.
	 */
	@Test
	public void myJourneyShowsTheSixSegmentsAndEditAsksForThePasscode() throws Exception {
		String userId = signIn();
		new CommonPostMethodBarriapp().weigh_me("80", userId, "230", "2026-12-17");
		PreferenceUtils.setUserHeight(context, "5.6");
		String today = AppUtility.getCurrentDate(0)[1];
		DatabaseHandler db = new DatabaseHandler(context);
		ContentValues food = new ContentValues();
		// Dated with AppUtility.getCurrentDate(0)[1], the same value used for the water row, so
		// both rows count as today.
		food.put("nf_date", today);
		food.put("nf_type", "Lunch");
		food.put("item_name", "Chicken");
		food.put("nf_protein", "12.4");
		food.put("nf_totalItem", "2");
		db.getWritableDatabase().insert("nt_food", null, food);
		NT_WaterBean water = new NT_WaterBean();
		water.setKEY_date(today);
		// Sets the first three water slots of today's row to "1".
		for (int i = 0; i < 3; i++)
			water.setKEY_w(i, "1");
		db.addOrUpdateWater(water);

		DashboardActivity dashboard = open(DashboardActivity.class);
		dashboard.findViewById(R.id.home_my_journey).performClick();
		MyJourneyScreenFirst journey = follow(dashboard, MyJourneyScreenFirst.class);
		TextView label = (TextView) journey.findViewById(R.id.txtxfor_result_txtnaming);
		TextView value = (TextView) journey.findViewById(R.id.txtxfor_result);
		assertEquals("Ana Diaz", ((TextView) journey.findViewById(R.id.txt_name)).getText().toString());
		assertEquals("Current Weight 230 lbs", label.getText() + " " + value.getText());
		ShadowAlertDialog.reset();
		// Before any segment is tapped, the edit button does nothing: it shows no dialog and
		// starts no screen.
		journey.findViewById(R.id.blue_btnintent_editPfofile).performClick();
		assertNull("no segment chosen yet: nothing happens", ShadowAlertDialog.getLatestAlertDialog());
		assertNull(started(journey));

		int[] segments = { R.id.target_weight_img, R.id.starting_weight_img, R.id.weight_loss_img1, R.id.date_img,
				R.id.surgery_type_img, R.id.current_weight_img };
		String[] shown = { "Target Weight 180 lbs", "BMI 37", "Weight Loss 20 lbs", "Average Daily Protein 25",
				"Average Daily Water 24", "Current Weight 230 lbs" };
		for (int i = 0; i < segments.length; i++) {
			journey.findViewById(segments[i]).performClick();
			assertEquals(shown[i], label.getText() + " " + value.getText());
		}

		// With the current-weight segment selected, edit asks in a dialog whose negative button
		// opens Enter_passcode_screen. With the surgery-type segment, which shows the water
		// average, edit goes straight to the Water_Module of the nutrition tracker.
		journey.findViewById(R.id.blue_btnintent_editPfofile).performClick();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Enter_passcode_screen.class.getName(), started(journey));
		journey.findViewById(R.id.surgery_type_img).performClick();
		journey.findViewById(R.id.blue_btnintent_editPfofile).performClick();
		assertEquals("Water_Module", shadowOf(journey).getNextStartedActivity().getStringExtra(NutritionTrackerHome.B_Key_Value));

		// A failed refresh keeps the cached journey, which is shown with no network.
		server.stop(0);
		// This open, with the server stopped, runs the failed refresh; the next open, with no
		// network, must still show the cached name.
		open(MyJourneyScreenFirst.class);
		setOnline(false);
		journey = open(MyJourneyScreenFirst.class);
		assertEquals("Ana Diaz", ((TextView) journey.findViewById(R.id.txt_name)).getText().toString());
	}
}
