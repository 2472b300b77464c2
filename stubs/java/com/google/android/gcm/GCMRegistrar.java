package com.google.android.gcm;

import java.util.UUID;

import android.content.Context;

/**
 * Stand-in for Google Cloud Messaging's registrar, which no package registry serves and whose
 * push service can't be reached: registering stores a new registration id on the device.
 */
public final class GCMRegistrar {

	private static final String PREFS = "gcm";
	private static final String KEY = "registration_id";

	public static String getRegistrationId(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
	}

	public static void register(Context context, String... senderIds) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putString(KEY, UUID.randomUUID().toString()).commit();
	}
}
