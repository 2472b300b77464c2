package com.privoMex.main;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;

import com.privoMex.util.PushNotificationUtils;

import java.util.Random;

/**
 * Shows one "Weight Care Clinic" notification per broadcast, then sets a received flag and takes
 * and releases a wake lock that turns the screen on.
 */
public class AutoNotiReceiver extends BroadcastReceiver {
	int mNotificationId = 1;
	private String des, date, time, venue, StartTime,title;

	@Override
	public void onReceive(Context context, Intent intent) {
		int icon = R.drawable.app_icon_client;
		if (intent != null) {
			// Without a "title" extra, the title field keeps whatever value it already had.
			if (intent.getStringExtra("title") != null) {
				title = intent.getStringExtra("title");
			}
		}
		// nextInt(999) gives 0..998, so ids run 1..999. A repeated id replaces the notification
		// already showing under it.
		mNotificationId = new Random().nextInt(999) + 1;
		long when = System.currentTimeMillis();
		// A tap opens the app at its entry screen. Request code 0 with FLAG_UPDATE_CURRENT reuses
		// the earlier PendingIntent, so earlier notifications still open it.
		PendingIntent resultPendingIntent = PendingIntent.getActivity(context,
				0, new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context);

		Notification notification = mBuilder
				.setSmallIcon(icon)
				.setTicker("Weight Care Clinic")
				.setWhen(0)
				.setAutoCancel(true)
				.setContentTitle("Weight Care Clinic")
				.setContentText(title)
				.setStyle(new NotificationCompat.BigTextStyle()
						.bigText(title))
				.setContentIntent(resultPendingIntent)
				.setSound(
						RingtoneManager
								.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.build();

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		notification.vibrate = new long[] { 100, 100, 200, 500 };
		notificationManager.notify(mNotificationId, notification);
		PushNotificationUtils.notificationReceived = true;
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
				| PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
		wl.acquire();
		wl.release();

	}

}
