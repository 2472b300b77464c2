/*
 * Robolectric tests of the trackers reached from the dashboard's plus button: aerobic and strength
 * exercise logging, the water module, the nutrition summary and food diary, mailing the shared
 * report, and weigh-me. Most tests sign in through ClinicTest, open the dashboard, tap an arc-menu
 * item and follow the activity it started. They then check the screen's text or read rows back
 * through DatabaseHandler. The helpers depend on order: arc() needs an open dashboard, and share()
 * reads the latest alert dialog, so it must come right after the tap that shows the period choice.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bariapp.database.DatabaseHandler;
import com.jalvorio.solution.activity.modules.ShareModule;
import com.jalvorio.solution.activity.nutrition.NutritionTrackerHome;
import com.privoMex.util.AppConstants;
import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class TrackersTest extends ClinicTest {

	/** FileProvider keeps each authority's folders in a static map, and each test has folders of its own. */
	@Before
	public void forgetSharedFolders() throws Exception {
		// The field is private, so it is reached by reflection. Without clearing it, a content URI
		// made in this test could be resolved against the folders of an earlier test, and the byte
		// comparison in share() would not read this test's report.
		Field folders = FileProvider.class.getDeclaredField("sCache");
		folders.setAccessible(true);
		((Map<?, ?>) folders.get(null)).clear();
	}

	/**
	 * Read once, when the test object is built and before any test changes the default time zone.
	 * It is passed as both ends of the DatabaseHandler day ranges, which compare it with the first
	 * ten characters of log_time.
	 */
	private final String today = AppUtility.getCurrentDate(0)[1];

	private DashboardActivity dashboard() throws Exception {
		signIn();
		// With the tracker flag set before the screen opens, the plus button goes straight to the
		// arc menu. The time-zone test skips dashboard() and so has to get past the consent notice
		// first.
		PreferenceUtils.setTrackerFirstTym(context, true);
		PreferenceUtils.setweigh_me(context, true);
		return open(DashboardActivity.class);
	}

	/** Taps the dashboard's plus button, then the arc menu item at position. */
	private static void arc(DashboardActivity dashboard, int position) {
		// Positions used by these tests: 0 vitamin reminder, 2 nutrition summary, 3 water, 4 food
		// diary, 5 exercise choice, 6 weigh-me.
		dashboard.findViewById(R.id.home_btn_pluse).performClick();
		((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.arc_menu_2)).getChildAt(position).performClick();
	}

	/** The exercise dialog's Aerobic or Strength entry. */
	private static <T extends Activity> T exercise(DashboardActivity dashboard, int entry, Class<T> screen) {
		arc(dashboard, 5);
		// The latest dialog is now the exercise choice opened by position 5, not the arc menu.
		ShadowDialog.getLatestDialog().findViewById(entry).performClick();
		return follow(dashboard, screen);
	}

	private static String rowText(View parent, int listId, int row) {
		// Both diary sections are LinearLayouts of TextViews rather than ListViews, so a row is
		// read as a child by index.
		return ((TextView) ((LinearLayout) parent.findViewById(listId)).getChildAt(row)).getText().toString();
	}

	private static ListView list(ExerciseActivity screen) {
		return (ListView) screen.findViewById(R.id.exercise_listView);
	}

	private static String exerciseRow(ExerciseActivity screen, int position) {
		ListView list = list(screen);
		// The row view is built straight from the adapter, so it can be read before the list has
		// been laid out.
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.exercise_row_text1)).getText().toString();
	}

	/** Taps the row, sets the minutes (Next works out the calories) and saves; returns the food diary. */
	private static NutritionTrackerHome log(ExerciseActivity screen, int position, String minutes, String calories) {
		// No row view is passed, so this relies on the screen's item listener using only the
		// position.
		list(screen).performItemClick(null, position, position);
		ExcerciseDetailActivity detail = follow(screen, ExcerciseDetailActivity.class);
		EditText min = (EditText) detail.findViewById(R.id.exercise_edtText_min);
		min.setText(minutes);
		// The Next action on the minutes field is what fills in the calories; the expected text
		// has one decimal, for example "489.0".
		min.onEditorAction(EditorInfo.IME_ACTION_NEXT);
		assertEquals(calories, text(detail, R.id.exercise_edtText_calories));
		detail.findViewById(R.id.imageView_next).performClick();
		// Saving from the detail screen also finishes the list it came from, so each later
		// exercise() call opens a fresh list.
		assertTrue(screen.isFinishing());
		return follow(detail, NutritionTrackerHome.class);
	}

	private static void search(ExerciseActivity screen, String text) {
		type(screen, R.id.exercise_editText_search, text);
		list(screen).measure(0, 0);
		// Measuring and laying out the list makes it take in the filtered adapter before
		// getCount() is read.
		list(screen).layout(0, 0, 480, 800);
	}

	@Test
	public void aerobicExercisesArePickedSearchedLoggedAndCreated() throws Exception {
		DashboardActivity dashboard = dashboard();
		ExerciseActivity aerobic = exercise(dashboard, R.id.textView_aerobic, ExerciseActivity.class);
		assertEquals("All Exercises", text(aerobic, R.id.exercise_header_text));
		// The ten seeded catalogue rows; "Walk" then matches only the moderate and brisk walking
		// rows.
		assertEquals(10, list(aerobic).getCount());

		search(aerobic, "Walk");
		assertEquals(2, list(aerobic).getCount());
		search(aerobic, "Walkz");
		assertEquals(0, list(aerobic).getCount());
		search(aerobic, "brisk");
		assertEquals("Walking, brisk pace", exerciseRow(aerobic, 0));

		// METs 4.3 at the start weight, 250 lbs, for 60 minutes: 250 / 2.2 * 4.3 = 489 calories.
		NutritionTrackerHome diary = log(aerobic, 0, "60", "489.0");
		idle();
		assertEquals("Walking, brisk pace, 60 Minutes, 489.0 Cal", rowText(diary.getWindow().getDecorView(), R.id.nut_food_diary_ll6, 0));

		aerobic = exercise(dashboard, R.id.textView_aerobic, ExerciseActivity.class);
		aerobic.findViewById(R.id.exercise_btn_frequent).performClick();
		// Frequent shows only catalogue rows with a non-empty frequency, and after one log that is
		// only the brisk walk.
		assertEquals(1, list(aerobic).getCount());
		assertEquals("Walking, brisk pace", exerciseRow(aerobic, 0));

		aerobic.findViewById(R.id.exercise_create_new_btn).performClick();
		ExcerciseDetailActivity create = follow(aerobic, ExcerciseDetailActivity.class);
		create.findViewById(R.id.imageView_next).performClick();
		assertEquals("Please enter description.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		type(create, R.id.exercise_txt_descr, "Rowing");
		type(create, R.id.exercise_edtText_calories, "200");
		type(create, R.id.exercise_edtText_min, "20");
		create.findViewById(R.id.imageView_next).performClick();
		// Creating an exercise also logs it, so by the end the day has three exercise rows: the
		// walk, the created Rowing and the logged Rowing.
		follow(create, NutritionTrackerHome.class);

		// A row of My Exercises has no METs: its own rate, 200 calories per 20 minutes, gives 400 for 40.
		aerobic = exercise(dashboard, R.id.textView_aerobic, ExerciseActivity.class);
		aerobic.findViewById(R.id.exercise_btn_my_exercises).performClick();
		assertEquals("Rowing", exerciseRow(aerobic, 0));
		log(aerobic, 0, "40", "400.0");
		assertEquals(3, DatabaseHandler.getDataBaseHandler(context).getSevenDaysExerciseLog(today, today).size());
	}

	@Test
	public void strengthIsLoggedAsAStrengthRow() throws Exception {
		StrengthActivity strength = exercise(dashboard(), R.id.textView_strength, StrengthActivity.class);
		type(strength, R.id.exercise_txt_descr, "Squats");
		type(strength, R.id.exercise_edtText_num_of_sets, "3");
		strength.findViewById(R.id.imageView_next).performClick();
		assertEquals("Please enter reps.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// A missing field only shows the alert, and the strength screen stays open.
		assertFalse(strength.isFinishing());

		type(strength, R.id.exercise_edtText_reps, "10");
		type(strength, R.id.exercise_edtText_weight, "50");
		strength.findViewById(R.id.imageView_next).performClick();
		NutritionTrackerHome diary = follow(strength, NutritionTrackerHome.class);
		assertEquals("Squats, 3 sets, 10 reps, 50 lbs", rowText(diary.getWindow().getDecorView(), R.id.nut_food_diary_ll7, 0));
		assertEquals("Squats", DatabaseHandler.getDataBaseHandler(context).getSevenDaysStrengthLog(today, today).get(0).getKEY_DESCRIPTION());
	}

	@Test
	public void arcMenuOpensTheTrackersAndTheWaterModuleRecordsGlasses() throws Exception {
		DashboardActivity dashboard = dashboard();
		arc(dashboard, 0);
		assertEquals("VITAMIN REMINDER", text(follow(dashboard, LandingActivity.class), R.id.bari_list_txtTitle));
		arc(dashboard, 2);
		NutritionTrackerHome summary = follow(dashboard, NutritionTrackerHome.class);
		assertEquals("Calories: 0", text(summary, R.id.nut_trak_h4Consumed));
		arc(dashboard, 4);
		assertEquals(View.VISIBLE, follow(dashboard, NutritionTrackerHome.class).findViewById(R.id.nut_food_diary_txtNoFood).getVisibility());

		arc(dashboard, 3);
		NutritionTrackerHome water = follow(dashboard, NutritionTrackerHome.class);
		assertEquals("Today", text(water, R.id.nut_trak_water_headerTxt));
		water.findViewById(R.id.nut_trak_water_img3).performClick();
		water.findViewById(R.id.nut_trak_water_img5).performClick();
		// The third glass is tapped twice and so is unset again. Only glasses 5 and 7 count, at 8
		// oz each: 16 oz.
		water.findViewById(R.id.nut_trak_water_img3).performClick();
		water.findViewById(R.id.nut_trak_water_img7).performClick();
		assertEquals("16 oz", text(water, R.id.nut_total_oz));
		arc(dashboard, 3);
		water = follow(dashboard, NutritionTrackerHome.class);
		// Reopened through the arc menu, the total is read back from the saved water row.
		assertEquals("16 oz", text(water, R.id.nut_total_oz));
		// Tapped twice, the third glass is stored as "0" in w2.
		assertEquals("0", DatabaseHandler.getDataBaseHandler(context).getWaterObj(today).getKEY_w2());

		// The module's menu button shows the menu; an entry there switches module.
		water.findViewById(R.id.nut_trak_water_menuBtn).performClick();
		assertEquals(View.VISIBLE, water.findViewById(R.id.slidingmenumain).getVisibility());
		water.findViewById(R.id.goalLayout).performClick();
		// Idling lets the module switch run before the goal module's button is checked.
		idle();
		assertEquals(View.GONE, water.findViewById(R.id.slidingmenumain).getVisibility());
		assertTrue(water.findViewById(R.id.nut_trakGoal_menuBtn).isShown());
	}

	private File share(Activity host, int choice) throws Exception {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Choice 0 keeps the dialog's preselected period without a click. The tests read 0 as 7
		// days, 1 as 30 and 3 as 90.
		if (choice > 0)
			shadowOf(dialog).clickOnItem(choice);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Intent mail = shadowOf(host).getNextStartedActivity();
		// This component is the only receiver registered by installMailApp(), so the started
		// intent resolves to it.
		assertEquals("com.example.mail.ComposeMailActivity", mail.getComponent().getClassName());
		assertEquals("message/rfc822", mail.getType());
		// The report stays in the app's own folder; the mail app is granted it through the provider.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "MyFoodData.html").exists());
		File report = new File(context.getCacheDir(), "MyFoodData.html");
		Uri stream = mail.getParcelableExtra(Intent.EXTRA_STREAM);
		assertEquals("content", stream.getScheme());
		assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// The content read through the provider must equal the file in the cache folder, proving
		// that the URI points at that report.
		assertEquals(new String(Files.readAllBytes(report.toPath())), new String(context.getContentResolver().openInputStream(stream).readAllBytes()));
		return report;
	}

	private void installMailApp() throws Exception {
		ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.ComposeMailActivity");
		// Without this filter, nothing on the device takes a SEND intent of type message/rfc822,
		// and share() would find no mail activity started.
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "message/rfc822");
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(mail);
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(mail, filter);
	}

	private static int days(File report) throws Exception {
		// Each "font-size:19px" is counted as one day's heading, as the expected 7, 30 and 90
		// show. The -1 limit keeps a trailing empty part, so n matches always give n + 1 parts,
		// for example "aXbX" splits into three.
		return new String(Files.readAllBytes(report.toPath())).split("font-size:19px", -1).length - 1;
	}

	@Test
	public void shareMailsTheChosenPeriodAndReopeningStartsAgainAtSevenDays() throws Exception {
		installMailApp();
		DashboardActivity dashboard = dashboard();
		arc(dashboard, 2);
		NutritionTrackerHome home = follow(dashboard, NutritionTrackerHome.class);
		home.findViewById(R.id.shareLayout).performClick();
		assertEquals(90, days(share(home, 3)));
		home.findViewById(R.id.shareLayout).performClick();
		// The dialog opened a second time is back on its preselected period, even though the last
		// choice was 90 days.
		assertEquals(7, days(share(home, 0)));
	}

	@Test
	public void shareModuleShowsAndMailsTheReport() throws Exception {
		installMailApp();
		signIn();
		NutritionTrackerHome home = open(NutritionTrackerHome.class,
				new Intent(context, NutritionTrackerHome.class).putExtra(NutritionTrackerHome.B_Key_Value, "Summary_Module"));
		home.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentController, new ShareModule()).commitNow();
		// The module shows its period dialog as soon as it is attached. Item 1 is picked there,
		// and share(home, 0) then confirms that same dialog without another click.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals(30, days(share(home, 0)));
		String shown = shadowOf((WebView) home.findViewById(R.id.nut_data_webView)).getLastLoadDataWithBaseURL().data;
		// The email saved by signIn() appears in the report shown in the module's WebView.
		assertTrue(shown.contains("ana@mail.example"));
	}

	@Test
	public void theDaysExerciseStrengthAndWaterShowInTheSharedReport() throws Exception {
		installMailApp();
		TimeZone zone = TimeZone.getDefault();
		try {
			// Logged late on a day west of the date line; shared from east of it, where that day is past.
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
			signIn();
			DashboardActivity dashboard = open(DashboardActivity.class);
			// A new user first sees the tracker's consent notice; its Ok opens the menu.
			dashboard.findViewById(R.id.home_btn_pluse).performClick();
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// Closes the arc menu that the notice's Ok opened, since exercise() taps the plus
			// button again.
			ShadowDialog.getLatestDialog().dismiss();
			ExerciseActivity aerobic = exercise(dashboard, R.id.textView_aerobic, ExerciseActivity.class);
			search(aerobic, "Hiking");
			// Hiking is 6.0 METs: 250 / 2.2 * 6.0 = 681.8 for an hour, so 340.9 for 30 minutes,
			// shown as 341.0.
			log(aerobic, 0, "30", "341.0");
			StrengthActivity strength = exercise(dashboard, R.id.textView_strength, StrengthActivity.class);
			for (int id : new int[] {R.id.exercise_txt_descr, R.id.exercise_edtText_num_of_sets, R.id.exercise_edtText_reps, R.id.exercise_edtText_weight})
				type(strength, id, "5");
			strength.findViewById(R.id.imageView_next).performClick();
			NutritionTrackerHome home = follow(strength, NutritionTrackerHome.class);
			home.findViewById(R.id.nut_food_diary_menuBtn).performClick();
			home.findViewById(R.id.waterLayout).performClick();
			idle();
			// One glass, the 8 oz the report must show.
			home.findViewById(R.id.nut_trak_water_img1).performClick();
			TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
			home.findViewById(R.id.shareLayout).performClick();
			String report = new String(Files.readAllBytes(share(home, 0).toPath()));
			assertTrue(report.contains("Hiking"));
			assertTrue(report.contains("30 Minutes, 341.0 Cal"));
			assertTrue(report.contains("5 sets, 5 reps, 5 lbs"));
			assertTrue(report.contains("\">8 oz </div>"));
		} finally {
			// Restores the zone so later tests in the same process run in the usual one.
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void cookieTrackerOpensOnTheBaseLayout() {
		// Opened without signing in.
		assertNotNull(open(CookieTrackerActivity.class).findViewById(R.id.baseLinearLayout));
	}

	@Test
	public void weighMeSendsTheWeightAndMyJourneyShowsIt() throws Exception {
		DashboardActivity dashboard = dashboard();
		arc(dashboard, 6);
		WeighMeActivity weigh = follow(dashboard, WeighMeActivity.class);
		type(weigh, R.id.weight_me_weight_input, "210");
		weigh.findViewById(R.id.weigh_me_saveBtn).performClick();
		idle();
		assertTrue(weigh.isFinishing());
		// The weight is sent to the server, and the journey screen shows it back.
		assertEquals("210 lbs", text(open(MyJourneyScreenFirst.class), R.id.txtxfor_result));

		// The server refuses an unknown user: the screen stays with a message.
		AppConstants.USER_ID = "999999";
		// Only AppConstants.USER_ID is changed, so the expected refusal depends on the screen
		// sending that field.
		arc(dashboard, 6);
		weigh = follow(dashboard, WeighMeActivity.class);
		type(weigh, R.id.weight_me_weight_input, "200");
		weigh.findViewById(R.id.weigh_me_saveBtn).performClick();
		idle();
		assertFalse(weigh.isFinishing());
		assertEquals("Your weight could not be saved. Please try again.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
