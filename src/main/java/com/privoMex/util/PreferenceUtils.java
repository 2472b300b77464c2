/*
 * Persists a flat set of app values (user profile fields, counters, timer settings, default
 * message texts and many boolean flags) in one private Android SharedPreferences file and reads
 * them back. Every accessor opens the same file by the name held in BARI_SHARED_PREFERENCE, so
 * that file is the only state the methods share. Setters write one key each and commit it
 * synchronously. Getters return a fixed default when the key has never been written. No method
 * depends on another having been called first, except that a getter returns its default until the
 * matching setter has run.
 */
package com.privoMex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds no instance state and is used only through static methods. Each method looks up the
 * preference file again by name, and Android returns the same cached instance for the same name
 * within a process. The first lookup in a process may read the file from disk on the calling
 * thread.
 */
public class PreferenceUtils {

    /**
     * Every accessor reads this field at call time rather than caching the preferences object.
     * Because the field is public and not final, assigning it a different string sends all later
     * reads and writes to a different preference file. Values already saved under the old name
     * would then appear unset.
     */
    public static String BARI_SHARED_PREFERENCE = "BARI_SHARED_PREFERENCE";
    /**
     * The string values of these constants are the names under which data is saved on the device,
     * so changing a value makes everything already stored under the old name unreachable. Each key
     * is written and read with a single value type in this class. Reading a key with a getter of a
     * different type throws ClassCastException.
     */
    private static final String LICENSE_STATUS = "LicenseStatus";
    private static final String DOCTOR_INTRO_STATUS = "DoctorIntroStatus";
    /**
     * The constant names are spelled BARITRIC, but the stored key text is "BariatricName",
     * "BariatricImageUrl" and "BariatricClinicName". Keep the text unchanged when renaming a
     * constant, or saved values will be lost.
     */
    private static final String BARITRIC_NAME = "BariatricName";
    private static final String BARITRIC_IMAGE_URL = "BariatricImageUrl";
    private static final String BARITRIC_CLINIC_NAME = "BariatricClinicName";
    private static final String USER_ID = "User_ID";
    private static final String USER_NAME = "User_Name";
    private static final String USER_LAST_NAME = "User_Last_Name";
    private static final String USER_EMAIL = "User_Email";
    private static final String USER_START_WEIGHT = "User_Start_Weight";
    private static final String USER_TARGET_WEIGHT = "User_Target_Weight";
    private static final String SEEKBAR_VALUE = "SeekBar_Value";
    private static final String USER_PHONE = "User_Phone";
    private static final String USER_FitBitStatus = "FitBitStatus";
    private static final String User_Age = "User_Age";
    private static final String User_PatientType = "User_PatientType";
    private static final String User_Sex = "User_Sex";
    private static final String SUMMARY_STATUS = "summary_status";
    private static final String fitbit_status = "fitbit_status";
    private static final String Jawbone_status = "Jawbone_status";
    /**
     * This key is written and read only through setweigh_me and getweigh_me, whose names differ
     * from the constant's name.
     */
    private static final String Weigh_me_status = "Weigh_me_status";
    private static final String Aria_status = "Aria_status";
    private static final String Jawbon_login = "Jawbon_login";
    private static final String fitbit_login = "fitbit_login";
    private static final String PASSCODE = "PASSCODE";
    private static final String withings_status = "withings_status";
    private static final String New_password_status = "New_password_status";
    private static final String ConfrmPAs_flag = "ConfrmPAs_flag";
    private static final String createPaswrd_flag = "createPaswrd_flag";
    private static final String Selected_option = "Selected_option";
    private static final String step_chlng_popup = "step_chlng_popup";
    private static final String drinkCount = "drinkCount";
    private static final String eatCount = "eatCount";
    private static final String USER_HEIGHT = "User_Height";
    private static final String USER_HMMODE = "HMMODE";
    private static final String DrinkToEatTime = "DrinkToEatTime";
    private static final String timer_Setting_Dontshow = "timer_Setting_Dontshow";
    private static final String timer_Setting_show = "timer_Setting_show";
    private static final String CurrentDateDay = "CurrentDateDay";
    private static final String TrackerFirstTym = "TrackerFirstTym";
    private static final String HungerSeekBar = "HungerSeekBar";
    private static final String HappinessSeekBar = "HappinessSeekBar";
    private static final String EatText = "EatText";
    private static final String EatToEatText = "EatToEatText";
    private static final String DrinkText = "DrinkText";
    private static final String Timer_HMS = "Timer_HMS";
    private static final String TimeLastBroadcast = "TimeLastBroadcast";
    private static final String USER_Current_WEIGHT = "USER_Current_WEIGHT";
    private static final String TimerComingFrom = "TimerComingFrom";
    private static final String EatToDrinkTime = "EatToDrinkTime";
    private static final String EatToEatTime = "EatToEatTime";
    private static final String TotalHappyCount = "TotalHappyCount";
    private static final String TotalSadCount = "TotalSadCount";
    private static final String RequestCode = "RequestCode";
    /**
     * This is the one key stored as a long; every other numeric key in the class is stored as an
     * int.
     */
    private static final String CurrentTimeInMills = "CurrentTimeInMills";
    private static final String DownOne = "DownOne";
    private static final String DownTwo = "DownTwo";
    private static final String DownThree = "DownThree";
    private static final String DownFour = "DownFour";
    private static final String DownFive = "DownFive";
    private static final String DownSix = "DownSix";
    private static final String DownSeven = "DownSeven";
    private static final String DownEigtht = "DownEigtht";
    private static final String DownNine = "DownNine";
    private static final String DownTen = "DownTen";
    /**
     * DownUpOne and DownUpTwo are accessed through setUpOne/getUpOne and setUpTwo/getUpTwo. A
     * search for "DownUp" in method names will not find them.
     */
    private static final String DownUpOne = "DownUpOne";
    private static final String DownUpTwo = "DownUpTwo";
    private static final String INFoNotSetPreviouSly = "INFoNotSetPreviouSly";
    private static final String UserVideoPopUpFrstTym = "UserVideoPopUpFrstTym";
    private static final String LogFive = "LogFive";
    private static final String LogTen = "LogTen";
    private static final String TenNoLog = "TenNoLog";
    private static final String ThreeNoLog = "ThreeNoLog";
    private static final String FiberLess = "FiberLess";
    private static final String FiberOver = "FiberOver";
    private static final String ExercieNeverLog = "ExercieNeverLog";
    private static final String ExercieLogByUser = "ExercieLogByUser";
    private static final String ProteinOver = "ProteinOver";
    private static final String ProteinLess = "ProteinLess";
    private static final String TwoWeekPrior = "TwoWeekPrior";
    private static final String PreviousDateSaved = "PreviousDateSaved";
    private static final String NutnotLogFood = "NutnotLogFood";
    private static final String NutLogFood = "NutLogFood";
    private static final String SuregeryDate = "SuregeryDate";
    private static final String PreviousSuregeryDate = "PreviousSuregeryDate";
    private static final String RepeatWeighInReminder = "RepeatWeighInReminder";
    private static final String FiberAvg = "FiberAvg";
    private static final String FoodCounter = "FoodCounter";
    private static final String ProteinAvg = "ProteinAvg";
    private static final String InititialBadgeCount = "InititialBadgeCount";
    private static final String AppCtreatedDateSaved = "AppCtreatedDateSaved";
    private static final String state="state";


    /**
     * A key that has never been written comes back as the empty string, so the getter does not
     * return null for an unset key. A caller cannot tell an unset value from one that was saved as
     * "".
     */
    public static String getAppCtreatedDateSaved(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(AppCtreatedDateSaved, "");
    }

    /**
     * Opens a fresh editor, puts the value and calls commit(), which writes to disk on the calling
     * thread before returning. The boolean result of commit() is not returned, so the caller is
     * not told whether the write succeeded. Passing null for a string value removes the key, and
     * the getter then falls back to its default.
     */
    public static void setAppCtreatedDateSaved(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(AppCtreatedDateSaved, Status).commit();


    }

    /**
     * The Boolean parameter is unboxed when it is passed to putBoolean. A null argument therefore
     * throws NullPointerException before commit() runs, and nothing is written.
     */
    public static void setDownNine(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownNine, Status).commit();

    }

    /**
     * Returns false both when the flag was saved as false and when it was never saved. Code that
     * needs to tell these cases apart must call contains() on the preferences itself.
     */
    public static Boolean getDownNine(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownNine, false);
    }

    /**
     * The numbered Down flags are stored under separate keys. Setting one never clears or changes
     * any other, so several can be true at the same time.
     */
    public static void setDownTen(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownTen, Status).commit();
    }

    /**
     * Defaults to false when unset, as every Down flag getter does.
     */
    public static Boolean getDownTen(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownTen, false);
    }

    /**
     * Stores the text exactly as given, with no check that it is numeric. Any conversion to a
     * number is left to the code that reads it back.
     */
    public static void setUserCurrentWeight(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);

        sp.edit().putString(USER_Current_WEIGHT, value).commit();
    }

    /**
     * Returns "" until a weight is saved. Passing that default straight to Integer.parseInt or
     * Double.parseDouble throws NumberFormatException, so a caller that parses must handle the
     * empty case.
     */
    public static String getUserCurrentWeight(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_Current_WEIGHT, "");
    }


    /**
     * The previous-date and current-date keys are independent. Writing the current date does not
     * move the old value here, so to keep the old date a caller must read getSuregeryDate and pass
     * its result to this method before calling setSuregeryDate.
     */
    public static void setPreviousSuregeryDate(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);

        sp.edit().putString(PreviousSuregeryDate, value).commit();
    }

    /**
     * Returns "" until a previous date has been saved.
     */
    public static String getPreviousSuregeryDate(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(PreviousSuregeryDate, "");
    }

    /**
     * Overwrites the single stored date. The value it replaces is gone unless it was copied
     * elsewhere first.
     */
    public static void setSuregeryDate(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);

        sp.edit().putString(SuregeryDate, value).commit();
    }

    /**
     * Returns the text exactly as saved. Its date format is whatever the caller chose, and this
     * class does no parsing.
     */
    public static String getSuregeryDate(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(SuregeryDate, "");
    }


    /**
     * NutLogFood and NutnotLogFood are separate keys. This class does not keep them exclusive, so
     * both can be true or both false.
     */
    public static void setNutLogFood(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(NutLogFood, Status).commit();

    }

    /**
     * Defaults to false when never set.
     */
    public static Boolean getNutLogFood(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(NutLogFood, false);

    }

    /**
     * Writing this flag leaves NutLogFood unchanged.
     */
    public static void setNutnotLogFood(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(NutnotLogFood, Status).commit();

    }

    /**
     * Defaults to false when never set.
     */
    public static Boolean getNutnotLogFood(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(NutnotLogFood, false);

    }

    /**
     * The saved date is plain text, so comparing it with another date compares characters.
     * Comparisons give a correct order only if every writer uses the same fixed-width format.
     */
    public static String getPreviousDateSaved(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(PreviousDateSaved, "");
    }

    /**
     * Replaces the earlier saved date in one synchronous commit.
     */
    public static void setPreviousDateSaved(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(PreviousDateSaved, Status).commit();

    }


    /**
     * Defaults to false until setTwoWeekPrior stores a value.
     */
    public static Boolean getTwoWeekPrior(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(TwoWeekPrior, false);
    }

    /**
     * Stores one flag under its own key. Other log or nutrition flags are untouched.
     */
    public static void setTwoWeekPrior(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(TwoWeekPrior, Status).commit();
    }

    /**
     * LogFive and LogTen are separate keys. Setting one has no effect on the other.
     */
    public static Boolean getLogFive(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(LogFive, false);
    }

    /**
     * Commits synchronously. The Boolean argument must not be null.
     */
    public static void setLogFive(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(LogFive, Status).commit();
    }


    /**
     * Defaults to false when never written.
     */
    public static Boolean getLogTen(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(LogTen, false);
    }

    /**
     * Commits synchronously under the LogTen key only.
     */
    public static void setLogTen(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(LogTen, Status).commit();
    }

    /**
     * TenNoLog and ThreeNoLog are independent flags, each false until written.
     */
    public static Boolean getTenNoLog(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(TenNoLog, false);
    }

    /**
     * Writes only the TenNoLog key. The Boolean argument must not be null.
     */
    public static void setTenNoLog(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(TenNoLog, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getThreeNoLog(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(ThreeNoLog, false);
    }

    /**
     * Writes only the ThreeNoLog key.
     */
    public static void setThreeNoLog(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(ThreeNoLog, Status).commit();
    }


    /**
     * ExercieLogByUser and ExercieNeverLog are separate keys, and nothing here keeps them opposite
     * to each other.
     */
    public static Boolean getExercieLogByUser(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(ExercieLogByUser, false);
    }

    /**
     * Commits synchronously. The Boolean argument must not be null.
     */
    public static void setExercieLogByUser(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(ExercieLogByUser, Status).commit();
    }

    /**
     * Defaults to false, the same value returned after setExercieNeverLog(context, false).
     */
    public static Boolean getExercieNeverLog(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(ExercieNeverLog, false);
    }

    /**
     * Writes only the ExercieNeverLog key.
     */
    public static void setExercieNeverLog(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(ExercieNeverLog, Status).commit();
    }


    /**
     * FiberLess and FiberOver are separate keys, so both can read true at once if both were set.
     */
    public static Boolean getFiberLess(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(FiberLess, false);
    }

    /**
     * The Boolean argument must not be null.
     */
    public static void setFiberLess(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(FiberLess, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getFiberOver(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(FiberOver, false);
    }

    /**
     * Writes only the FiberOver key.
     */
    public static void setFiberOver(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(FiberOver, Status).commit();
    }


    /**
     * Stores an int, so a fractional average must be rounded or truncated by the caller before it
     * is passed in. For example, (int) 12.8 arrives here as 12.
     */
    public static void setFiberAvg(Context context, int Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(FiberAvg, Status).commit();
    }

    /**
     * Returns 0 until a value is saved, so a stored average of 0 looks the same as no average.
     */
    public static int getFiberAvg(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(FiberAvg, 0);
    }


    /**
     * Stores the value given and does no counting itself. An increment takes getFoodCounter
     * followed by setFoodCounter, two separate steps. If two threads do this at once, starting
     * from 4, both may read 4 and both write 5, and one increment is lost.
     */
    public static void setFoodCounter(Context context, int Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(FoodCounter, Status).commit();
    }



    /**
     * Defaults to 0 when never written.
     */
    public static int getFoodCounter(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(FoodCounter, 0);
    }

    /**
     * Stored as an int, so the caller rounds any fractional average before saving it.
     */
    public static void setProteinAvg(Context context, int Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(ProteinAvg, Status).commit();
    }

    /**
     * Returns 0 until a value is saved.
     */
    public static int getProteinAvg(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(ProteinAvg, 0);
    }

    /**
     * ProteinOver and ProteinLess are independent keys, and setting one leaves the other as it
     * was.
     */
    public static void setProteinOver(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(ProteinOver, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getProteinOver(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(ProteinOver, false);
    }

    /**
     * Writes only the ProteinLess key. The Boolean argument must not be null.
     */
    public static void setProteinLess(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(ProteinLess, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getProteinLess(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(ProteinLess, false);
    }

    /**
     * Stores a single boolean. Any scheduling tied to it is done outside this class.
     */
    public static void setRepeatWeighInReminder(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(RepeatWeighInReminder, Status).commit();
    }

    /**
     * Defaults to false, so a fresh install reads as not repeating.
     */
    public static Boolean getRepeatWeighInReminder(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(RepeatWeighInReminder, false);
    }


    /**
     * Writes only DownOne. The other Down and Up flags are unchanged.
     */
    public static void setDownOne(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownOne, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownOne(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownOne, false);
    }

    /**
     * Writes only DownTwo.
     */
    public static void setDownTwo(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownTwo, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownTwo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownTwo, false);
    }




    /**
     * Writes only DownThree.
     */
    public static void setDownThree(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownThree, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownThree(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownThree, false);
    }



    /**
     * Writes only DownFour.
     */
    public static void setDownFour(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownFour, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownFour(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownFour, false);
    }


    /**
     * Writes only DownFive.
     */
    public static void setDownFive(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownFive, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownFive(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownFive, false);
    }


    /**
     * Writes only DownSix.
     */
    public static void setDownSix(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownSix, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownSix(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownSix, false);
    }


    /**
     * Writes only DownSeven.
     */
    public static void setDownSeven(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownSeven, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownSeven(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownSeven, false);
    }



    /**
     * The stored key text is "DownEigtht", spelled as it stands. Correcting the spelling of the
     * string would orphan values already saved.
     */
    public static void setDownEigtht(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownEigtht, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getDownEigtht(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownEigtht, false);
    }


    /**
     * Writes to the key named DownUpOne, not to a key called UpOne.
     */
    public static void setUpOne(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownUpOne, Status).commit();
    }

    /**
     * Reads DownUpOne and returns false when it is unset.
     */
    public static Boolean getUpOne(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownUpOne, false);
    }

    /**
     * Writes to the key named DownUpTwo.
     */
    public static void setUpTwo(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(DownUpTwo, Status).commit();
    }

    /**
     * Reads DownUpTwo and returns false when it is unset.
     */
    public static Boolean getUpTwo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(DownUpTwo, false);
    }

    /**
     * The Boolean argument must not be null.
     */
    public static void setUserVideoPopUpFrstTym(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(UserVideoPopUpFrstTym, Status).commit();
    }

    /**
     * Defaults to false, so on a fresh install this reads false until a value is stored.
     */
    public static Boolean getUserVideoPopUpFrstTym(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(UserVideoPopUpFrstTym, false);
    }

    /**
     * The Boolean argument must not be null.
     */
    public static void setINFoNotSetPreviouSly(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(INFoNotSetPreviouSly, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getINFoNotSetPreviouSly(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(INFoNotSetPreviouSly, false);
    }

    /**
     * Stored under a different key from the Dontshow flag. Writing one does not update the other,
     * so callers must keep the two consistent themselves.
     */
    public static void settimer_Setting_show(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(timer_Setting_show, Status).commit();
    }

    /**
     * This is the only boolean getter here whose default is true. On a fresh install it returns
     * true while gettimer_Setting_Dontshow returns false. After settimer_Setting_show(context,
     * false), it returns false.
     */
    public static Boolean gettimer_Setting_show(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(timer_Setting_show, true);
    }

    /**
     * Stores the day as text in whatever form the caller supplies.
     */
    public static void setCurrentDateDay(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(CurrentDateDay, Status).commit();


    }

    /**
     * Returns "" before the first save. A caller that compares this with today's date will see a
     * mismatch on first run.
     */
    public static String getCurrentDateDay(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(CurrentDateDay, "");
    }


    /**
     * Independent of timer_Setting_show, as noted above.
     */
    public static void settimer_Setting_Dontshow(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(timer_Setting_Dontshow, Status).commit();
    }

    /**
     * Defaults to false, unlike the show flag, which defaults to true.
     */
    public static Boolean gettimer_Setting_Dontshow(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(timer_Setting_Dontshow, false);
    }


    /**
     * The Boolean argument must not be null.
     */
    public static void setTrackerFirstTym(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(TrackerFirstTym, Status).commit();
    }

    /**
     * Defaults to false, so this reads false until setTrackerFirstTym stores true.
     */
    public static Boolean getTrackerFirstTym(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(TrackerFirstTym, false);
    }

    /**
     * Stores the int as given, with no clamping to any seek bar range.
     */
    public static void setHungerSeekBar(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(HungerSeekBar, value).commit();
    }

    /**
     * Returns 0 until a value is saved. That is the same value a bar left at position 0 would
     * store.
     */
    public static int getHungerSeekBar(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(HungerSeekBar, 0);
    }

    /**
     * Stores the int as given, with no range check.
     */
    public static void setHappinessSeekBar(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(HappinessSeekBar, value).commit();
    }

    /**
     * Defaults to 0 when never written.
     */
    public static int getHappinessSeekBar(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(HappinessSeekBar, 0);
    }

    /**
     * Saving "" stores an empty message. The default text in getEatText is used only while the key
     * is absent, or after it is removed by passing null.
     */
    public static void setEatText(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(EatText, Status).commit();

    }


    /**
     * Returns the built-in text "You can eat now." only while nothing has been saved under
     * EatText.
     */
    public static String getEatText(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(EatText, "You can eat now.");
    }

    /**
     * Same rule as setEatText: the default text is returned again only if the key is absent.
     */
    public static void setDrinkText(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(DrinkText, Status).commit();

    }

    /**
     * Falls back to "You can drink." when the key is absent.
     */
    public static String getDrinkText(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(DrinkText, "You can drink.");
    }

    /**
     * Stored under its own key, separate from EatText.
     */
    public static void setEatToEatText(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(EatToEatText, Status).commit();

    }


    /**
     * Falls back to "Bite complete." when the key is absent.
     */
    public static String getEatToEatText(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(EatToEatText, "Bite complete.");
    }

    /**
     * Stores the text as given. Its layout is set by the caller, and this class does not parse it.
     */
    public static void setTimer_HMS(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(Timer_HMS, Status).commit();

    }

    /**
     * Returns "" before anything is saved.
     */
    public static String getTimer_HMS(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(Timer_HMS, "");
    }


    /**
     * Stored as a string, unlike CurrentTimeInMills, which is stored as a long. The two keys must
     * not be swapped between these accessors.
     */
    public static void setTimeLastBroadcast(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(TimeLastBroadcast, Status).commit();

    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getTimeLastBroadcast(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(TimeLastBroadcast, "");
    }


    /**
     * Stores the text as given.
     */
    public static void setTimerComingFrom(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(TimerComingFrom, Status).commit();

    }

    /**
     * Returns "" when never set.
     */
    public static String getTimerComingFrom(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(TimerComingFrom, "");
    }

    /**
     * The method name uses a lowercase t, but the stored key is EatToDrinkTime.
     */
    public static void setEattoDrinkTime(Context context, int timerDuration) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(EatToDrinkTime, timerDuration).commit();
    }

    /**
     * Returns 30 until a duration is saved. Storing 0 is kept as 0 and does not restore the
     * default.
     */
    public static int getEattoDrinkTime(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(EatToDrinkTime, 30);
    }

    /**
     * Stores the duration as an int under EatToEatTime.
     */
    public static void setEatToEatTime(Context context, int timerDuration) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(EatToEatTime, timerDuration).commit();
    }

    /**
     * Returns 20 when unset. This differs from the 30 used by getEattoDrinkTime and
     * getDrinkToEatTime.
     */
    public static int getEatToEatTime(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(EatToEatTime, 20);
    }


    /**
     * Stores the count as given. Incrementing it takes a separate get followed by a set, and the
     * pair is not atomic.
     */
    public static void setdrinkCount(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(drinkCount, value).commit();
    }

    /**
     * Returns 0 until a count is saved.
     */
    public static int getdrinkCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(drinkCount, 0);
    }

    /**
     * Overwrites the total with the value given. For example, reading 3 and writing 4 takes two
     * calls and two synchronous disk writes.
     */
    public static void setTotalHappyCount(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(TotalHappyCount, value).commit();
    }

    /**
     * Returns 0 until a total is saved.
     */
    public static int getTotalHappyCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(TotalHappyCount, 0);
    }

    /**
     * Overwrites the total with the value given.
     */
    public static void setTotalSadCount(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(TotalSadCount, value).commit();
    }

    /**
     * Returns 0 until a total is saved.
     */
    public static int getTotalSadCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(TotalSadCount, 0);
    }


    /**
     * Stores whatever int the caller passes in, and generates no codes of its own.
     */
    public static void setRequestCode(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(RequestCode, value).commit();
    }

    /**
     * Returns 0 until a code is saved, so a saved 0 looks the same as no code.
     */
    public static int getRequestCode(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(RequestCode, 0);
    }


    /**
     * Written with putLong, so this entry is stored as a long. It must be read back with
     * getLong, as getCurrentTimeInMills does, because reading a long entry with getInt throws
     * ClassCastException.
     */
    public static void setCurrentTimeInMills(Context context, long value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putLong(CurrentTimeInMills, value).commit();
    }

    /**
     * Returns 0 when never written. A caller treating the result as elapsed time must handle that
     * case separately.
     */
    public static long getCurrentTimeInMills(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getLong(CurrentTimeInMills, 0);
    }

    /**
     * Stores the count as given, and does no incrementing itself.
     */
    public static void seteatCount(Context context, int value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(eatCount, value).commit();
    }

    /**
     * Returns 0 until a count is saved.
     */
    public static int geteatCount(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(eatCount, 0);
    }

    /**
     * Stored as an int under DrinkToEatTime, which is a different key from EatToDrinkTime.
     */
    public static void setDrinkToEatTime(Context context, int timerDuration) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putInt(DrinkToEatTime, timerDuration).commit();
    }

    /**
     * Returns 30 while the key is absent.
     */
    public static int getDrinkToEatTime(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getInt(DrinkToEatTime, 30);
    }

    /**
     * The Boolean argument must not be null.
     */
    public static void setwithings_status(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(withings_status, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getwithings_status(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(withings_status, false);
    }


    /**
     * Writes the key named Weigh_me_status.
     */
    public static void setweigh_me(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(Weigh_me_status, Status).commit();
    }

    /**
     * Reads Weigh_me_status and defaults to false.
     */
    public static Boolean getweigh_me(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(Weigh_me_status, false);
    }

    /**
     * The Boolean argument must not be null.
     */
    public static void setAria_status(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(Aria_status, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getAria_status(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(Aria_status, false);
    }

    /**
     * The password flags below use three independent keys. Setting one never resets the others.
     */
    public static void setNew_password_status(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(New_password_status, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getNew_password_status(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(New_password_status, false);
    }

    /**
     * Writes only ConfrmPAs_flag.
     */
    public static void setConfrmPAs_flag(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(ConfrmPAs_flag, Status).commit();
    }


    /**
     * Defaults to false when never written.
     */
    public static Boolean getConfrmPAs_flag(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(ConfrmPAs_flag, false);
    }

    /**
     * Writes only createPaswrd_flag.
     */
    public static void setcreatePaswrd_flag(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(createPaswrd_flag, Status).commit();
    }


    /**
     * Defaults to false when never written.
     */
    public static Boolean getcreatePaswrd_flag(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(createPaswrd_flag, false);
    }


    /**
     * This is a string key, separate from the boolean status flag stored under Jawbone_status.
     */
    public static void setJawbon_login(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(Jawbon_login, Status).commit();
    }


    /**
     * Returns "" when never set.
     */
    public static String getJawbon_login(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(Jawbon_login, "");
    }

    /**
     * This is a string key, separate from the boolean flag stored under fitbit_status.
     */
    public static void setfitbit_login(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(fitbit_login, Status).commit();
    }


    /**
     * Returns "" when never set.
     */
    public static String getfitbit_login(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(fitbit_login, "");
    }

    /**
     * Stores the text exactly as passed, with no hashing or transformation in this class. Passing
     * null removes the key.
     */
    public static void setPASSCODE(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(PASSCODE, Status).commit();
    }


    /**
     * Returns "", so an unset passcode and a saved empty passcode cannot be told apart.
     */
    public static String getPASSCODE(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(PASSCODE, "");
    }




    /**
     * The Boolean argument must not be null.
     */
    public static void setJawbone_status(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(Jawbone_status, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getJawbone_status(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(Jawbone_status, false);
    }

    /**
     * Stored as text rather than a boolean, so callers compare string values.
     */
    public static void setstep_chlng_popup(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(step_chlng_popup, Status).commit();
    }

    /**
     * Returns "" when never set.
     */
    public static String getstep_chlng_popup(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(step_chlng_popup, "");
    }


    /**
     * The Boolean argument must not be null.
     */
    public static void setfitbit_status(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(fitbit_status, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getfitbit_status(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(fitbit_status, false);
    }

    /**
     * The Boolean argument must not be null.
     */
    public static void setSUMMARYStatus(Context context, Boolean Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putBoolean(SUMMARY_STATUS, Status).commit();
    }

    /**
     * Defaults to false when never written.
     */
    public static Boolean getSUMMARYStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getBoolean(SUMMARY_STATUS, false);
    }

    /**
     * Stores any string. Nothing here limits it to particular choices.
     */
    public static void setSelected_option(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(Selected_option, Status).commit();
    }

    /**
     * Returns "no" when nothing is saved, so "no" cannot be told apart from an unset value.
     */
    public static String getSelected_option(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(Selected_option, "no");
    }

    /**
     * Stores the status as free text.
     */
    public static void setLicenseStatus(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(LICENSE_STATUS, Status).commit();
    }

    /**
     * Returns "" when never set.
     */
    public static String getLicenseStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(LICENSE_STATUS, "");
    }

    /**
     * Stores the status as free text.
     */
    public static void setDoctorIntroStatus(Context context, String Status) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(DOCTOR_INTRO_STATUS, Status).commit();
    }

    /**
     * Returns "" when never set.
     */
    public static String getDoctorIntroStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(DOCTOR_INTRO_STATUS, "");
    }


    /**
     * Writes the key "BariatricName" through the constant BARITRIC_NAME.
     */
    public static void setBariatricName(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(BARITRIC_NAME, value).commit();
    }

    /**
     * Returns "" until a name is saved.
     */
    public static String getBariatricName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(BARITRIC_NAME, "");
    }

    /**
     * Stores the text as given. This class neither checks nor fetches it.
     */
    public static void setBariatricImageURL(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(BARITRIC_IMAGE_URL, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getBariatricImageURL(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(BARITRIC_IMAGE_URL, "");
    }

    /**
     * The method name is spelled Baritric, but the stored key text is "BariatricClinicName".
     */
    public static void setBaritricClinicName(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(BARITRIC_CLINIC_NAME, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getBaritricClinicName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(BARITRIC_CLINIC_NAME, "");
    }

    /**
     * Stores the text as given, with no format check.
     */
    public static void setUserEmail(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_EMAIL, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserEmail(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_EMAIL, "");
    }


    /**
     * Stores the given name. The last name has its own key.
     */
    public static void setUserName(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_NAME, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_NAME, "");
    }

    /**
     * Stores the last name under USER_LAST_NAME.
     */
    public static void setUserLastName(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_LAST_NAME, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserLastName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_LAST_NAME, "");
    }

    /**
     * The ID is kept as a string. A caller that needs a number parses it and must handle the ""
     * default.
     */
    public static void setUserID(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_ID, value).commit();
    }

    /**
     * Returns "" until an ID is saved.
     */
    public static String getUserID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_ID, "");
    }

    /**
     * Stored as text, like the current and target weights. Arithmetic between them needs parsing
     * first.
     */
    public static void setUserStartWeight(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_START_WEIGHT, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserStartWeight(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_START_WEIGHT, "");
    }


    /**
     * Stored as text, with no check against the start or current weight.
     */
    public static void setUserTargetWeight(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_TARGET_WEIGHT, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserTargetWeight(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_TARGET_WEIGHT, "");
    }


    /**
     * Stores a string under SEEKBAR_VALUE, separate from the int hunger and happiness seek bar
     * keys.
     */
    public static void setSeekBarValue(Context context, String seekBarCurrentValue) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(SEEKBAR_VALUE, seekBarCurrentValue).commit();
    }

    /**
     * Returns "" when unset, not "0". A caller converting to an int must handle that case.
     */
    public static String getSeekBarValue(Context context) {

        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(SEEKBAR_VALUE, "");
    }

    /**
     * Stores the number as text, without any formatting or checks.
     */
    public static void setUserPhone(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_PHONE, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserPhone(Context context) {

        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_PHONE, "");
    }


    /**
     * This is a string key, distinct in both name and type from the boolean stored under
     * fitbit_status.
     */
    public static void setUserFitBitStatus(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_FitBitStatus, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserFitBitStatus(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_FitBitStatus, "");
    }


    /**
     * Age is kept as text, so a caller parses it before any numeric comparison.
     */
    public static void setUserAge(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(User_Age, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserAge(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(User_Age, "");
    }

    /**
     * Stored as text. Its units and format are whatever the caller writes.
     */
    public static void setUserHeight(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_HEIGHT, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserHeight(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_HEIGHT, "");
    }



    /**
     * Stores the text as given, without limiting it to particular values.
     */
    public static void setUserSex(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(User_Sex, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getUserSex(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(User_Sex, "");
    }

    /**
     * Writes the key User_PatientType.
     */
    public static void setPatientType(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(User_PatientType, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getPatientType(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(User_PatientType, "");
    }
    /**
     * Stored under the key text "HMMODE" through the constant USER_HMMODE.
     */
    public static void setHMMODE(Context context, String value) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        sp.edit().putString(USER_HMMODE, value).commit();
    }

    /**
     * Returns "" until a value is saved.
     */
    public static String getHMMODE(Context context) {
        SharedPreferences sp = context.getSharedPreferences(BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sp.getString(USER_HMMODE, "");
    }
}
