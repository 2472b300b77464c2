package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Flurry analytics library, which no package registry serves: it only logs what
 * the app reports.
 */
public final class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	public static void onStartSession(Context context, String apiKey) {
		Log.i(TAG, "session started: " + context.getClass().getSimpleName());
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session ended: " + context.getClass().getSimpleName());
	}

	public static void setReportLocation(boolean report) {
		Log.i(TAG, "report location: " + report);
	}

	public static void logEvent(String event) {
		Log.i(TAG, "event: " + event);
	}
}
