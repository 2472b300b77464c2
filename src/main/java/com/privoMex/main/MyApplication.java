package com.privoMex.main;

import android.app.Application;

/**
 * The application: flags the screens share.
 */
public class MyApplication extends Application {

	/** True while one of the app's screens is visible. */
	public static boolean isAppInForeground;

	/** Set when a Fitbit login returns to the dashboard. */
	public static boolean isForDashBoard;
}
