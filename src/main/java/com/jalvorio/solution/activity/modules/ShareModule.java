/*
 * Shows a period dialog (7, 30, 60 or 90 days) and, once the user presses OK, reads food, water,
 * exercise and strength logs from DatabaseHandler for the range that ends yesterday. It builds one
 * HTML report in mFinalStringbuilder, with a section per day that is filled by filtering the
 * period-wide lists on that day's yyyy-MM-dd key. The report is written to a file in the app
 * cache, offered to an installed mail app through a FileProvider URI, and then loaded into the
 * WebView. The call order is onCreateView, initializeGUI, getFoodDATA, the OK button,
 * getLastSevenDaysData, then mWriteHtmlFileOnSD and doEmailFreno. Badge text and colours are
 * shared fields that are overwritten section by section.
 */
package com.jalvorio.solution.activity.modules;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.bariapp.database.DatabaseHandler;
import com.privoMex.main.R;
import com.privoMex.objModel.Exercise_LogBean;
import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.NT_WaterBean;
import com.privoMex.objModel.Strength_LogBean;
import com.privoMex.util.PreferenceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Fragment whose only view is a WebView. The report is built on the main thread when the period is
 * confirmed, and every per-day section reuses the scratch string fields declared lower in the
 * class.
 */
public class ShareModule extends Fragment {

    /**
     * Label of the highlighted choice. The OK handler and getLastdayDateString both compare it
     * with the same four literal labels (case ignored), so these strings must stay identical
     * across all three places.
     */
    private String Days_selected = "";
    private WebView mNutShareWebView;
    /**
     * Number of day sections the report loop writes. The choice listener keeps it in step with
     * Days_selected, and its initial 7 matches the dialog's preselected index 0.
     */
    private int mTotalDaysSelected = 7;

    /**
     * Reassigned from getLastDateUserEnteredFood on every report build.
     */
    private String[] dateUserFoodLogged = null;


    /**
     * Created again on each report build in getLastSevenDaysData. getWaterOz reads it too, so it
     * must be set before any per-day water lookup.
     */
    private DatabaseHandler mDataHandler;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout must contain nut_data_webView, which initializeGUI looks up before the dialog
        // can lead to a report load.
        View rootView = inflater.inflate(R.layout.nut_share, container, false);


        // The period dialog opens during view creation, so each recreation of the view asks for
        // the period again and rebuilds the report.
        initializeGUI(rootView);
        return rootView;
    }

    private void initializeGUI(View rootView)
    {
        // Must be assigned before getFoodDATA, because the confirmed dialog ends by loading the
        // HTML into this view.
        mNutShareWebView = (WebView) rootView.findViewById(R.id.nut_data_webView);

        // Only shows the dialog; no data is read until the user presses OK.
        getFoodDATA();
    }

    /**
     * Builds a light single-choice dialog. Tapping a row only records the label and day count, OK
     * starts the report build with the recorded label, and Cancel just dismisses, which leaves the
     * WebView empty.
     */
    private void getFoodDATA()
    {
        // Initializing an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        // Set the alert dialog title
        builder.setTitle("Choose days you want to share food data");
        // These labels also act as keys: the same strings select the branch in the OK handler and
        // the start offset in getLastdayDateString.
        final CharSequence[] choiceList={"7 Days", "30 Days","60 Days","90 Days"};
        // Reset to the first label each time the dialog is built, matching the preselected index
        // 0, so OK without a tap means 7 days.
        Days_selected = ""+choiceList[0];
        int selected = 0;

        builder.setSingleChoiceItems(choiceList, selected,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // Maps a row index to its label and section count. For example, item 2 yields "60
                // Days" and 60 sections. With four rows, the default branch is not reached.
                switch(item)
                {
                    case 0:
                        Days_selected = "7 Days";
                        mTotalDaysSelected = 7;
                        break;
                    case 1:
                        Days_selected = "30 Days";
                        mTotalDaysSelected = 30;
                        break;
                    case 2:
                        Days_selected = "60 Days";
                        mTotalDaysSelected = 60;
                        break;
                    case 3:
                        Days_selected = "90 Days";
                        mTotalDaysSelected = 90;
                        break;

                    default:
                        break;
                }
            }
        });

        // Set the positive/yes button click listener
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            // Runs when OK is pressed and reads whatever the choice listener last stored.
            public void onClick(DialogInterface dialog, int which) {
                // Dismiss the dialog
                dialog.dismiss();
                // Each branch passes the label it just matched, so together the branches forward
                // Days_selected unchanged for any of the four labels.
                if (Days_selected.equalsIgnoreCase("7 Days")) {
                    getLastSevenDaysData("7 Days"); //Get User Last 7 Days Food Data.
                }
                else if (Days_selected.equalsIgnoreCase("30 Days"))
                {
                    getLastSevenDaysData("30 Days"); //Get Users Last 30 Days Food Data.
                }
                else if (Days_selected.equalsIgnoreCase("60 Days"))
                {
                    getLastSevenDaysData("60 Days"); //Get Users Last 60 Days Food Data.
                }
                else if (Days_selected.equalsIgnoreCase("90 Days"))
                {
                    getLastSevenDaysData("90 Days"); //Get Users Last 90 Days Food Data.
                }
            }
        });

        // Set the cancel button click listener
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            // Cancel builds nothing, and no report or file is produced.
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is non-modal with respect to code flow: show returns at once and the build
        // happens later in the OK callback.
        AlertDialog dialog = builder.create();
        // Display the alert dialog on interface
        dialog.show();
    }

    /**
     * Holds the complete report HTML. It is replaced on each build and read afterwards by
     * mWriteHtmlFileOnSD and the WebView load, so both must run after the day loop has closed the
     * document.
     */
    private SpannableStringBuilder mFinalStringbuilder;

    /**
     * Loads all logs for the period, splits food by meal type, then for each day filters every
     * list on that day's date key and appends the header circles, the meal, water, exercise and
     * strength tables, and the closing tags. After the loop it closes the document, writes and
     * mails the file, and shows the HTML.
     */
    private void getLastSevenDaysData(String mDays)
    {
        // Query start date. For example, "7 Days" gives 8 days before today, while the end bound
        // is yesterday, so today's entries never appear in the report.
        String mDateForFoodData = getLastdayDateString(mDays);
        // A fresh handler per build. getWaterOz later uses this same instance through the field.
        mDataHandler= new DatabaseHandler(getActivity());

        //Food Data Database Related Objects

        ArrayList<NT_FoodBean> mAllFoodList = null;
        // The meal lists cover the whole period and are filled once. The per-day lists below are
        // refilled from them for each day section.
        ArrayList<NT_FoodBean> mBreakFastList = new ArrayList<NT_FoodBean>();
        ArrayList<NT_FoodBean> mLunchList = new ArrayList<NT_FoodBean>();
        ArrayList<NT_FoodBean> mDinnertList = new ArrayList<NT_FoodBean>();
        ArrayList<NT_FoodBean> mSnacksList = new ArrayList<NT_FoodBean>();

        // Assigned from the exercise query further down; it stays null until then.
        ArrayList<Exercise_LogBean> mExerciseList = null;

        // Assigned from the strength query further down.
        ArrayList<Strength_LogBean> mStrengthList = null;

        //Days Wise Food Data Related Objects

        ArrayList<NT_FoodBean> mBreakFastDateViseList = new ArrayList<NT_FoodBean>();
        // Per-day subsets of the meal lists, emptied at the start of each day iteration.
        ArrayList<NT_FoodBean> mLunchDateViseList = new ArrayList<NT_FoodBean>();
        ArrayList<NT_FoodBean> mSnacksDateViseList = new ArrayList<NT_FoodBean>();
        ArrayList<NT_FoodBean> mDinnerDateViseList = new ArrayList<NT_FoodBean>();
        // All of the day's food entries regardless of meal type; the day's macro circles are
        // computed from this list.
        ArrayList<NT_FoodBean> AllFoodDataDateViseList = new ArrayList<NT_FoodBean>();


        // The day's exercise and strength entries, matched on the date part of their log time.
        ArrayList<Exercise_LogBean> ExerciseDataDateViseList = new ArrayList<Exercise_LogBean>();
        ArrayList<Strength_LogBean> StrengthDataDateViseList = new ArrayList<Strength_LogBean>();


        //Getting Food Data of last seven Days/Month/Two Months/Three Months.

        int mFoodObjChange = 0;
        int mExerciseObjChange = 0;
        int mStrengthObjChange = 0;

        if (mFoodObjChange != 0)
        {
            mAllFoodList.clear();
        }

        if (mExerciseObjChange !=0)
        {
            mExerciseList.clear();
        }

        if (mStrengthObjChange != 0)
        {
            mStrengthList.clear();
        }

        // Both bounds are yyyy-MM-dd strings, the same format the per-day comparison keys use.
        mAllFoodList = mDataHandler.getSevenDaysFoodData(mDateForFoodData, getYesterdayDateString());
        dateUserFoodLogged = mDataHandler.getLastDateUserEnteredFood();

        //Seprating All Food Data Breakfast / Lunch / Snacks / Dinner types
        if (mAllFoodList!=null && mAllFoodList.size() >0)
        {
            for (int i = 0; i < mAllFoodList.size(); i++) {

                // Read here but not used in the split; the per-day filtering compares nf_date
                // later instead.
                String DateOfFood = mAllFoodList.get(i).getNf_date();

                // nf_type is compared with case ignored. An entry whose type is none of the four
                // stays only in mAllFoodList, so it counts toward the day's macro circles but gets
                // no row in any meal table.
                if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("breakfast"))
                {
                    mBreakFastList.add(mAllFoodList.get(i));
                }
                else if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("lunch"))
                {
                    mLunchList.add(mAllFoodList.get(i));
                }
                else if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("dinner"))
                {
                    mDinnertList.add(mAllFoodList.get(i));
                }
                else if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("snacks"))
                {
                    mSnacksList.add(mAllFoodList.get(i));
                }
            }
        }

        //Seprating Exercise Table Data

        mExerciseList =  mDataHandler.getSevenDaysExerciseLog(mDateForFoodData, getYesterdayDateString());

        // Same date range as food. Entries are matched to days later by the text of their log
        // time.
        mStrengthList = mDataHandler.getSevenDaysStrengthLog(mDateForFoodData, getYesterdayDateString());

        // This list is only tested for emptiness when choosing the water badge. The ounces shown
        // per day come from getWaterOz, which queries that day separately.
        ArrayList<NT_WaterBean> mWaterArrayList = mDataHandler.getSevenDaysWaterObj(mDateForFoodData, getYesterdayDateString());

        // Name and email are placed inside the heading and link text, so they are encoded. A null
        // preference becomes the literal text "null" through escapeHtml.
        String UserNameStr  = escapeHtml(PreferenceUtils.getUserName(getActivity()));
        String UserEmailStr = escapeHtml(PreferenceUtils.getUserEmail(getActivity()));

        // A new builder per build, so a previous report is discarded rather than appended to.
        mFinalStringbuilder = new SpannableStringBuilder();


        // Opens the document, the utf-8 head, the 1140px page wrapper, the name and email heading,
        // and a white card div. These stay open until mOutOfLoop closes them after the last day.
        String mUserDetailsStr = "<html>\n" +
                "<head>\n" +
                "<meta charset=\"utf-8\">"+
                "<title>Food Journal</title>\n" +
                "</head>\n" +
                "<body>"+
                "<style type=\"text/css\">\n" +
                "body{\n" +
                "background:#f1f1f1;\n" +
                "font-family: Arial, Helvetica Neue, Helvetica, sans-serif;" +
                "}\n"+
                "</style>"+
                "<div style=" + "\"background:#f1f1f1;\"" + ">\n" +
                "<div style=" + "\"width:1140px; margin:0 auto;\"" + ">\n" +
                "<h2 style=" + "\"padding:0px; margin:0px; padding-top:46px; margin-bottom:50px; font-size:30px; font-weight:400;\"" + ">" + UserNameStr + "<br>" +

                "\n<a href=" + "\"mailto:journal@clinic.example\"" + " style=" + "\"color:#f85f11; font-size:16px; text-decoration:none;\"" + ">"+
                UserEmailStr+"</a> </h2>" +

                "\n <div style=" + "\"background:#fff; margin-bottom:56px; border-radius:5px; -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);" +
                "-moz-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);" +
                "box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);" + "\"" + ">";

        // The header must come first, because every day section is nested inside the card opened
        // here.
        mFinalStringbuilder.append(mUserDetailsStr);

        // Build the report section for each selected day
        for (int i = 0; i < mTotalDaysSelected; i++) {

            //Removing AnyPrevious Days Data..
            if (mBreakFastDateViseList!=null) {
                // The per-day lists are reused across iterations, so they are emptied first.
                // Without this, each day would also list the entries of every earlier day.
                mBreakFastDateViseList.clear();
            }
            if (mLunchDateViseList!=null) {
                mLunchDateViseList.clear();
            }
            if (mSnacksDateViseList!=null) {
                mSnacksDateViseList.clear();
            }
            if (mDinnerDateViseList!=null) {
                mDinnerDateViseList.clear();
            }
            if (AllFoodDataDateViseList!=null) {
                AllFoodDataDateViseList.clear();
            }

            // The exercise and strength day lists are cleared for the same reason.
            if (ExerciseDataDateViseList!=null) {
                ExerciseDataDateViseList.clear();
            }
            if (StrengthDataDateViseList!=null) {
                StrengthDataDateViseList.clear();
            }

            // i is 0 for yesterday. With "7 Days", i runs 0 to 6, ending at 7 days before today,
            // so sections are ordered newest first.
            String mShowDateStr = getShowDateString(i);
            // Converts the shown "MMM dd, yyyy" text into the yyyy-MM-dd key used for every
            // comparison with stored dates in this iteration.
            String mDateCompareWithStr = OldDateToNewFormat(mShowDateStr);


            // Opens the day section with a grey header carrying the date and a row of circles. The
            // first (green) circle is left open so mTableAllOverViewData can put the calorie
            // figure inside it.
            String OverViewDetails = "\n<div style="+"\"background:#f7f7f7;  border-radius:3px 3px 0 0; padding:35px;\""+">" +
                    "<h2 style="+"\"padding:0px; margin:0px; font-weight:600; font-size:19px;\""+">"+mShowDateStr +"</h2>" +
                    "<div style="+"\"width:100%; float:left; margin-top:42px;\""+">" +

                    "\n <div style="+"\"width:196px; height:196px; border-radius:50%; background:#a6cf13;" +
                    " -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);"+
                    "-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22);" +
                    " box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22); float:left; margin-right:22px; display:table;\""+">";


            mFinalStringbuilder.append(OverViewDetails);

            //SEPRATING ALL FOOD DATA INTO AN ARRAY LIST

            for (int j = 0; j < mAllFoodList.size(); j++) {

                String mDateString = mAllFoodList.get(j).getNf_date();
                // Exact text match with case ignored, so a stored nf_date only matches when it is
                // the bare yyyy-MM-dd value with no time part.
                if (mDateCompareWithStr.equalsIgnoreCase(mDateString)) {
                    AllFoodDataDateViseList.add(mAllFoodList.get(j));
                }
            }

            //SEPRATING BREAKFAST FOOD DATA INTO AN ARRAY LIST

            for (int j = 0; j < mBreakFastList.size(); j++) {

                String mDateString = mBreakFastList.get(j).getNf_date();
                // Each meal filter scans its whole period list on every day, so the work grows
                // with days × entries, for example 90 × the period's breakfast count.
                if (mDateCompareWithStr.equalsIgnoreCase(mDateString)) {
                    mBreakFastDateViseList.add(mBreakFastList.get(j));
                }
            }

            //SEPRATING LUNCH FOOD DATA INTO AN ARRAY LIST

            for (int j = 0; j < mLunchList.size(); j++) {

                String mLunchDateString = mLunchList.get(j).getNf_date();
                if (mDateCompareWithStr.equalsIgnoreCase(mLunchDateString)) {
                    mLunchDateViseList.add(mLunchList.get(j));
                }
            }

            //SEPRATING SNACKS FOOD DATA INTO AN ARRAY LIST

            for (int j = 0; j < mSnacksList.size(); j++) {

                String mSnacksDateString = mSnacksList.get(j).getNf_date();
                if (mDateCompareWithStr.equalsIgnoreCase(mSnacksDateString)) {
                    mSnacksDateViseList.add(mSnacksList.get(j));
                }
            }

            //SEPRATING DINNER FOOD DATA INTO AN ARRAY LIST

            for (int j = 0; j < mDinnertList.size(); j++) {

                String mDinnerDateString = mDinnertList.get(j).getNf_date();
                if (mDateCompareWithStr.equalsIgnoreCase(mDinnerDateString)) {
                    mDinnerDateViseList.add(mDinnertList.get(j));
                }
            }

            // Date part of the log time of the current exercise/strength entry
            String[] mDateArr = null;

            // Skipped entirely when the exercise query returned null or nothing, which leaves the
            // day's exercise list empty and its badge at "-".
            if ( mExerciseList!=null && mExerciseList.size() >0 )
            {
                for (int j = 0; j < mExerciseList.size(); j++) {

                    //Adding Exercise Data Into Date Vise List Separately

                    String mCompareExcerciseDateStr = mExerciseList.get(j).getKEY_LOG_TIME();

                    if (!mCompareExcerciseDateStr.equalsIgnoreCase("")) {
                        // The log time is split on spaces, and element 0 (the text before the
                        // first space) is taken as its date.
                        mDateArr = mCompareExcerciseDateStr.split(" ");
                    }

                    // The date part must equal the day key exactly, case ignored, for the entry to
                    // join this day.
                    if(mDateCompareWithStr.equalsIgnoreCase(mDateArr[0])){
                        ExerciseDataDateViseList.add(mExerciseList.get(j));
                    }
                }

            }

            // Same matching as exercise, applied to strength entries; mDateArr is shared between
            // both loops.
            if ( mStrengthList!=null && mStrengthList.size() >0 )
            {
                for (int j = 0; j < mStrengthList.size(); j++) {

                    //Adding Strength Data Into Date Vise List Separately

                    String mCompareStrengthDateStr = mStrengthList.get(j).getKEY_LOG_TIME();

                    if (!mCompareStrengthDateStr.equalsIgnoreCase("")) {
                        mDateArr = mCompareStrengthDateStr.split(" ");
                    }

                    if(mDateCompareWithStr.equalsIgnoreCase(mDateArr[0])){
                        StrengthDataDateViseList.add(mStrengthList.get(j));
                    }
                }

            }


            // Reset on every day, so a day without food shows 0 in all five circles instead of the
            // previous day's totals.
            mProteinStr = "0";
            mCaloriesStr = "0";
            mCarbsStr= "0";
            mFiberStr = "0";
            mFatStr = "0";

            // Totals include every food entry of the day, even those whose type matched no meal
            // table.
            if (AllFoodDataDateViseList!=null && AllFoodDataDateViseList.size() > 0)
            {
                // Each helper sums the nutrient times nf_totalItem and rounds, for example 25.4 g
                // + 12.3 g protein = 37.7 → "38".
                mProteinStr = getProtein(AllFoodDataDateViseList);
                mCaloriesStr = getCalories(AllFoodDataDateViseList);
                mCarbsStr = getCarbs(AllFoodDataDateViseList);
                mFiberStr = getFiber(AllFoodDataDateViseList);
                mFatStr = getFat(AllFoodDataDateViseList);
            }

            //Get User Data Against These Multiple Dates.

            String mTableAllOverViewData =
                    "\n<div style=" + "\"display:table-cell; font-size:32px; color:#fff; vertical-align:middle; text-align:center; font-weight:bold;\"" + ">" + mCaloriesStr + " <span style=" + "\"display:block; font-weight:normal; font-size:20px;\"" + ">Calories</span></div>\n" +
                            "</div>\n" +

                            "<div style=" + "\"width:196px; height:196px; border-radius:50%; background:#ffffff; " +
                            " -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);"+
                            "-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22);"+
                            " box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);   float:left; margin-right:22px; display:table;\""+">\n" +
                            "<div style="+"\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\""+">"+mProteinStr+" <span style="+
                            "\"display:block; color:#000; font-weight:600; font-size:20px;\""+">Protein</span></div>\n"+
                            "</div>\n" +


                            "<div style=" + "\"width:196px; height:196px; border-radius:50%; background:#ffffff; " +
                            " -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);"+
                            "-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22);"+
                            " box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);  float:left; margin-right:22px; display:table;\""+">\n" +
                            "<div style="+"\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\""+">"+mCarbsStr+" <span style="+
                            "\"display:block; color:#000; font-weight:600; font-size:20px;\""+">Carbs</span></div>\n"+
                            "</div>\n" +

                            "<div style=" + "\"width:196px; height:196px; border-radius:50%; background:#ffffff; " +
                            " -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);"+
                            "-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22);"+
                            " box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);  float:left; margin-right:22px; display:table;\""+">\n" +
                            "<div style="+"\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\""+">"+mFiberStr+" <span style="+
                            "\"display:block; color:#000; font-weight:600; font-size:20px;\""+">Fiber</span></div>\n"+
                            "</div>\n" +

                            "<div style=" + "\"width:196px; height:196px; border-radius:50%; background:#ffffff; " +
                            " -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);"+
                            "-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22);"+
                            " box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);  float:left; margin-right:0px;display:table;\""+">\n" +
                            "<div style="+"\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\""+">"+mFatStr+" <span style="+
                            "\"display:block; color:#000; font-weight:600; font-size:20px;\""+">Fat</span></div>\n"+
                            "</div>\n" +

                            "</div>"+

                            "<div style=" + "\"clear:both;\"" + "></div>\n" +
                            "</div>";


            // Fills and closes the calorie circle, adds the protein, carbs, fiber and fat circles,
            // and closes the day header.
            mFinalStringbuilder.append(mTableAllOverViewData);

            // The value is overwritten in both branches below; the reset only keeps the field
            // defined between sections.
            mTotalCaloriesStr = "0";

            // A day with breakfast entries gets an orange badge with white text showing the meal's
            // total calories. Without entries, it gets a grey badge with black text showing "-".
            if (mBreakFastDateViseList !=null && mBreakFastDateViseList.size() >0 )
            {
                mColorButton = "#f96010";
                mTextColor = "#fff";

                mTotalCaloriesStr = getCalories(mBreakFastDateViseList);

            }
            else
            {
                mTotalCaloriesStr = "-";
                mColorButton = "#d6d6d6";
                mTextColor = "#000";
            }

            // Opens the padded content div, which mLastStr closes, and the breakfast table with
            // its header row.
            String mFoodBrkfstData =

                    "\n<div style=" + "\" padding:40px;\"" + ">\n" +

                            "<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:24px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                            "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                            "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:20px; font-weight:600;\"" + ">Breakfast</div></td>\n" +
                            "<td style=" + "\"width:40%; text-align:right;\"" + "><span style=" + "\"display:inline-block; background:" + mColorButton + "; border-radius:4px; color:" + mTextColor + "; font-size:16px;text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">" + mTotalCaloriesStr + "</span></td>\n" +
                            "</tr>";

            mFinalStringbuilder.append(mFoodBrkfstData);

            if (mBreakFastDateViseList !=null && mBreakFastDateViseList.size() >0 ) {

                for (int j = 0; j < mBreakFastDateViseList.size(); j++) {

                    // Each row shows the encoded item name and the serving as qty, a space and
                    // unit, for example "1.5 cup".
                    mFoodNameStr = escapeHtml(mBreakFastDateViseList.get(j).getItem_name());
                    mServingStr = escapeHtml(mBreakFastDateViseList.get(j).getNf_serving_size_qty() + " " + mBreakFastDateViseList.get(j).getNf_serving_size_unit());

                    //Calories of this food item
                    mFoodCaloriesStr = escapeHtml(mBreakFastDateViseList.get(j).getNf_calories());

                    String mBrkFstListingData =
                            "\n<tr>\n" +
                                    " <td style=" + "\"border-bottom:1px solid #ddd; width:60%;\"" + "><div style=" + "\"font-size:16px; color:#000; padding:20px 0 20px 28px;\"" + ">" + mFoodNameStr + " <span style=" + "\"font-size:12px; display:block; padding-top:4px;\"" + ">" + mServingStr + "</span></div></td>\n" +
                                    "<td style=" + "\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"" + "><div style=" + "\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\"" + ">" + mFoodCaloriesStr + " <span style=" + "\"color:#000;\"" + ">Cal</span></div></td>\n" +
                                    "</tr>";

                    mFinalStringbuilder.append(mBrkFstListingData);

                }
            }//End Int j

            // Each meal table is opened and closed within one iteration, so the sections never
            // nest.
            mFinalStringbuilder.append("\n</table>");

            mTotalCaloriesStr = "0";

            // Lunch follows the same badge rule as breakfast: orange with its total, or grey with
            // "-".
            if (mLunchDateViseList !=null && mLunchDateViseList.size() >0 )
            {
                mColorButton = "#f96010";
                mTextColor = "#fff";

                mTotalCaloriesStr = getCalories(mLunchDateViseList);
            }
            else
            {
                mTotalCaloriesStr = "-";
                mColorButton = "#d6d6d6";
                mTextColor = "#000";
            }


            // The lunch header uses an 18px label, while breakfast uses 20px.
            String mFoodLunchData =
                    "\n<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                            "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                            "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\"" + ">Lunch</div></td>\n" +
                            "<td style=" + "\"width:40%; text-align:right;\"" + "><span style=" + "\"display:inline-block; background:" + mColorButton + "; border-radius:4px; color:" + mTextColor + "; font-size:16px;text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">" + mTotalCaloriesStr + "</span></td>\n" +
                            "</tr>";

            mFinalStringbuilder.append(mFoodLunchData);

            if (mLunchDateViseList !=null && mLunchDateViseList.size() >0 ) {

                for (int j = 0; j < mLunchDateViseList.size(); j++) {

                    // Same row fields and encoding as the breakfast rows.
                    mFoodNameStr = escapeHtml(mLunchDateViseList.get(j).getItem_name());
                    mServingStr = escapeHtml(mLunchDateViseList.get(j).getNf_serving_size_qty() + " " + mLunchDateViseList.get(j).getNf_serving_size_unit());

                    //Calories of this food item
                    mFoodCaloriesStr = escapeHtml(mLunchDateViseList.get(j).getNf_calories());

                    String mFoodLunchListingData =
                            "\n<tr>\n" +
                                    " <td style=" + "\"border-bottom:1px solid #ddd; width:60%;\"" + "><div style=" + "\"font-size:16px; color:#000; padding:20px 0 20px 28px;\"" + ">" + mFoodNameStr + " <span style=" + "\"font-size:12px; display:block; padding-top:4px;\"" + ">" + mServingStr + "</span></div></td>\n" +
                                    "<td style=" + "\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"" + "><div style=" + "\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\"" + ">" + mFoodCaloriesStr + " <span style=" + "\"color:#000;\"" + ">Cal</span></div></td>\n" +
                                    "</tr>";

                    mFinalStringbuilder.append(mFoodLunchListingData);

                }
            }//End Int j

            mFinalStringbuilder.append("\n</table>");

            mTotalCaloriesStr = "0";

            // Snacks badge, chosen by the same rule from the day's snack entries.
            if (mSnacksDateViseList !=null && mSnacksDateViseList.size() >0 )
            {
                mColorButton = "#f96010";
                mTextColor = "#fff";

                mTotalCaloriesStr = getCalories(mSnacksDateViseList);
            }
            else
            {
                mTotalCaloriesStr = "-";
                mColorButton = "#d6d6d6";
                mTextColor = "#000";
            }

            String mFoodSnacksData =
                    "\n<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                            "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                            "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\"" + ">Snacks</div></td>\n" +
                            "<td style=" + "\"width:40%; text-align:right;\"" + "><span style=" + "\"display:inline-block; background:" + mColorButton + "; border-radius:4px; color:" + mTextColor + "; font-size:16px;text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">" + mTotalCaloriesStr + "</span></td>\n" +
                            "</tr>";

            mFinalStringbuilder.append(mFoodSnacksData);

            if (mSnacksDateViseList !=null && mSnacksDateViseList.size() >0 ) {

                for (int j = 0; j < mSnacksDateViseList.size(); j++) {

                    // Same row fields and encoding as the breakfast rows.
                    mFoodNameStr = escapeHtml(mSnacksDateViseList.get(j).getItem_name());
                    mServingStr = escapeHtml(mSnacksDateViseList.get(j).getNf_serving_size_qty() + " " + mSnacksDateViseList.get(j).getNf_serving_size_unit());

                    //Calories of this food item
                    mFoodCaloriesStr = escapeHtml(mSnacksDateViseList.get(j).getNf_calories());

                    String mFoodSnacksListing =
                            "\n<tr>\n" +
                                    " <td style=" + "\"border-bottom:1px solid #ddd; width:60%;\"" + "><div style=" + "\"font-size:16px; color:#000; padding:20px 0 20px 28px;\"" + ">" + mFoodNameStr + " <span style=" + "\"font-size:12px; display:block; padding-top:4px;\"" + ">" + mServingStr + "</span></div></td>\n" +
                                    "<td style=" + "\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"" + "><div style=" + "\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\"" + ">" + mFoodCaloriesStr + " <span style=" + "\"color:#000;\"" + ">Cal</span></div></td>\n" +
                                    "</tr>";

                    mFinalStringbuilder.append(mFoodSnacksListing);

                }
            }//End Int j

            mFinalStringbuilder.append("\n</table>");

            mTotalCaloriesStr = "0";

            // Dinner badge, chosen by the same rule from the day's dinner entries.
            if (mDinnerDateViseList !=null && mDinnerDateViseList.size() >0 )
            {
                mColorButton = "#f96010";
                mTextColor = "#fff";
                mTotalCaloriesStr = getCalories(mDinnerDateViseList);
            }
            else
            {
                mTotalCaloriesStr = "-";
                mColorButton = "#d6d6d6";
                mTextColor = "#000";
            }

            String mFoodDinnerData =
                    "\n<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                            "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                            "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\"" + ">Dinner</div></td>\n" +
                            "<td style=" + "\"width:40%; text-align:right;\"" + "><span style=" + "\"display:inline-block; background:" + mColorButton + "; border-radius:4px; color:" + mTextColor + "; font-size:16px;text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">" + mTotalCaloriesStr + "</span></td>\n" +
                            "</tr>";

            mFinalStringbuilder.append(mFoodDinnerData);

            if (mDinnerDateViseList !=null && mDinnerDateViseList.size() >0 ) {

                for (int j = 0; j < mDinnerDateViseList.size(); j++) {

                    // Same row fields and encoding as the breakfast rows.
                    mFoodNameStr = escapeHtml(mDinnerDateViseList.get(j).getItem_name());
                    mServingStr = escapeHtml(mDinnerDateViseList.get(j).getNf_serving_size_qty() + " " + mDinnerDateViseList.get(j).getNf_serving_size_unit());

                    //Calories of this food item
                    mFoodCaloriesStr = escapeHtml(mDinnerDateViseList.get(j).getNf_calories());

                    String mFoodDinnerListing =
                            "\n<tr>\n" +
                                    " <td style=" + "\"border-bottom:1px solid #ddd; width:60%;\"" + "><div style=" + "\"font-size:16px; color:#000; padding:20px 0 20px 28px;\"" + ">" + mFoodNameStr + " <span style=" + "\"font-size:12px; display:block; padding-top:4px;\"" + ">" + mServingStr + "</span></div></td>\n" +
                                    "<td style=" + "\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"" + "><div style=" + "\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\"" + ">" + mFoodCaloriesStr + " <span style=" + "\"color:#000;\"" + ">Cal</span></div></td>\n" +
                                    "</tr>";

                    mFinalStringbuilder.append(mFoodDinnerListing);

                }
            }//End Int j

            mFinalStringbuilder.append("\n</table>");

            //Adding Date Wise Water Here
            mWaterStr = "0";

            // The water badge is blue in both branches. The test is on the whole period's water
            // list, so when any day has water, a day without its own row shows "0" from getWaterOz
            // rather than "-".
            if (mWaterArrayList !=null && mWaterArrayList.size() > 0)
            {
                mColorButton = "#1c69e9";
                mTextColor = "#fff";
                // For example, 5 flagged cups give "40".
                mWaterStr = ""+ getWaterOz(mDateCompareWithStr);
            }
            else
            {
                mWaterStr = "-";
                mColorButton = "#1c69e9";
                mTextColor = "#fff";
            }

            String mWaterData = "\n<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                    "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                    "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\"" + ">Water</div></td>\n" +
                    "<td style=" + "\"width:40%; text-align:right;\"" + "><span style=" + "\"display:inline-block; background:" +
                    mColorButton + "; border-radius:4px; color:" + mTextColor + "; font-size:16px;text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">" + mWaterStr + "</span></td>\n" +
                    "</tr>";

            mFinalStringbuilder.append(mWaterData);


            if (mWaterArrayList !=null && mWaterArrayList.size() > 0) {

                // Adds a line that repeats the ounce figure with " oz", only when the period has
                // water data.
                String mWaterListing =
                        "\n <div style=" + "\"padding:15px; text-align:left; color:#5c5c5c; font-size:17px; border-top:1px solid #e4e4e4;\"" + ">\n" +
                                "<table width=" + "\"100%\"" + " border=" + "\"0\"" + " cellspacing=" + "\"0\"" + " cellpadding=" + "\"0\"" + ">\n" +
                                "<tr>\n" +
                                "<td colspan=" + "\"2\"" + " style=" + "\"font-size:20px; color:#5c5c5c; text-align:left;\"" + ">" + mWaterStr + " oz </td>\n" +
                                "</tr>\n" +
                                "</table>\n" +
                                "</div>\n" +
                                "</div>";

                mFinalStringbuilder.append(mWaterListing);
            }


            // Closes the water table.
            mFinalStringbuilder.append("\n</table>");

            //Exercise Data Below//

            mExerciseCaloriesStr = "0";
            // The exercise badge is purple in both branches. It shows the day's total burned
            // calories, or "-" when the day has no exercise entries.
            if (ExerciseDataDateViseList!=null && ExerciseDataDateViseList.size() > 0)
            {
                mColorButton = "#773a87";
                mTextColor = "#fff";

                // Summed without any multiplier; see getExerciseCal.
                mExerciseCaloriesStr = getExerciseCal(ExerciseDataDateViseList);
            }
            else
            {
                mExerciseCaloriesStr = "-";
                mColorButton = "#773a87";
                mTextColor = "#fff";
            }


            String mExerciseDataAllStr = "\n<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                    "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                    "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\"" + ">Exercise</div></td>\n" +
                    "<td style=" + "\"width:40%; text-align:right;\"" + "><span style=" + "\"display:inline-block; background:" + mColorButton + "; border-radius:4px; color:" + mTextColor + "; font-size:16px;text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">" + mExerciseCaloriesStr + "</span></td>\n" +
                    "</tr>";

            mFinalStringbuilder.append(mExerciseDataAllStr);

            if ( ExerciseDataDateViseList!=null && ExerciseDataDateViseList.size() >0 )
            {
                for (int k = 0; k < ExerciseDataDateViseList.size() ; k++) {

                    // Each row shows the encoded description, then "N Minutes, M Cal" from the
                    // stored minutes and burned calories.
                    mExerciseListingStr = escapeHtml(ExerciseDataDateViseList.get(k).getKEY_DESCRIPTION());
                    mExerciseMitues 	= escapeHtml(ExerciseDataDateViseList.get(k).getKEY_MINUTES());
                    mExerciseListingCalories = escapeHtml(ExerciseDataDateViseList.get(k).getKEY_CALORIES_BURNED());

                    String mExerciseLstingStr =

                            "\n<tr>\n" +
                                    " <td style=" + "\"border-bottom:1px solid #ddd; width:60%;\"" + "><div style=" + "\"font-size:16px; color:#000; padding:20px 0 20px 28px;\"" + ">" + mExerciseListingStr + " <span style=" + "\"font-size:12px; display:block; padding-top:4px;\"" + ">" + mExerciseMitues + " Minutes, " + mExerciseListingCalories + " Cal</span></div></td>\n" +
                                    "</tr>";

                    mFinalStringbuilder.append(mExerciseLstingStr);

                }

            }//End Exercise Data Loop

            // Closes the exercise table.
            mFinalStringbuilder.append("\n</table>");

            //Strength Data Below//


            String mStrengthAllDataStr = "\n<table style=" + "\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\"" + " cellpadding=" + "\"0\"" + " cellspacing=" + "\"0\"" + ">\n" +
                    "<tr style=" + "\"background:#f1f1f1;\"" + ">\n" +
                    "<td style=" + "\"width:60%;\"" + "><div style=" + "\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\"" + ">Exercise</div></td>\n" +
                    "</tr>";


            // The strength header has no badge and is appended even when the day has no strength
            // entries, so an empty-bodied table still appears.
            mFinalStringbuilder.append(mStrengthAllDataStr);


            if (StrengthDataDateViseList!=null && StrengthDataDateViseList.size() >0)
            {

                for (int k = 0; k < StrengthDataDateViseList.size() ; k++) {

                    mStrengthListingStr  = escapeHtml(StrengthDataDateViseList.get(k).getKEY_DESCRIPTION());
                    // Each row reads "x sets, y reps, z lbs", built from the stored sets,
                    // repetitions and weight per rep, all encoded.
                    mSets               = escapeHtml(StrengthDataDateViseList.get(k).getKEY_NUM_OF_SETS());
                    mReps				 = escapeHtml(StrengthDataDateViseList.get(k).getKEY_REPETITION());
                    mLBS  				 = escapeHtml(StrengthDataDateViseList.get(k).getKEY_WEIGHT_PER_REP());

                    String StrengthListingStr =

                            "\n<tr>\n" +
                                    " <td style=" + "\"border-bottom:1px solid #ddd; width:60%;\"" + "><div style=" + "\"font-size:16px; color:#000; padding:20px 0 20px 28px;\"" + ">" + mStrengthListingStr + " <span style=" + "\"font-size:12px; display:block; padding-top:4px;\"" + ">" + mSets + " sets, " + mReps + " reps, " + mLBS + " lbs</span></div></td>\n" +
                                    "</tr>";

                    mFinalStringbuilder.append(StrengthListingStr);

                }
            }

            // Closes the strength table.
            mFinalStringbuilder.append("\n</table>");

            // Closes the padded content div and the day section, with clearfix divs so the floated
            // circles do not spill into the next day.
            String mLastStr =
                    "\n<div style=" + "\"clear:both;\"" + "></div>\n" +
                            "</div>\n" +
                            "<div style=" + "\"clear:both;\"" + "></div>\n" +
                            "</div>";

            mFinalStringbuilder.append(mLastStr);

        }//End Int i Loop

        // Closes the card and wrapper divs opened in mUserDetailsStr, then the body and html
        // elements.
        String mOutOfLoop =
                "\n </div>\n" +
                        " </div>\n" +
                        "</body>\n" +
                        "</html>";

        mFinalStringbuilder.append(mOutOfLoop);


        // Prints the entire report, including the name and email, to standard output.
        System.out.println("Food Data Share HTML String"+mFinalStringbuilder.toString());
        // Writing must happen before the email intent, which mWriteHtmlFileOnSD triggers itself,
        // because the attachment URI points at this file. Both happen before the WebView load.
        mWriteHtmlFileOnSD();

        // A null base URL is enough here, because the page uses only inline styles and no relative
        // resources.
        mNutShareWebView.loadDataWithBaseURL(null, mFinalStringbuilder.toString(), "text/html", "utf-8", null);
    }

    /**
     * Yesterday in the display format, the same text getShowDateString(0) returns.
     */
    private String getYesterdayDateSHowString() {
        // Yesterday's date in display format (MMM dd, yyyy)
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * The extra 1 makes daysAgo 0 mean yesterday and daysAgo 29 mean 30 days before today.
     */
    private String getShowDateString(int daysAgo) {
        // Date (daysAgo + 1) days back in display format (MMM dd, yyyy)
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -(daysAgo+1));
        return dateFormat.format(cal.getTime());
    }

    /**
     * Parses the display format and reformats it as yyyy-MM-dd. Both formats use the default
     * locale, so month abbreviations round-trip, and a ParseException leaves the result as the
     * empty string.
     */
    private String OldDateToNewFormat(String OldDate)
    {
        String NewDateFormat = "";
        SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try
        {
            date = originalFormat.parse(OldDate);
            System.out.println("Old Format :   " + originalFormat.format(date));
            System.out.println("New Format :   " + targetFormat.format(date));
            NewDateFormat = ""+ targetFormat.format(date);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        return  NewDateFormat;
    }

    /**
     * End bound of every period query, shared by the food, exercise, strength and water lookups.
     */
    private String getYesterdayDateString() {
        // Yesterday's date in database format (yyyy-MM-dd)
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Each offset is one more than the label: 7→8, 30→31, 60→61, and any other text, including "90
     * Days", gives 91.
     */
    private String getLastdayDateString(String mDays) {
        // Start date of the selected period in database format (yyyy-MM-dd)
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();

        if (mDays.equalsIgnoreCase("7 Days"))
        {
            cal.add(Calendar.DATE, -8);
        }
        else if (mDays.equalsIgnoreCase("30 Days"))
        {
            cal.add(Calendar.DATE, -31);
        }
        else if (mDays.equalsIgnoreCase("60 Days"))
        {
            cal.add(Calendar.DATE, -61);
        }
        else
        {
            cal.add(Calendar.DATE, -91);
        }

        return dateFormat.format(cal.getTime());
    }


    /**
     * Inserts a stylesheet link right after the first "<head>". For "<html>\n<head>", indexOf
     * gives 7 and the link goes in at 7+6 = 13.
     */
    private String addStyleDefinition(String html) {
        String headTag = "<head>";
        int index = html.indexOf(headTag);
        StringBuffer buff = new StringBuffer(html);
        buff.insert(headTag.length() + index, "<link rel=\"stylesheet\" " + "type=\"text/css\" href=\"file:///android_asset/style.css\" />");

        return buff.toString();
    }

    /**
     * Reset for each day with the other macro strings and filled by getFiber.
     */
    String mFiberStr = "0";

    /**
     * String.valueOf turns null into "null" before encoding, and htmlEncode replaces <, >, &, "
     * and ' with entities.
     */
    private static String escapeHtml(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }


    /**
     * Sums nf_calories × nf_totalItem over the list. An item whose value is null or not numeric
     * throws inside the try and is skipped. For example, 120×1.5 + 95.4×1 = 275.4 → "275"; an
     * empty list gives "0".
     */
    private String getCalories(ArrayList<NT_FoodBean> foodMealList)
    {
        float CaloriesConsumed =0;
        for (int i = 0; i < foodMealList.size(); i++)
        {
            NT_FoodBean foodObj = foodMealList.get(i);

            try{
                float oneItemCal 	= Float.parseFloat(foodObj.getNf_calories());

                float numItem       = Float.parseFloat(foodObj.getNf_totalItem());

                CaloriesConsumed += (oneItemCal * numItem);
            }
            catch(Exception e){}
        }
        // Math.round on a float rounds half up, so 274.5 becomes 275.
        int tCaloriesConsumed = Math.round(CaloriesConsumed);

        return ""+tCaloriesConsumed;
    }


    /**
     * Same summation using nf_total_carbohydrate. For example, 12.5×2 + 3.3×1 = 28.3 → "28".
     */
    private String getCarbs(ArrayList<NT_FoodBean> foodMealList)
    {
        float CaloriesConsumed =0;
        for (int i = 0; i < foodMealList.size(); i++)
        {
            NT_FoodBean foodObj = foodMealList.get(i);

            try{
                float oneItemCal 	= Float.parseFloat(foodObj.getNf_total_carbohydrate());

                float numItem       = Float.parseFloat(foodObj.getNf_totalItem());

                CaloriesConsumed += (oneItemCal * numItem);
            }
            catch(Exception e){}
        }

        return ""+Math.round(CaloriesConsumed);
    }

    /**
     * Same summation using nf_dietary_fiber. Skipped items contribute nothing, so a day where
     * every value fails to parse shows "0".
     */
    private String getFiber(ArrayList<NT_FoodBean> foodMealList)
    {
        float CaloriesConsumed =0;
        for (int i = 0; i < foodMealList.size(); i++)
        {
            NT_FoodBean foodObj = foodMealList.get(i);

            try{
                float oneItemCal 	= Float.parseFloat(foodObj.getNf_dietary_fiber());

                float numItem       = Float.parseFloat(foodObj.getNf_totalItem());

                CaloriesConsumed += (oneItemCal * numItem);
            }
            catch(Exception e){}
        }

        return ""+Math.round(CaloriesConsumed);
    }


    /**
     * Same summation using nf_protein, rounded to a whole number.
     */
    private String getProtein(ArrayList<NT_FoodBean> foodMealList)
    {
        float CaloriesConsumed =0;
        for (int i = 0; i < foodMealList.size(); i++)
        {
            NT_FoodBean foodObj = foodMealList.get(i);

            try{
                float oneItemCal 	= Float.parseFloat(foodObj.getNf_protein());

                float numItem       = Float.parseFloat(foodObj.getNf_totalItem());

                CaloriesConsumed += (oneItemCal * numItem);
            }
            catch(Exception e){}
        }
        return ""+Math.round(CaloriesConsumed);
    }

    /**
     * Same summation using nf_total_fat. For example, 4.25×2 = 8.5 → "9".
     */
    private String getFat(ArrayList<NT_FoodBean> foodMealList)
    {

        float CaloriesConsumed =0;
        for (int i = 0; i < foodMealList.size(); i++)
        {
            NT_FoodBean foodObj = foodMealList.get(i);

            try{
                float oneItemCal 	= Float.parseFloat(foodObj.getNf_total_fat());

                float numItem       = Float.parseFloat(foodObj.getNf_totalItem());

                CaloriesConsumed += (oneItemCal * numItem);
            }
            catch(Exception e){}
        }

        return ""+Math.round(CaloriesConsumed);
    }

    /**
     * Adds KEY_CALORIES_BURNED per entry with no quantity factor, skipping unparseable values. For
     * example, "150", "85.6" and "abc" sum to 235.6 → "236".
     */
    private String getExerciseCal(ArrayList<Exercise_LogBean> exerciseList) {

        float CaloriesConsumed =0;
        for (int i = 0; i < exerciseList.size(); i++)
        {
            Exercise_LogBean foodObj = exerciseList.get(i);

            try{
                float oneItemCal 	= Float.parseFloat(foodObj.getKEY_CALORIES_BURNED());

                CaloriesConsumed += (oneItemCal);
            }
            catch(Exception e){}
        }
        int tCaloriesConsumed = Math.round(CaloriesConsumed);

        return ""+tCaloriesConsumed;
    }


    //Used in Data String
    String mCaloriesStr = "0";
    /**
     * The macro and water strings are overwritten on each day before the circles and the water
     * table are built, so they only carry values within one iteration.
     */
    String mProteinStr = "0";
    String mCarbsStr = "0";
    String mFatStr = "0";
    String mWaterStr = "0";

    //Exercise Variables

    String mExerciseCaloriesStr = "0";
    /**
     * Per-row exercise scratch values, overwritten for each entry before its row string is built.
     */
    String mExerciseListingStr = "";
    String mExerciseMitues = "0";
    String mExerciseListingCalories = "0";

    //Strength Variables

    String mStrengthCaloriesStr = "0";
    /**
     * Per-row strength scratch values, set for each entry just before its row is appended.
     */
    String mStrengthListingStr = "";
    String mSets = "0";
    String mReps = "0";
    String mLBS =  "0";


    //These will be used in Listing Data..
    private String mFoodNameStr = "";
    private String mServingStr = "";
    private String mFoodCaloriesStr = "";
    /**
     * Badge text shared by the meal, water and exercise headers. Each section assigns it before
     * building its header.
     */
    private String mTotalCaloriesStr = "0";

    /**
     * Both colours are set right before every badge is built, so these initial values are never
     * what a section shows.
     */
    private String mColorButton = "#f96010";
    private String mTextColor = "#fff";

    // Each of the 12 logged cups counts as 8 oz
    private int getWaterOz(String mDateStr) {
        // Counts the cups marked for one day; the result is multiplied by 8 on return.
        int unit = 0;
        try {

            boolean[] mImgStatusArray = new boolean[12];
            // Looks up the single water row for the yyyy-MM-dd key. With no row, every flag stays
            // false and the result is 0.
            NT_WaterBean waterObj = mDataHandler.getWaterObj(mDateStr);
            if (waterObj != null) {
                String KEY_w0 = waterObj.getKEY_w0();
                String KEY_w1 = waterObj.getKEY_w1();
                String KEY_w2 = waterObj.getKEY_w2();
                String KEY_w3 = waterObj.getKEY_w3();
                String KEY_w4 = waterObj.getKEY_w4();
                String KEY_w5 = waterObj.getKEY_w5();
                String KEY_w6 = waterObj.getKEY_w6();
                String KEY_w7 = waterObj.getKEY_w7();
                String KEY_w8 = waterObj.getKEY_w8();
                String KEY_w9 = waterObj.getKEY_w9();
                String KEY_w10 = waterObj.getKEY_w10();
                String KEY_w11 = waterObj.getKEY_w11();

                // Only the text "1" marks a cup; any other value leaves that cup uncounted.
                if (KEY_w0.equalsIgnoreCase("1"))
                    mImgStatusArray[0] = true;
                if (KEY_w1.equalsIgnoreCase("1"))
                    mImgStatusArray[1] = true;
                if (KEY_w2.equalsIgnoreCase("1"))
                    mImgStatusArray[2] = true;
                if (KEY_w3.equalsIgnoreCase("1"))
                    mImgStatusArray[3] = true;
                if (KEY_w4.equalsIgnoreCase("1"))
                    mImgStatusArray[4] = true;
                if (KEY_w5.equalsIgnoreCase("1"))
                    mImgStatusArray[5] = true;
                if (KEY_w6.equalsIgnoreCase("1"))
                    mImgStatusArray[6] = true;
                if (KEY_w7.equalsIgnoreCase("1"))
                    mImgStatusArray[7] = true;
                if (KEY_w8.equalsIgnoreCase("1"))
                    mImgStatusArray[8] = true;
                if (KEY_w9.equalsIgnoreCase("1"))
                    mImgStatusArray[9] = true;
                if (KEY_w10.equalsIgnoreCase("1"))
                    mImgStatusArray[10] = true;
                if (KEY_w11.equalsIgnoreCase("1"))
                    mImgStatusArray[11] = true;
            }

            // Counting runs only after all twelve flags have been read, for example flags 0, 2 and
            // 5 set → unit 3.
            for (int i = 0; i < mImgStatusArray.length; i++) {
                if (mImgStatusArray[i])
                    unit++;
            }

        } catch (Exception e) {
            // An exception such as a null flag string is thrown before the counting loop, so it is
            // logged and unit stays 0.
            Log.e("", e.toString());
        }

        // For example, 3 cups → 24 oz.
        return unit * 8;
    }

    /**
     * Writes the current report to MyFoodData.html in the app cache, shows a toast on success or
     * with the error message on failure, and then always starts the email step.
     */
    private void mWriteHtmlFileOnSD(){

        try {

            File mydir = getActivity().getCacheDir();  //Getting the app's own cache folder, which other apps can't read.
            // The name is fixed, so each share replaces the previous report file.
            File myFile = new File(mydir + "/MyFoodData.html"); //Getting a file within the dir.

            // createNewFile only runs when the file is absent; FileOutputStream would create it in
            // any case.
            if (!myFile.exists()) {
                myFile.createNewFile();
            }

            if (myFile != null) {

                // Opened without append, so an existing file is truncated and fully rewritten.
                FileOutputStream fOut = new FileOutputStream(myFile);
                // No charset is given, so the platform default is used, which on Android is UTF-8
                // and matches the page's meta charset.
                OutputStreamWriter myOutWriter =
                        new OutputStreamWriter(fOut);
                myOutWriter.append(mFinalStringbuilder.toString());

                // Closing the writer flushes buffered characters into the stream before the stream
                // itself is closed.
                myOutWriter.close();

                fOut.close();

                Toast.makeText(getActivity(),
                        "Done writing SD 'MyFoodData.html'",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), e.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }

        // Called after the try and catch, so the mail step runs even when writing failed.
        doEmailFreno();
    }

    /**
     * Resolves a directory from an environment variable and falls back to the listed paths,
     * returning the first path that exists.
     */
    private static File getDirectory(String variableName, String... paths) {
        String path = System.getenv(variableName);
        if (!TextUtils.isEmpty(path)) {
            // A colon marks a list, as in PATH. For example, "/a:/b" with only /b present returns
            // /b.
            if(path.contains(":")){
                for(String _path: path.split(":")){
                    File file = new File(_path);
                    if(file.exists()){
                        return file;
                    }
                }
            }else{
                File file = new File(path);
                if(file.exists()){
                    return file;
                }

            }
        }

        // The fallback paths are tried in the order given, only after the variable yields nothing
        // that exists.
        if(paths != null && paths.length > 0){
            for(String _path: paths){
                File file = new File(_path);
                if(file.exists()){
                    return file;
                }
            }
        }

        // null when neither the variable nor any fallback names an existing file.
        return null;
    }

    /**
     * Reads MyFoodData.html from a fixed external-storage path line by line into aBuffer and
     * reports the outcome in a toast.
     */
    private void mReadHTMLFromFile(){

        File myFile = new File("/sdcard//Fresno/MyFoodData.html");

        try
        {
            FileInputStream fIn = new FileInputStream(myFile);

            BufferedReader myReader = new BufferedReader(
                    new InputStreamReader(fIn));

            String aDataRow = "";

            String aBuffer  = "";

            // readLine strips line endings, so "\n" is appended to each line to rebuild the text.
            while ((aDataRow = myReader.readLine()) != null) {

                aBuffer += aDataRow + "\n";
            }

            myReader.close();

            Toast.makeText(getActivity(),
                    "Done reading SD 'mysdfile.txt'",
                    Toast.LENGTH_SHORT).show();
        }
        catch (Exception e) {
            // A missing or unreadable file shows the exception message instead of the success
            // text.
            Toast.makeText(getActivity(), e.getMessage(),
                    Toast.LENGTH_SHORT).show();


        }

    }

    /**
     * Sends the cached report as an attachment through an explicit mail activity, with no chooser.
     */
    private void doEmailFreno() {

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // set the type to 'email'

        emailIntent .setType("message/rfc822");
        // Subject line for the outgoing message; no recipient is set, so the mail app asks for
        // one.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Please check my days food journal");

        File mydir = getActivity().getCacheDir();  //Getting a path of dir.
        // Same path that mWriteHtmlFileOnSD wrote to.
        String htmlFileName = mydir + "/MyFoodData.html"; //Getting a file within the dir.
        // The mail app reads the file through the app's FileProvider, for this intent only.
        emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.privoMex.main.fileprovider", new File(htmlFileName)));
        // Lets the receiving app open the content URI for this intent only.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Prefer an installed mail app to handle the intent
        PackageManager pm = getActivity().getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, that is,
        // those that can be launched from an implicit intent.
        List<ResolveInfo> matches = pm.queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);

        ResolveInfo best = null;
        // best is overwritten on each match, so the last activity whose class name contains "mail"
        // wins.
        for (ResolveInfo info : matches)
            if (info.activityInfo.name.toLowerCase().contains("mail")) best = info;
        // If no activity name contains "mail", nothing is started and the user sees no prompt.
        if (best != null)
        {
            // Setting the component explicitly makes the intent go straight to that activity
            // without a chooser.
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            startActivity(emailIntent);
        }

    }


}
