/*
 * Runs when an exercise reminder broadcast arrives and builds a notification that shows the
 * intent's ExerciseMsg text and opens the splash screen when tapped. It posts the notification
 * unless a preference says exercise was already logged; in that case it resets the preference
 * instead, so only one reminder is skipped. It then sets a shared flag marking a notification as
 * received and briefly takes a wake lock to turn the screen on.
 */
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

import com.privoMex.util.PreferenceUtils;
import com.privoMex.util.PushNotificationUtils;

import java.util.Random;

public class ExerciseReceiver extends BroadcastReceiver
{
	int mNotificationId = 1;
	private String ExerciseMsg;

	private int AvgProtein;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		AvgProtein = PreferenceUtils.getProteinAvg(context);

		int notificationSmallIcon = R.drawable.app_icon_client;

		if (intent != null)
		{
			if (intent.getStringExtra("ExerciseMsg") != null)
			{
				ExerciseMsg = intent.getStringExtra("ExerciseMsg");
			}
		}
		int min = 1, max = 999;
		Random r = new Random();

		// nextInt(999) yields 0 to 998, so ids run from 1 to 999. Different ids let successive
		// reminders stack instead of replacing one another, though two can still coincide.
		this.mNotificationId = r.nextInt(max) + min;

		long when = System.currentTimeMillis();
		// A tap opens the app at its entry screen. With request code 0,
		// FLAG_UPDATE_CURRENT reuses the earlier pending intent, so earlier reminders still open it.
		PendingIntent resultPendingIntent = PendingIntent
				.getActivity(context, 0, new Intent(context, SplashActivity.class),
						PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context);
		Notification notification = mBuilder
				.setSmallIcon(notificationSmallIcon)
				.setTicker("Weight Care Clinic")
				.setWhen(0)
				.setAutoCancel(true)
				.setContentTitle("Weight Care Clinic")
				.setContentText(ExerciseMsg)
				.setContentIntent(resultPendingIntent)
				.setSound(
						RingtoneManager
								.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.build();
		// Pattern in milliseconds: wait 100, vibrate 100, wait 200, vibrate 500.
		notification.vibrate = new long[] { 100, 100, 200, 500 };

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		boolean isExerciseLogedByUser = PreferenceUtils
				.getExercieLogByUser(context);

		// Skip the reminder once if the user already logged exercise
		if (!isExerciseLogedByUser)
		{
			notificationManager.notify(mNotificationId, notification);
		}
		else
		{
			PreferenceUtils.setExercieLogByUser(context, false);
		}

		// Set whether or not the notification was posted.
		PushNotificationUtils.notificationReceived = true;

		PowerManager pm = (PowerManager) context.getSystemService(
				Context.POWER_SERVICE);

		// ACQUIRE_CAUSES_WAKEUP makes acquiring the lock turn the screen on. The release follows
		// at once, leaving the device's normal timeout to turn the screen off.
		PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | 
				PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");

		wakeLock.acquire();
		wakeLock.release();


	}
}
