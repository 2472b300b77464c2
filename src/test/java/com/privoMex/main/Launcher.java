/*
 * Drives the app end to end under Robolectric against a local clinic server and prints the visible
 * text of each screen it reaches. start points the app at that server, waits for the splash screen
 * to finish, then builds each activity that the current screen started. The two print methods walk
 * a screen's view tree, and webText turns a WebView's loaded HTML into plain text.
 */
package com.privoMex.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.privoMex.util.AppConstants;

import clinicserver.ClinicServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app (not a test; see the README): the clinic server stand-in, then SplashActivity in
 * Robolectric; it lets the splash delay pass and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		// Port 0 lets the system pick a free port. The URL is set before the splash is built so
		// that every request the screens make goes to this server.
		AppConstants.SERVER_URL = "http://localhost:" + ClinicServer.start(0).getAddress().getPort() + "/";
		Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
		print(screen);
		// Polls every 20 ms for up to 500 rounds, about 10 seconds, for the splash delay to finish
		// the activity. If it never finishes, the loop below still follows whatever intent was
		// started.
		for (int i = 0; i < 500 && !screen.isFinishing(); i++)
			Thread.sleep(20);
		// The loop ends when the screen started nothing or when the intent names no component,
		// such as an implicit intent, whose class could not be looked up by name.
		for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null && next.getComponent() != null;) {
			screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			// The pause and the main-looper idle let background work and posted callbacks settle,
			// so the printed text shows loaded data.
			Thread.sleep(1000);
			shadowOf(android.os.Looper.getMainLooper()).idle();
			print(screen);
		}
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		print(screen.getWindow().getDecorView());
	}

	/**
	 * Text loaded through loadData wins over loadDataWithBaseURL, and tags become spaces, so
	 * "<p>Hi</p>" prints as "Hi". A view loaded only by URL prints as a placeholder naming that
	 * URL.
	 */
	private static String webText(ShadowWebView web) {
		if (web.getLastLoadData() != null)
			return web.getLastLoadData().data.replaceAll("<[^>]*>", " ").trim();
		if (web.getLastLoadDataWithBaseURL() != null)
			return web.getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " ").trim();
		return "[web page " + web.getLastLoadedUrl() + "]";
	}

	/**
	 * A view that is not VISIBLE is skipped along with all its children, and an empty TextView
	 * prints nothing.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("   " + ((TextView) view).getText());
		if (view instanceof WebView)
			System.out.println("   " + webText(shadowOf((WebView) view)));
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
