package com.privoMex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import com.privoMex.util.AppConstants;
import com.privoMex.util.PreferenceUtils;
import com.privoMex.webService.CommonPostMethodBarriapp;
import com.sun.net.httpserver.HttpServer;

import clinicserver.ClinicServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Tests against the clinic server stand-in, started in-process on a free port. AsyncTasks run at
 * once, so a screen's server calls are done when idle() returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ClinicTest {

	protected HttpServer server;
	protected final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void startServer() throws Exception {
		server = ClinicServer.start(0);
		AppConstants.SERVER_URL = "http://localhost:" + server.getAddress().getPort() + "/";
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/** The user accepts the licence on its screen, as on a first start. */
	protected static void acceptLicence() {
		LicenseAgreementActivity licence = open(LicenseAgreementActivity.class);
		licence.findViewById(R.id.licn_agr_act_btn).performClick();
		shadowOf(licence).getNextStartedActivity();
	}

	/**
	 * A user who accepted the licence on its screen, registered on the server and signed in on the
	 * device with passcode 1234.
	 */
	protected String signIn() throws Exception {
		acceptLicence();
		String reply = new CommonPostMethodBarriapp().registerUser("80", "Ana", "Diaz", "ana@mail.example", "5551234567",
				"250", "180", "50", "android", "", "0", "1");
		String userId = new JSONObject(reply).getJSONObject("response").getString("user_id");
		PreferenceUtils.setUserID(context, userId);
		PreferenceUtils.setUserName(context, "Ana");
		PreferenceUtils.setUserEmail(context, "ana@mail.example");
		PreferenceUtils.setPASSCODE(context, "1234");
		PreferenceUtils.setConfrmPAs_flag(context, true);
		AppConstants.USER_ID = userId;
		return userId;
	}

	protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		idle();
		return activity;
	}

	protected static <T extends Activity> T open(Class<T> screen) {
		return open(screen, null);
	}

	/**
	 * Opens the screen that {@code from} started, checking that it is {@code screen} and that the
	 * manifest declares it.
	 */
	protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertNotNull("not in the manifest: " + screen.getName(), from.getPackageManager().resolveActivity(intent, 0));
		return open(screen, intent);
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	protected static void clickRow(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (work on other threads), for 10 s at most. */
	protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			idle();
			if (condition.getAsBoolean())
				return;
			Thread.sleep(20);
		}
	}
}
