/*
 * Tests device linking, the step boards and the photo timeline and share flow, for a signed-in
 * user whose start weight is 250 and target 180. Link screens are driven by handing page bodies to
 * the JavaScript bridge that their WebView registers as INTERFACE. A screen started for a result
 * is opened, fed, and its result code and intent are handed back to the opener, so the opener's
 * link label can be checked afterwards. Boards and leaderboards are paged with their buttons and
 * galleries against the clinic server. The photo test checks files written to a folder on external
 * storage.
 */
package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;
import com.privoMex.util.PreferenceUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class DevicesTest extends ClinicTest {

	/**
	 * JUnit runs ClinicTest's startServer before this method, so signIn has a server to reach. The
	 * weights set here are the ones the boards show.
	 */
	@Before
	public void signedIn() throws Exception {
		signIn();
		PreferenceUtils.setUserStartWeight(context, "250");
		PreferenceUtils.setUserTargetWeight(context, "180");
	}

	/** The page bodies a link screen's WebView hands to its JavaScript bridge, one page after another. */
	private static void pageSays(Activity login, String... bodies) throws Exception {
		// Calls processContent by reflection on the bridge object's own class, once per body in
		// order, as if each were a separate page load. The final idle() runs what those calls
		// posted.
		WebView web = (WebView) login.findViewById(R.id.fitbit_login_webview);
		Object bridge = shadowOf(web).getJavascriptInterface("INTERFACE");
		for (String body : bodies)
			bridge.getClass().getMethod("processContent", String.class).invoke(bridge, body);
		idle();
	}

	/** Opens the screen {@code from} started for a result, and hands its result back. */
	private <T extends Activity> T followForResult(Activity from, Class<T> screen, String body) throws Exception {
		// Peeks before calling follow, because follow pops the same intent with
		// getNextStartedActivity. receiveResult needs this peeked intent to match the request.
		Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
		T login = follow(from, screen);
		// A null body skips the page step, for screens such as DisconnectAriaScale that finish
		// without being fed a page.
		if (body != null)
			pageSays(login, body);
		// Hands the login screen's own result code and intent back to the opener; after idle() the
		// opener has updated its Connected label.
		shadowOf(from).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
		idle();
		return login;
	}

	/**
	 * The same sec_Ll1 row opens AriaScaleLogin while the scale is unlinked and
	 * DisconnectAriaScale while it is linked. Both the Aria status preference and the label flip
	 * at each step.
	 */
	@Test
	public void scaleIsLinkedThroughItsPageAndUnlinkedOnTheServer() throws Exception {
		DevicesAndapp devices = open(DevicesAndapp.class);
		devices.findViewById(R.id.setting_scale_app).performClick();
		ScaleActivity scale = follow(devices, ScaleActivity.class);
		assertEquals("Not Connected", text(scale, R.id.connectedtextview));

		scale.findViewById(R.id.sec_Ll1).performClick();
		assertTrue(followForResult(scale, AriaScaleLogin.class, "success").isFinishing());
		assertTrue(PreferenceUtils.getAria_status(context));
		assertEquals("Connected", text(scale, R.id.connectedtextview));

		scale.findViewById(R.id.sec_Ll1).performClick();
		assertTrue(followForResult(scale, DisconnectAriaScale.class, null).isFinishing());
		assertFalse(PreferenceUtils.getAria_status(context));
		assertEquals("Not Connected", text(scale, R.id.connectedtextview));
	}

	/**
	 * For a user id the server does not know, the disconnect screen stays open and the status
	 * stays linked.
	 */
	@Test
	public void unlinkingForAnUnknownUserKeepsTheScale() throws Exception {
		PreferenceUtils.setAria_status(context, true);
		AppConstants.USER_ID = "999";
		DisconnectAriaScale screen = open(DisconnectAriaScale.class);
		assertFalse(screen.isFinishing());
		assertTrue(PreferenceUtils.getAria_status(context));
	}

	/**
	 * Once StepFitBitLogin returns success, StepChalange starts FitBitUserBoard without another
	 * click, and follow picks it up. The board shows the user's name, a 10000 step goal, and the
	 * weight 250 over a goal of 180.
	 */
	@Test
	public void fitbitAndJawboneAreLinkedThenTheStepBoardOpens() throws Exception {
		DevicesAndapp devices = open(DevicesAndapp.class);
		devices.findViewById(R.id.setting_fitbit).performClick();
		StepChalange steps = follow(devices, StepChalange.class);

		steps.findViewById(R.id.sec_Ll1).performClick();
		followForResult(steps, StepFitBitLogin.class, "success");
		assertTrue(PreferenceUtils.getfitbit_status(context));
		assertEquals("Connected", text(steps, R.id.connectedtextview1));
		FitBitUserBoard board = follow(steps, FitBitUserBoard.class);
		assertEquals("Ana", text(board, R.id.userboard_username_txt));
		assertEquals("OF GOAL 10000", text(board, R.id.userboard_stepgoals_txt));
		assertEquals("250", text(board, R.id.userboard_weight_edttxt));
		assertEquals("OF GOAL 180", text(board, R.id.userboard_weight_startweighttxt));

		steps.findViewById(R.id.sec_Ll2).performClick();
		followForResult(steps, JawboneLogin.class, "success");
		assertTrue(PreferenceUtils.getJawbone_status(context));
		follow(steps, FitBitUserBoard.class);
	}

	/**
	 * A success page followed at once by another page must still link, since both bodies arrive
	 * before idle() runs.
	 */
	@Test
	public void jawboneLinksWhenItsSuccessPageIsQuicklyFollowedByAnother() throws Exception {
		JawboneLogin login = open(JawboneLogin.class);
		pageSays(login, "success", "Redirecting");
		assertTrue(login.isFinishing());
		assertTrue(PreferenceUtils.getJawbone_status(context));
	}

	/**
	 * A body other than success links nothing. A success body after the WebView has loaded another
	 * host links nothing either, so the test checks both the page text and the host.
	 */
	@Test
	public void aLinkPageOtherThanSuccessOnTheServiceHostLinksNothing() throws Exception {
		StepFitBitLogin login = open(StepFitBitLogin.class);
		pageSays(login, "Wrong password");
		((WebView) login.findViewById(R.id.fitbit_login_webview)).loadUrl("https://elsewhere.example/");
		pageSays(login, "success");
		assertFalse(login.isFinishing());
		assertFalse(PreferenceUtils.getfitbit_status(context));
	}

	/**
	 * Unlike DashboardTest's rows(), this reads laid-out children, so only rows drawn on screen
	 * are searched. It fails the test if Steps is not among them.
	 */
	private static View stepsRow(DashboardActivity dashboard) {
		ListView list = (ListView) dashboard.findViewById(R.id.dashboard_LY_Bottom_listView);
		for (int i = 0; i < list.getChildCount(); i++)
			if (((TextView) list.getChildAt(i).findViewById(R.id.dashboard_listitem_LY_top_textView)).getText().equals("Steps"))
				return list.getChildAt(i).findViewById(R.id.dashboard_listitem_LY_top);
		throw new AssertionError("no Steps row");
	}

	/**
	 * With no device linked, the Steps row asks first, and the positive button opens
	 * DevicesAndapp. With the fitbit status set, the row starts StepFitBitLogin for a result with
	 * request code 2, and a success result is followed by the board.
	 */
	@Test
	public void dashboardStepsRowAsksForADeviceOrGoesThroughTheFitbitLogin() throws Exception {
		DashboardActivity dashboard = open(DashboardActivity.class);
		stepsRow(dashboard).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		follow(dashboard, DevicesAndapp.class);

		PreferenceUtils.setfitbit_status(context, true);
		stepsRow(dashboard).performClick();
		assertEquals(2, shadowOf(dashboard).peekNextStartedActivityForResult().requestCode);
		followForResult(dashboard, StepFitBitLogin.class, "success");
		follow(dashboard, FitBitUserBoard.class);
	}

	/**
	 * Taps item 6 of the arc menu straight after the plus button, with no wait for the menu to
	 * show.
	 */
	private void tapWeights(DashboardActivity dashboard) {
		dashboard.findViewById(R.id.home_btn_pluse).performClick();
		Dialog menu = ShadowDialog.getLatestDialog();
		((ViewGroup) menu.findViewById(R.id.arc_menu_2)).getChildAt(6).performClick();
	}

	/**
	 * With TrackerFirstTym set, the first tap asks about a scale, and the positive answer opens
	 * DevicesAndapp. The next tap goes straight to WeighMeActivity. After weigh_me is cleared the
	 * question comes back, and its negative answer opens WeighMeActivity.
	 */
	@Test
	public void weightsWithNoScaleAsksAboutABluetoothScaleOnce() throws Exception {
		PreferenceUtils.setTrackerFirstTym(context, true);
		DashboardActivity dashboard = open(DashboardActivity.class);
		tapWeights(dashboard);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(DevicesAndapp.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

		ShadowAlertDialog.reset();
		tapWeights(dashboard);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(WeighMeActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

		PreferenceUtils.setweigh_me(context, false);
		tapWeights(dashboard);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(WeighMeActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Pre steps the goal from 10000 to 70000 to 300000, two presses of next return it to 10000,
	 * and a third next leaves for the leaderboard. There, next shows yesterday's list, pre returns
	 * to today's, and pre again finishes the leaderboard and starts the board.
	 */
	@Test
	public void stepBoardAndLeaderboardLeadToEachOther() throws Exception {
		PreferenceUtils.setfitbit_status(context, true);
		FitBitUserBoard board = open(FitBitUserBoard.class);
		assertEquals("OF GOAL 10000", text(board, R.id.userboard_stepgoals_txt));
		board.findViewById(R.id.fitbit_pre_btn).performClick();
		idle();
		assertEquals("OF GOAL 70000", text(board, R.id.userboard_stepgoals_txt));
		board.findViewById(R.id.fitbit_pre_btn).performClick();
		idle();
		assertEquals("OF GOAL 300000", text(board, R.id.userboard_stepgoals_txt));
		board.findViewById(R.id.fitbit_next_btn).performClick();
		idle();
		board.findViewById(R.id.fitbit_next_btn).performClick();
		idle();
		assertEquals("OF GOAL 10000", text(board, R.id.userboard_stepgoals_txt));
		board.findViewById(R.id.fitbit_next_btn).performClick();
		FitBitLeaderboardListView leaders = follow(board, FitBitLeaderboardListView.class);

		assertEquals("Ana", text(leaders, R.id.leaderboard_today_topusername));
		assertEquals("3", text(leaders, R.id.leaderboard_today_topstepcount));
		ListView list = (ListView) leaders.findViewById(R.id.fitbit_listview_leader_board);
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("Amy", text(leaders, R.id.leader_board_today_username));
		assertEquals("8200", text(leaders, R.id.leader_board_today_step));

		leaders.findViewById(R.id.today_leaderboard_next_btn).performClick();
		idle();
		assertEquals("Yesterday's Leaderboard", text(leaders, R.id.row_leaderbord_text));
		assertEquals("Ben", text(leaders, R.id.leader_board_today_username));
		leaders.findViewById(R.id.today_leaderboard_pre_btn).performClick();
		idle();
		assertEquals("Amy", text(leaders, R.id.leader_board_today_username));
		leaders.findViewById(R.id.today_leaderboard_pre_btn).performClick();
		assertTrue(leaders.isFinishing());
		follow(leaders, FitBitUserBoard.class);
	}

	/**
	 * A drag lays out a neighbouring gallery row, and the buttons must still step from the
	 * selected period: pre still gives 70000 and next still gives Ben. Once the server is stopped,
	 * the next reload fails, and the leaderboard keeps its three rows and the user already shown.
	 */
	@Test
	public void draggedGalleriesStepFromTheSelectedPeriodAndAFailedReloadKeepsTheLeaderboard() throws Exception {
		PreferenceUtils.setfitbit_status(context, true);
		FitBitUserBoard board = open(FitBitUserBoard.class);
		// A drag lays out the next period's row beside the selected one.
		((Gallery) board.findViewById(R.id.today_userboard_gallery)).onScroll(null, null, 10, 0);
		board.findViewById(R.id.fitbit_pre_btn).performClick();
		idle();
		assertEquals("OF GOAL 70000", text(board, R.id.userboard_stepgoals_txt));

		FitBitLeaderboardListView leaders = open(FitBitLeaderboardListView.class);
		((Gallery) leaders.findViewById(R.id.today_leaderboard_gallery)).onScroll(null, null, 10, 0);
		leaders.findViewById(R.id.today_leaderboard_next_btn).performClick();
		idle();
		assertEquals("Ben", text(leaders, R.id.leader_board_today_username));

		stopServer();
		leaders.findViewById(R.id.today_leaderboard_next_btn).performClick();
		idle();
		assertEquals(3, ((ListView) leaders.findViewById(R.id.fitbit_listview_leader_board)).getAdapter().getCount());
		assertEquals("Ben", text(leaders, R.id.leader_board_today_username));
	}

	/** The server stand-in answers {@code path} with {@code body}. */
	private void serve(String path, byte[] body) {
		// The handler is added to the running server. The length given to sendResponseHeaders is
		// the exact body size, so the client reads the whole reply.
		server.createContext(path, ex -> {
			ex.sendResponseHeaders(200, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
	}

	/**
	 * The board reply has null caloriesgoal, weight and last_sync, and its userimage points at the
	 * served 4 by 4 PNG. For both fitbit status values, the header image must hold that
	 * 4-pixel-wide bitmap.
	 */
	@Test
	public void aBoardWithoutWeightOrCaloriesGoalStillLoadsThePhoto() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		serve("/ana.png", png.toByteArray());
		serve("/user_board_today", ("{\"response\":{\"FitbitStep\":[{\"username\":\"Ana\",\"improve\":\"1\",\"step\":\"5000\","
				+ "\"stepgoal\":\"10000\",\"calories\":\"250\",\"caloriesgoal\":null,\"weight\":null,"
				+ "\"userimage\":\"" + AppConstants.SERVER_URL + "ana.png\",\"last_sync\":null}]}}").getBytes());
		for (boolean fitbit : new boolean[] { true, false }) {
			PreferenceUtils.setfitbit_status(context, fitbit);
			ImageView photo = (ImageView) open(FitBitUserBoard.class).findViewById(R.id.userboard_header_row_image_fitbit);
			assertEquals(4, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		}
	}

	/**
	 * Both the gallery icon and the timeline button open TimeLineGallery, and once the timeline is
	 * open the photo folder exists on external storage. Slot 0 with take_picture_yes starts the
	 * camera for a result: a cancelled result writes nothing, and an OK result carrying a data
	 * bitmap writes Before.png.
	 */
	@Test
	public void photosAreTakenIntoSlotsKeptInTheFolderAndShared() throws Exception {
		DashboardActivity dashboard = open(DashboardActivity.class);
		dashboard.findViewById(R.id.base_layout_img_gallery).performClick();
		follow(dashboard, TimeLineGallery.class);
		dashboard.findViewById(R.id.home_timeLine_btn).performClick();
		TimeLineGallery timeline = follow(dashboard, TimeLineGallery.class);
		File folder = new File(Environment.getExternalStorageDirectory(), "Fresno Bariatrics");
		assertTrue(folder.isDirectory());
		GridView slots = (GridView) timeline.findViewById(R.id.myjourney_layout_gallery_timeline);

		slots.performItemClick(slots.getChildAt(0), 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.take_picture_yes).performClick();
		Intent camera = shadowOf(timeline).peekNextStartedActivityForResult().intent;
		shadowOf(timeline).receiveResult(camera, Activity.RESULT_CANCELED, null);
		assertFalse(new File(folder, "Before.png").exists());
		shadowOf(timeline).receiveResult(camera, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
		assertTrue(new File(folder, "Before.png").exists());

		// A PNG written next to the folder is returned as the chosen image for slot 2 through
		// take_picture_no, and it is saved as "3 Months.png".
		File picked = new File(folder.getParentFile(), "picked.png");
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picked));
		slots.performItemClick(slots.getChildAt(2), 2, 2);
		ShadowDialog.getLatestDialog().findViewById(R.id.take_picture_no).performClick();
		shadowOf(timeline).receiveResult(shadowOf(timeline).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(picked)));
		assertTrue(new File(folder, "3 Months.png").exists());

		// Reopened, the timeline shows the photos kept in the folder.
		timeline = open(TimeLineGallery.class);
		// Share fills AppConstants.msGalleryBitTextArray with slot labels: the filled slot 2 gets
		// an empty label and the empty slot 1 keeps "Add Picture". ShareActivity's strip then has
		// three cells, with the second labelled "3 Months".
		timeline.findViewById(R.id.share_btn_on_gallery_myjourney).performClick();
		assertEquals("", AppConstants.msGalleryBitTextArray.get(2));
		assertEquals("Add Picture", AppConstants.msGalleryBitTextArray.get(1));
		ShareActivity share = follow(timeline, ShareActivity.class);
		ViewGroup strip = (ViewGroup) share.findViewById(R.id.grid_view);
		assertEquals(3, strip.getChildCount());
		assertEquals("3 Months", ((TextView) strip.getChildAt(1).findViewById(R.id.row_myjourneyTextView_grid)).getText());

		// The mail app is registered for ACTION_SEND with type image/PNG so that the email button
		// resolves to it. Its stream extra must point at a non-empty file.
		ResolveInfo mail = new ResolveInfo();
		mail.activityInfo = new ActivityInfo();
		mail.activityInfo.packageName = "com.example.mail";
		mail.activityInfo.name = "com.example.mail.ComposeMail";
		Intent send = new Intent(Intent.ACTION_SEND).setType("image/PNG");
		shadowOf(context.getPackageManager()).addResolveInfoForIntent(send, mail);
		share.findViewById(R.id.sharee_btn).performClick();
		share.findViewById(R.id.email_image_btn).performClick();
		Intent mailed = shadowOf(share).getNextStartedActivity();
		assertEquals("com.example.mail.ComposeMail", mailed.getComponent().getClassName());
		assertTrue(new File(((Uri) mailed.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);

		// The Facebook button names the app package directly on the intent, and its stream must
		// also point at a non-empty file.
		share.findViewById(R.id.sharee_btn).performClick();
		share.findViewById(R.id.facebook_image_btn).performClick();
		Intent facebook = shadowOf(share).getNextStartedActivity();
		assertEquals("com.facebook.katana", facebook.getPackage());
		assertTrue(new File(((Uri) facebook.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);

		// Ten images saved earlier stay beside the new one.
		for (int i = 1; i <= 10; i++)
			assertTrue(new File(folder, "Bari_" + i + ".png").createNewFile());
		// Saving must add a new Bari_ file rather than overwrite one of the ten, which gives 11 in
		// all. The dialog's negative button leads back to TimeLineGallery, and waitFor polls for
		// that started intent.
		share.findViewById(R.id.savee_btn).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// A one-element array lets the lambda keep the intent it polled, since a lambda cannot
		// assign a local variable.
		Intent[] back = new Intent[1];
		waitFor(() -> (back[0] = shadowOf(share).getNextStartedActivity()) != null);
		assertEquals(TimeLineGallery.class.getName(), back[0].getComponent().getClassName());
		assertEquals(11, folder.list((d, name) -> name.startsWith("Bari_")).length);
	}
}
