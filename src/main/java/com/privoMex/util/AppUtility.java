/*
 * Static helpers for the app's screens and services: date labels and formatted date strings, AES
 * encryption and decryption of strings with a key held in the class, checks for network, service
 * and foreground state, screen and WebView setup, a modal message dialog, and BMI, BMR and daily
 * calorie figures built from saved user values and today's stored meals. Almost every method
 * stands alone. getCalories takes today's date from getCurrentDate(0), and getDisplayDimensions
 * writes its results into AppConstants fields for other code to read later.
 */
package com.privoMex.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bariapp.database.DatabaseHandler;
import com.privoMex.objModel.NT_FoodBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

//***************************************************************
/*
 * @see AppUtility class contain all application utility related to perform any action in app
 */
//***************************************************************
public class AppUtility {

    /**
     * Raw key text shared by ecrypt and decrypt. Both methods turn it into the AES key the same
     * way, so text encrypted by one can be decrypted by the other only while this value stays the
     * same.
     */
    static String KEY="REPLACE_WITH_KEY";  // Make sure this is 16 bytes.
    
    /*
	* @see  getCurrentDate method use for get current date based on the time zone
	* @return  retuen value is date 
	* @exception in case for any exception return to default value is 1. 
	*/
    public static int getCurrentDate() {
    	// The default of 1 is also what callers get when parsing or formatting fails.
    	int currentDate=1;
    	try {
    		SimpleDateFormat FormattedDATE = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
    		System.out.println(new Date().toString());
    		// Round-trips the current time through Date.toString() and a matching US-locale
    		// pattern, so d holds the current instant.
    		Date d = FormattedDATE.parse(new Date().toString());
    		
    		TimeZone zone = TimeZone.getDefault();
    		FormattedDATE = new SimpleDateFormat("dd");
    		FormattedDATE.setTimeZone(zone);
    		// Pattern "dd" yields a two-digit day, such as "05", which parseInt turns into 5.
    		String timeStr=FormattedDATE.format(d);
    		currentDate=Integer.parseInt(timeStr);
		} catch (Exception e) {
			currentDate=1;
			e.printStackTrace();
		}
    	return currentDate;    	
    }	
    
    public static String ecrypt(String orgStr){    	
    	String newStr="";    	
    	try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Key bytes are truncated or zero-padded to 16 bytes
            byte[] keyBytes = new byte[16];
            // The UTF-8 key bytes are copied into the 16-byte array. Longer keys lose everything
            // after byte 16, and shorter ones leave the remaining bytes zero, so the key is always
            // 128 bits.
            byte[] keyStart = KEY.getBytes("UTF-8");
            int len = keyStart.length;
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(keyStart, 0, keyBytes, 0, len);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encryptedData = cipher.doFinal(orgStr.getBytes("UTF-8"));
            // Base64.DEFAULT breaks long output into lines with newline characters, and those
            // newlines become part of the returned string.
            encryptedData = Base64.encode(encryptedData, Base64.DEFAULT);
            newStr = new String(encryptedData, "UTF-8");
    	} catch (Exception e) {
    		Log.d("decryption", e.getMessage());
    		// Any failure, including a null input, gives an empty string rather than an exception,
    		// so callers cannot tell a failure from an empty result.
    		newStr="";
    	}    	
    	return newStr;    	
    }

    public static String decrypt(String encrText){
    	String decrStr="";
    	
    	try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            // Key bytes are truncated or zero-padded to 16 bytes
            byte[] keyBytes = new byte[16];
            byte[] keyStart = KEY.getBytes("UTF-8");
            int len = keyStart.length;
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(keyStart, 0, keyBytes, 0, len);
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // The input must be Base64 of ciphertext made with the same key bytes. A wrong key or
            // altered text usually fails the padding check, and the method then returns "".
            byte[] decrypted = cipher.doFinal(Base64.decode(encrText, Base64.DEFAULT));
            decrStr = new String(decrypted, "UTF-8");
    	} catch (Exception e) {
    		Log.d("decryption", e.getMessage());
    		decrStr="";
    	} 
    	return decrStr;    	
    }
    /*
	* @see  isConnectivityAvailable method use for handling if connectivity is available
	* @return  retuen value is either true or false 
	* @exception in case for any exception return to default value is false. 
	*/
    public static boolean isConnectivityAvailable(Context ctx){
    	boolean isNetworkConnected=false;        	
    	ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    	// Reports false both when there is no active network and when one exists but is still
    	// connecting or otherwise not CONNECTED.
    	NetworkInfo info  = manager.getActiveNetworkInfo();
    	if (info != null) {
    		Log.d("isConnectivityAvailable",info.getState().toString()); 
    		if(info.getState() == NetworkInfo.State.CONNECTED){
    			isNetworkConnected=true;
    		}
    	}else{
    		 Log.d("isConnectivityAvailable","No Connection Available"); 
    	}  
    	return isNetworkConnected;
    }	
    @SuppressLint("NewApi")
	public static void getDisplayDimensions(Activity currentactivity) {
        Display display = currentactivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Stores the width and height in pixels in shared static fields, so code that reads
        // AppConstants.DISPLAY_WIDTH or DISPLAY_HEIGHT sees real values only after this has run
        // for an activity.
        AppConstants.DISPLAY_WIDTH = size.x;
        AppConstants.DISPLAY_HEIGHT = size.y;
        
	}
	
    @SuppressLint("NewApi")
	public static void setWebUtils(WebView webview) {
		
    	webview.setBackgroundColor(Color.parseColor("#e7e3dc"));
    	webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    	// This check must come after the first setBackgroundColor call, because below Jelly Bean
    	// it replaces the beige background with white.
    	if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.JELLY_BEAN)
    		webview.setBackgroundColor(Color.parseColor("#ffffff"));    	
    	webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
		
	}

    /*
 	* @see  getCurrentDate method use for get current date and return requested date (Today, Yesterday, Tomorrow) depend on 
 	*  parameter value in format(Month day, Year, Date in Yyyy-mm-dd format ) and second params is (Yyyy-mm-dd) ForMat
 	* @return  retuen value is date in string format ,second parameter is in simpleDate Format (yyyy-mm-dd) 
 	* @param Index   
 	*/
	 public static String[] getCurrentDate(int index){
	    	// Element 0 is a display label and element 1 is "yyyy-MM-dd" for the same day offset.
	    	String []returnDateArray = new String[2];
	    	Calendar calender = Calendar.getInstance();
	    	calender.add(Calendar.DATE, index);
	    	int mm = calender.get(Calendar.MONTH);
	    	// Calendar.MONTH counts from 0, so 1 is added to get the 1 to 12 range that getMonth
	    	// expects.
	    	mm += 1;
	    	String dateLabel = "";
	    	if(index == 0)
	    		dateLabel = "Today";
	    	else if(index == 1)
	    		dateLabel = "Tomorrow";
	    	else if(index == -1)
	    		dateLabel = "Yesterday";
	    	else
		    	dateLabel = AppUtility.getMonth(mm)+" "+calender.get(Calendar.DATE)+","+calender.get(Calendar.YEAR);
	    	
	    	returnDateArray[0] = dateLabel;
	    	// getSimpleDateFormat reads the clock again with its own Calendar, so both elements
	    	// normally describe the same day.
	    	returnDateArray[1] = getSimpleDateFormat(index);
	    	return returnDateArray;
	    }
		/*
	 	* @see  convertTimetoDate method use for shifting time by the given days and formatting it (yyyy-MM-dd HH:mm:ss)
	 	* @return  retuen value is date in string format (yyyy-MM-dd HH:mm:ss)
	 	* @param daysAfter   
	 	*/   
	public static String convertTimetoDate(int daysAfter,long dateInMilli){
		// Both branches add daysAfter whole days of fixed 24-hour length. For example, daysAfter =
		// -2 subtracts 172,800,000 ms. A negative count subtracts, and zero leaves the time
		// unchanged.
		if(daysAfter!=0){
			if(daysAfter>0) dateInMilli+=TimeUnit.DAYS.toMillis(daysAfter);
			else dateInMilli-=TimeUnit.DAYS.toMillis(daysAfter*(-1));
		}
		
		Date date = new Date(dateInMilli);
		// Formats in the device's default time zone with a 24-hour clock.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return sdf.format(date);
	}
    /*
 	* @see  getCurrentMonth method use for give current month from the last,first, current month values
 	* @return  retuen value is to get current month
 	* @param index   
 	*/
	 public static String getCurrentMonth(int index){
		Calendar calender = Calendar.getInstance();
	 	// Calendar.add rolls over the year, so index -1 in January gives December.
	 	calender.add(Calendar.MONTH, index);
	 	int mm = calender.get(Calendar.MONTH);
	 	mm += 1;
	 	return AppUtility.getMonth(mm);
	}
	 
	 private static String getMonth(int mm) {
	 	// Values outside 1 to 12 return an empty string.
	 	return ((mm == 1)?"January":(mm == 2)?"February":(mm == 3)?"March":(mm == 4)?"April":(mm == 5)?"May"
	 				:(mm == 6)?"June":(mm == 7)?"July":(mm == 8)?"August":(mm == 9)?"September":(mm == 10)?
	 				"October":(mm == 11)?"November":(mm == 12)?"December":"");
	}
	    /*
	 	* @see  getSimpleDateFormat  method use for converting date to particular format 'yyyy-MM-dd'
	 	*@return  value is in simple date
	     */
	 private static String getSimpleDateFormat(int index){
		    SimpleDateFormat FormattedDATE = new SimpleDateFormat("yyyy-MM-dd");
		   	Calendar c = Calendar.getInstance();
		    // Moves the current date by index days, so 0 is today and -1 is yesterday.
		    c.add(Calendar.DATE, index);
		    return FormattedDATE.format(c.getTime());
	 }

	public static float convertDpToPixel(float dp, Context context){
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Scales from the 160 dpi baseline. For example, 10 dp on a 320 dpi screen gives 10 × 2 =
		// 20 px.
		return dp * (metrics.densityDpi / 160f);
	}

	public static void showDoalogPopUp(Activity currentActivity, String messageStr){
		AlertDialog.Builder alertDialogBuilder=null;

		// Picks the Holo Light theme on Honeycomb and later, and the older dialog theme before
		// that.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity,android.R.style.Theme_Holo_Light));
		} else {
			alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(currentActivity,android.R.style.Theme_Dialog));
		}
		alertDialogBuilder.setTitle("Wellness Center");
		// Because the dialog cannot be cancelled, the back key does not close it, and only Ok
		// dismisses it.
		alertDialogBuilder.setMessage(messageStr).setCancelable(false).setPositiveButton("Ok",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,int id) {
				dialog.cancel();
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		 alertDialog.show();
	}

	public static String getBMI(String startingWeight,String height){
		int weight=0;
		String bmi="";

		try {
			// Weight is rounded to whole units before use. If parsing fails, weight stays 0, and
			// the result becomes "0" instead of "".
			weight=Math.round(Float.parseFloat(startingWeight));
		}catch (Exception e){}
		try {
			// Height must be "feet.inches" with a literal dot. For example, "5.10" gives 5 × 12 +
			// 10 = 70 inches. If the dot or either number is missing, an exception leaves bmi as
			// "".
			String []strArray = height.split("\\.");
			int feet = Integer.parseInt(strArray[0]);
			int inches = Integer.parseInt(strArray[1]);
			int h=feet * 12 + inches;
			// Casting to float before dividing avoids integer division. Weight 151 and height 70
			// give 151 / 4900 × 703 ≈ 21.66, which rounds to "22".
			float tempBmi=(float)weight/(h*h) * 703;
			bmi=""+Math.round(tempBmi);
		}catch (Exception e){}

		return bmi;
	}

	public static String getForMultiples(String nf_nutValue,float floatTotalItems){
		return nf_nutValue;
	}
	public static String getBMR(Activity activity){
		float weight=0.0f;
		float height=0.0f;
		float age=0.0f;
		float BMR=0.0f;

		try {
			weight = Float.parseFloat(PreferenceUtils.getUserStartWeight(activity));
		}catch (Exception e){}
		try {
			String heightStr=PreferenceUtils.getUserHeight(activity);
			// If there is no dot, indexOf returns -1 and substring throws, so height stays 0 and
			// the formula still runs.
			int leftSide=heightStr.indexOf(".",0);
			float feet = Float.parseFloat(heightStr.substring(0, leftSide));
			float inches = Float.parseFloat(heightStr.substring(leftSide+1, heightStr.length()));
			height=12f * feet + inches;
		}catch (Exception e){}
		try {
			age = Float.parseFloat(PreferenceUtils.getUserAge(activity));
		}catch (Exception e){}

		// Each input that fails to parse counts as 0 on its own. For example, a male with weight
		// 180, height 70 and age 30 gives 66 + 1121.4 + 889 − 204 = 1872.4.
		if(isMale(activity)){
			BMR=(float)(66 + 6.23 * weight + 12.7 * height - 6.8 * age);
		}else{
			BMR=(float)(65 + 4.35 * weight + 4.7  * height - 4.7 * age);
		}
		// Math.rint returns a double, so the string keeps a decimal part, such as "1872.0".
		return ""+Math.rint(BMR);
	}
	private static boolean isMale(Activity activity){
		// Any value other than "Male", compared without regard to case, selects the other formula
		// in getBMR.
		return PreferenceUtils.getUserSex(activity).equalsIgnoreCase("Male");
	}
	public static String getCalories(Activity currentActivity){
		float mFood=0.0f;
		DatabaseHandler mDataHandler=new DatabaseHandler(currentActivity);
		// Element 1 of getCurrentDate(0) is today's date as "yyyy-MM-dd", which is the key passed
		// to getMealObjList.
		String mCurrentDate=getCurrentDate(0)[1];

		ArrayList<NT_FoodBean> mBreakFastList=mDataHandler.getMealObjList(mCurrentDate,"Breakfast");
		ArrayList<NT_FoodBean> mLunchList=mDataHandler.getMealObjList(mCurrentDate,"Lunch");
		ArrayList<NT_FoodBean> mDinnertList=mDataHandler.getMealObjList(mCurrentDate,"Dinner");
		ArrayList<NT_FoodBean> mSnacksList=mDataHandler.getMealObjList(mCurrentDate,"Snacks");

		// Each meal's sum comes back already truncated to a whole number, so fractions are lost
		// per meal before the totals are added. A meal that fails to parse adds nothing.
		try{mFood+=Float.parseFloat(getCalories(mBreakFastList));}catch(Exception e){}
		try{mFood+=Float.parseFloat(getCalories(mLunchList));}catch(Exception e){}
		try{mFood+=Float.parseFloat(getCalories(mDinnertList));}catch(Exception e){}
		try{mFood+=Float.parseFloat(getCalories(mSnacksList));}catch(Exception e){}

		return ""+((int)mFood);
	}
	private static String getCalories(ArrayList<NT_FoodBean> foodMealList){
		float CaloriesConsumed = 0.0f;
		for(int i = 0; i < foodMealList.size(); i++){
			NT_FoodBean foodObj = foodMealList.get(i);
			try{
				// Calories per item times the item count. For example, 95.5 × 1.5 adds 143.25. An
				// item with a value that will not parse is skipped instead of stopping the loop.
				float oneItemCal=Float.parseFloat(foodObj.getNf_calories());
				float numItem=Float.parseFloat(foodObj.getNf_totalItem());
				CaloriesConsumed += oneItemCal*numItem;
			}catch (Exception e){}
		}
		// The cast truncates toward zero, so 143.75 becomes "143".
		return ""+((int)CaloriesConsumed);
	}

	/**
	 * Check if service is running.
	 *
	 * @param mContext
	 *            the context
	 * @param serviceClass
	 *            the service class...checking for
	 * @return true, if successful
	 */
	public static boolean isServiceRunning(final Context mContext,final Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every running service, and the match is on the fully
		// qualified class name of each service's component.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * check if application visible to user.
	 ****/

	public static boolean isApplicationVisible(Context context){
		boolean retVal = false;
		final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Above KitKat, the app counts as visible if any foreground process lists this package.
		// Older versions check only the package of the top activity in the most recent task.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			List<ActivityManager.RunningAppProcessInfo 	> runningProcesses = activityManager.getRunningAppProcesses();
			for (ActivityManager.RunningAppProcessInfo 	processInfo : runningProcesses) {
				// Check if the app is in background or foreground.
				if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					// The loop keeps going after a match, because retVal only changes from false
					// to true.
					for (String activeProcess : processInfo.pkgList) {
						if (activeProcess.equals(context.getPackageName())) {
							retVal = true;
						}
					}
				}
			}
		}else{
			List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
			ComponentName componentInfo = taskInfo.get(0).topActivity;
			if (componentInfo.getPackageName().equals(context.getPackageName())) {
				retVal = true;
			}
		}
		return retVal;
	}
}
