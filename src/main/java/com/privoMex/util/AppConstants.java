package com.privoMex.util;

import java.util.ArrayList;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Values shared between the screens.
 */
public class AppConstants {

	/** The clinic server's address; every web service call goes to it. */
	public static String SERVER_URL = "http://localhost:8080/";

	public static final String APP_PHONE_NUM = "5555550100";

	public static String USER_ID = "";
	public static String Clininc_Name = "";
	public static String CURRENT_TITLE = "";

	public static int DISPLAY_WIDTH;
	public static int DISPLAY_HEIGHT;

	public static Activity msExerciseActivity;
	public static Activity msExerciseDetailActivity;

	public static ArrayList<Bitmap> msGalleryBitmapArray = new ArrayList<Bitmap>();
	public static ArrayList<String> msGalleryBitTextArray = new ArrayList<String>();
}
