package com.privoMex.main;

import android.content.Context;

import com.google.android.gcm.GCMRegistrar;
import com.privoMex.util.PushNotificationUtils;

/**
 * Registers the device for push messages once and keeps its registration id.
 */
public class MyPushRegister {

	public MyPushRegister(Context context) {
		String regId = GCMRegistrar.getRegistrationId(context);
		if (regId.equals("")) {
			GCMRegistrar.register(context, PushNotificationUtils.GCM_SENDERID);
			regId = GCMRegistrar.getRegistrationId(context);
		}
		PushNotificationUtils.registrationId = regId;
	}
}
