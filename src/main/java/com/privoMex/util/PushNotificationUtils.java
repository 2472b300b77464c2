/*
 * Holds push-notification constants plus public static fields that any code can read or overwrite,
 * serving as process-wide shared state.
 */
package com.privoMex.util;

public class PushNotificationUtils {

	public static final String GCM_SENDERID = "YOUR_GCM_SENDER_ID";
	
	public static final String AUTOLOGINFOR_PN = "https://www.app-portal.example/apps/WebServices2/login_new";
	
	public static boolean notificationReceived;
	/**
	 * These fields start as empty strings rather than null, so readers can call string methods on
	 * them before anything is assigned.
	 */
	public static String registrationId = "";
	public static String notiTitle = "";
	public static String notiType = "";
	public static String notiMsg = "";
	public static String notiUrl = "";
}
