/*
 * Runs a countdown in a background service and broadcasts the remaining time once a second. A
 * normal start counts down the eat-to-eat interval read from preferences. Each tick saves the
 * remaining time as HH:MM:SS together with the current wall-clock time, so a restart with a null
 * intent can subtract the time that has passed and resume with what is left. When a countdown
 * finishes, the service broadcasts zeros and stops itself. The fields state, hms and the two
 * running flags are shared: the timers write them and onDestroy reads the flags to decide which
 * timer to cancel.
 */
package com.privoMex.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;

import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class ChewCountDownService extends Service {

	private int TimerChewTime;
	private int count = 0;
	CounterClass BackgroundserviceTimer,ChewCouterClass,DrinkToEat;
	boolean isRunningBackgroundTimer;
	boolean isRunningChewTimer;
	private String state;
	private String ComeFrom;
	private int drinkCount;
	private int eatCount;
	private long RemainigTimemills;
	private String hms;
	private long lastbroadcatTime;
	private String LastBroadcastTime;

	@Override
	public void onCreate() {
		super.onCreate();		
		
		TimerChewTime=PreferenceUtils.getEatToEatTime(this);
		isRunningChewTimer=false;
		isRunningBackgroundTimer=false;
        // The preference value is in seconds, so 90 gives a 90000 ms countdown that ticks every
        // 1000 ms. This single instance is what a non-null start command starts.
        ChewCouterClass=new CounterClass(TimerChewTime*1000, 1000);

	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags,
			int startId) {
		if( intent!=null){
			state="EatToEat";
			// A zero interval starts no timer, so nothing is broadcast and the service keeps
			// running until something stops it.
			if(!(TimerChewTime==0))
				ChewCouterClass.start();
			
		}else{
			// Restarted by the system: resume from the last saved remaining time
			state="EatToEat";
			String Remaining_Hms_Timer = PreferenceUtils.getTimer_HMS(this);
			// If nothing was saved, RemainigTimemills keeps its current value, which is 0 in a new
			// instance. The check below then fails and no timer starts.
			if(!Remaining_Hms_Timer.equalsIgnoreCase("")){
			
			String[] str_time=Remaining_Hms_Timer.split(":");
			int timeHr = Integer.parseInt(str_time[0]);
			int TimeMin = Integer.parseInt(str_time[1]);
			int TimeSec = Integer.parseInt(str_time[2]);
				
			 // For example, "01:02:03" gives 3600000 + 120000 + 3000 = 3723000 ms.
			 RemainigTimemills=timeHr*60*60*1000+TimeMin * 60 * 1000+TimeSec*1000;
			}
			 LastBroadcastTime = PreferenceUtils.getTimeLastBroadcast(this);
			 
			 lastbroadcatTime = PreferenceUtils.getCurrentTimeInMills(this);
			 long CurrentTimeInMills = Calendar.getInstance().getTimeInMillis();
			 
			 // This is the time that passed since the last tick was saved, and that time counts
			 // against the remaining time.
			 long Diffmills=CurrentTimeInMills-lastbroadcatTime;
			 // For example, 3723000 ms remaining with 723000 ms elapsed resumes at 3000000 ms. If
			 // the elapsed time is equal to or greater than the remaining time, no timer is
			 // started.
			 if(RemainigTimemills>Diffmills){
				 isRunningBackgroundTimer=true;
				 long timeLeftTimer=RemainigTimemills-Diffmills;
				 
				 BackgroundserviceTimer=new CounterClass(timeLeftTimer,1000);				 
					BackgroundserviceTimer.start();
			 }
			 }

		// START_STICKY asks Android to recreate the service after it is killed, and that
		// recreation reaches the null-intent branch above.
		return Service.START_STICKY;
	}
	static final int RQS_1 = 1;


	@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.GINGERBREAD)
	
	public class CounterClass extends CountDownTimer {
		public CounterClass(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		@Override
		public void onFinish() {
			
			state="EatToEat";
			isRunningChewTimer=false;
			// Both flags are cleared before stopService, so the onDestroy it triggers does not
			// cancel a timer that has already finished.
			isRunningBackgroundTimer=false;
			
			new Handler().post(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent();
					intent.putExtra("bottomFinishText", state);
					intent.putExtra("timeHr", "00");
					intent.putExtra("timeMin", "00");
					intent.putExtra("timeSec", "00");
					intent.setAction("com.bari.fragements.SEARCH_INTENT");
					sendBroadcast(intent);
				}
			});
			if (AppUtility.isServiceRunning(ChewCountDownService.this,
					ChewCountDownService.class)) {
				stopService(new Intent(ChewCountDownService.this,
						ChewCountDownService.class));

			}
		}

		@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.GINGERBREAD)
		@Override
		public void onTick(long millisUntilFinished) {

			SimpleDateFormat formater = new SimpleDateFormat(
					"yyyy-MM-dd hh:mm:ss aa");

			long millis = millisUntilFinished;
			// For example, 3723000 ms gives 1 hour, 62 - 60 = 2 minutes and 3723 - 3720 = 3
			// seconds, so "01:02:03". This is the same format that onStartCommand parses.
			hms = String.format(
					"%02d:%02d:%02d",
					TimeUnit.MILLISECONDS.toHours(millis),
					TimeUnit.MILLISECONDS.toMinutes(millis)
							- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
									.toHours(millis)),
					TimeUnit.MILLISECONDS.toSeconds(millis)
							- TimeUnit.MINUTES
									.toSeconds(TimeUnit.MILLISECONDS
											.toMinutes(millis)));
			System.out.println(hms);

			Calendar cal = Calendar.getInstance();
			
			PreferenceUtils.setTimeLastBroadcast(ChewCountDownService.this, formater.format(cal.getTime()));
			PreferenceUtils.setTimer_HMS(ChewCountDownService.this, hms);	
			// The timestamp is written on every tick, so the elapsed time computed on restart is
			// measured from the last second that was actually reported.
			PreferenceUtils.setCurrentTimeInMills(ChewCountDownService.this,Calendar.getInstance().getTimeInMillis());
			// This flag is set on the ticks of both timers, including the one created on restart.
			isRunningChewTimer=true;

			new Handler().post(new Runnable() {
				@Override
				public void run() {
					Intent intent = new Intent();
					intent.putExtra("hms", hms);
					intent.putExtra("stateBottom", state);
					intent.setAction("com.bari.fragements.SEARCH_INTENT");
					sendBroadcast(intent);

				}
			});

		}
	}
	
	
	@Override
	public void onDestroy() {		
		super.onDestroy();
			
		// The flags keep cancel from being called on BackgroundserviceTimer when the null-intent
		// branch never created it.
		if(isRunningBackgroundTimer){
			BackgroundserviceTimer.cancel();
		}
		if(isRunningChewTimer)
			ChewCouterClass.cancel();
		
	}
}
