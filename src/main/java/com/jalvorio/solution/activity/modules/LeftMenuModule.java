/*
 * Shows a left slide menu whose first four entries ask the hosting activity, through the delegate,
 * to switch to a named screen, while the fifth builds a shareable food journal. For sharing,
 * getFoodDATA asks for a period, and getLastSevenDaysData queries food, water, exercise and
 * strength rows from the local database for that range. It groups them per day and appends one
 * HTML card per day to mFinalStringbuilder. mWriteHtmlFileOnSD then writes the finished page to
 * the cache directory and doEmailFreno hands it to a mail app as an attachment. The delegate is
 * set in onActivityCreated, so it must run before any click that changes screens. Many string
 * fields are shared scratch values that each section overwrites before use.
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
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bariapp.database.DatabaseHandler;
import com.privoMex.main.R;
import com.privoMex.objModel.Exercise_LogBean;
import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.NT_WaterBean;
import com.privoMex.objModel.Strength_LogBean;
import com.privoMex.util.PreferenceUtils;
import com.jalvorio.solution.activity.delegates.SlideMenuDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LeftMenuModule extends Fragment implements View.OnClickListener{
	/**
	 * Set in onActivityCreated from the host activity; onClick uses it for every entry except
	 * share.
	 */
	private SlideMenuDelegate mSlideMenuDelegate;
	private LinearLayout summary,food,goal,water,share;
	private DatabaseHandler mDataHandler;
	private WebView mNutShareWebView;
	/**
	 * Label of the chosen period ("7 Days" and so on), which decides the query start date in
	 * getLastdayDateString; it must stay in step with mTotalDaysSelected, which decides how many
	 * day cards are rendered.
	 */
	private String Days_selected="";
	/**
	 * Number of day cards the report loop renders, counting back from yesterday; reset to 7 each
	 * time the dialog opens.
	 */
	private int mTotalDaysSelected=7;
	/**
	 * Holds the whole HTML report; recreated on each share and read back by mWriteHtmlFileOnSD, so
	 * writing must follow building.
	 */
	private SpannableStringBuilder mFinalStringbuilder;
	private String[] dateUserFoodLogged=null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.nut_leftslidemenu,container, false);
		initializeGUI(rootView);
		return rootView;
	}
	
	
	/**************************************************************************
	@side : initializeGUI()
	@params :rootView	
	@desc : Finds the menu entries and registers this fragment as their click listener
	***************************************************************************/
	private void initializeGUI(View rootView){
		// The five menu rows are looked up once here; onClick later tells them apart by comparing
		// view references, so these fields must hold the same instances that received the
		// listener.
		summary=(LinearLayout)rootView.findViewById(R.id.mySummaryLayout);
		food=(LinearLayout)rootView.findViewById(R.id.foodLayout);
		goal=(LinearLayout)rootView.findViewById(R.id.goalLayout);
		water=(LinearLayout)rootView.findViewById(R.id.waterLayout);
		share=(LinearLayout)rootView.findViewById(R.id.shareLayout);
		
		summary.setOnClickListener(this);
		food.setOnClickListener(this);
		goal.setOnClickListener(this);
		water.setOnClickListener(this);
		share.setOnClickListener(this);
	}
	

	/**************************************************************************
	@side : onActivityCreated()
	@params :
	@desc : The hosting activity acts as the slide menu delegate
	***************************************************************************/
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The cast requires the host activity to implement SlideMenuDelegate; any other host fails
		// here with a ClassCastException.
		mSlideMenuDelegate=(SlideMenuDelegate)getActivity();
	}
	

	@Override
	public void onClick(View v1) {
		// The shared static counter is reset to 0 on every menu tap, before any branch, so even
		// the share entry resets it.
		NT_Constants.S_F_F_currentDateCounter=0;
		// Views are matched by identity; a click from any view other than the five rows only does
		// the counter reset above.
		if(v1==summary){
			mSlideMenuDelegate.moveToFragment("Summary_Module", true);
		}else if(v1==food){
			mSlideMenuDelegate.moveToFragment("Food_Diary_Module", true);
		}else if(v1==goal){
			mSlideMenuDelegate.moveToFragment("Goal_Module",true);
		}else if(v1==water){
			mSlideMenuDelegate.moveToFragment("Water_Module",true);
		}else if(v1==share){
			// Share does not change screens; it opens the period dialog, and the report is built
			// only after OK.
			getFoodDATA();
		}
	}
	private void getFoodDATA(){

		// Offers four periods as a single-choice list; the choice is kept in fields because the
		// item callback and the OK callback fire separately.
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
		builder.setTitle("Choose days you want to share food data");
		final CharSequence[] choiceList = { "7 Days","30 Days","60 Days","90 Days"};
		// Defaults match the preselected index 0, because setSingleChoiceItems fires its callback
		// only when the user taps an item; pressing OK without tapping therefore still means 7
		// days.
		Days_selected = "" + choiceList[0];
		mTotalDaysSelected=7;
		builder.setSingleChoiceItems(choiceList, 0,new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int item) {
				// Each case sets both the label and the count together; index 2, for example,
				// gives "60 Days" and 60 rendered days.
				switch (item) {
				case 0:
					Days_selected= "7 Days";
					mTotalDaysSelected=7;
					break;
				case 1:
					mTotalDaysSelected=30;
					Days_selected= "30 Days";
					break;
				case 2:
					mTotalDaysSelected=60;
					Days_selected="60 Days";
					break;
				case 3:
					mTotalDaysSelected=90;
					Days_selected= "90 Days";
					break;
				}
			}
		});
		builder.setPositiveButton("OK",	new DialogInterface.OnClickListener() {
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				// Dismisses first, then builds and shares the report on the UI thread; each branch
				// passes the label text, which getLastdayDateString turns into a start date.
				dialog.dismiss();
				if (Days_selected.equalsIgnoreCase("7 Days")) {
					getLastSevenDaysData("7 Days");
				} else if (Days_selected.equalsIgnoreCase("30 Days")) {
					getLastSevenDaysData("30 Days");
				} else if (Days_selected.equalsIgnoreCase("60 Days")) {
					getLastSevenDaysData("60 Days");
				}else if (Days_selected.equalsIgnoreCase("90 Days")) {
					getLastSevenDaysData("90 Days");
				}
			}
		});
		builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(final DialogInterface dialog, final int which) {
				// Cancel only closes the dialog; the period fields keep whatever the last tap set,
				// but they are reset the next time the dialog opens.
				dialog.dismiss();
			}
		});
		final AlertDialog dialog = builder.create();
		dialog.show();    
	}
	/**
	 * Per-row scratch values, overwritten for every food, exercise or strength row before being
	 * concatenated into HTML.
	 */
	private String mFoodNameStr="",mServingStr="",mFoodCaloriesStr="";
	private String mTotalCaloriesStr="0";
	/**
	 * Per-day totals and per-row values, reset to "0" or reassigned before each use inside the day
	 * loop.
	 */
	String mCaloriesStr="0",mProteinStr="0",mCarbsStr="0",mFiberStr="0",mFatStr="0",mWaterStr="0",mExerciseCaloriesStr="0",mExerciseListingStr="",mExerciseMitues="0",mExerciseListingCalories="0",mStrengthCaloriesStr="0",mStrengthListingStr="",mSets="0",mReps="0",mLBS="0";
	/**
	 * Badge background and text colors shared by every section header; each section sets both
	 * before building its header string.
	 */
	private String mColorButton="#f96010";
	private String mTextColor="#fff";
	/**
	 * Builds the full HTML journal for the chosen period and then triggers writing and mailing;
	 * the argument is the period label from the dialog.
	 */
	private void getLastSevenDaysData(String mDays){
		// Start of the query range in yyyy-MM-dd; the end is always yesterday, so today's entries
		// never appear.
		String mDateForFoodData=getLastdayDateString(mDays);
		mDataHandler=new DatabaseHandler(getActivity());
		ArrayList<NT_FoodBean> mAllFoodList=null,mBreakFastList=new ArrayList<NT_FoodBean>(),mLunchList=new ArrayList<NT_FoodBean>(),mDinnertList=new ArrayList<NT_FoodBean>(),mSnacksList=new ArrayList<NT_FoodBean>();
		ArrayList<Exercise_LogBean> mExerciseList=null;
		ArrayList<Strength_LogBean> mStrengthList=null;
		ArrayList<NT_FoodBean>mBreakFastDateViseList=new ArrayList<NT_FoodBean>(),mLunchDateViseList=new ArrayList<NT_FoodBean>(),mSnacksDateViseList=new ArrayList<NT_FoodBean>(),mDinnerDateViseList=new ArrayList<NT_FoodBean>();
		ArrayList<NT_WaterBean>mWaterDateViseList=new ArrayList<NT_WaterBean>();
		ArrayList<NT_FoodBean> AllFoodDataDateViseList=new ArrayList<NT_FoodBean>();
		ArrayList<Exercise_LogBean> ExerciseDataDateViseList=new ArrayList<Exercise_LogBean>();
		ArrayList<Strength_LogBean> StrengthDataDateViseList=new ArrayList<Strength_LogBean>();
		int foodFlag=0,exerciseFlag=0,strengthFlag=0;
		
		if(foodFlag!=0)
			mAllFoodList.clear();
		if(exerciseFlag!=0)
			mExerciseList.clear();
		if(strengthFlag!=0)
			mStrengthList.clear();
		
	
		 // One query returns all food rows in the range; they are split by meal here and filtered
		 // by date inside the day loop.
		 mAllFoodList=mDataHandler.getSevenDaysFoodData(mDateForFoodData,getYesterdayDateString());
		 dateUserFoodLogged=mDataHandler.getLastDateUserEnteredFood();
		 if(mAllFoodList!=null && mAllFoodList.size()>0){
				 for(int i=0;i<mAllFoodList.size();i++){
					 
					 String str_lc_date = mAllFoodList.get(i).getNf_date();
					 // Meal type is compared case-insensitively; a row with any other type stays
					 // only in mAllFoodList, so it counts toward the day's totals circles but
					 // appears in no meal table.
					 if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("breakfast")){
						 mBreakFastList.add(mAllFoodList.get(i));
					 }else if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("lunch")){
						 mLunchList.add(mAllFoodList.get(i));
					 }else if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("dinner")){
						 mDinnertList.add(mAllFoodList.get(i));
					 }else if(mAllFoodList.get(i).getNf_type().equalsIgnoreCase("snacks")){
						 mSnacksList.add(mAllFoodList.get(i));
					 }
				 }
		 }
		 
		 mExerciseList=mDataHandler.getSevenDaysExerciseLog(mDateForFoodData,getYesterdayDateString());
		 mStrengthList=mDataHandler.getSevenDaysStrengthLog(mDateForFoodData,getYesterdayDateString());
		 ArrayList<NT_WaterBean> mWaterArrayList=mDataHandler.getSevenDaysWaterObj(mDateForFoodData,getYesterdayDateString());
		 
				// The user's name and email are HTML-escaped so markup characters in them cannot
				// alter the page structure.
				String UserNameStr=htmlText(PreferenceUtils.getUserName(getActivity()));
				String UserEmailStr=htmlText(PreferenceUtils.getUserEmail(getActivity()));
				// A new builder per share means nothing from an earlier report carries over.
				mFinalStringbuilder=new SpannableStringBuilder();
				String mUserDetailsStr = "<html>\n<head>\n<meta charset=\"utf-8\">\n<title>Food Journal</title>\n</head>\n"
						+"<body><style type=\"text/css\">\nbody{\nbackground:#f1f1f1;\nfont-family: Arial, Helvetica Neue, Helvetica, sans-serif;}\n</style>"
						+"<div style=\"background:#f1f1f1;\">\n<div style=\"width:1140px; margin:0 auto;\">\n<h2 style=\"padding:0px; margin:0px;"
						+" padding-top:46px; margin-bottom:50px; font-size:30px; font-weight:400;\">"+UserNameStr+"<br>"+"\n<a href="+"\"mailto:contact@mail.example\""
						+" style="+"\"color:#f85f11; font-size:16px; text-decoration:none;\""+">"+UserEmailStr+"</a> </h2>";
				       mFinalStringbuilder.append(mUserDetailsStr);
				// Iteration i renders the day i+1 days before today, so the page lists yesterday
				// first and goes back from there; with 7 selected, i runs 0 to 6.
				for (int i=0;i<mTotalDaysSelected;i++){
					// The per-day lists are reused across iterations, so they are emptied before
					// each day is filled.
					if(mBreakFastDateViseList!=null)
						mBreakFastDateViseList.clear();
					if(mLunchDateViseList!=null)
						mLunchDateViseList.clear();
					if(mSnacksDateViseList!=null)
						mSnacksDateViseList.clear();
					if(mDinnerDateViseList!=null)
						mDinnerDateViseList.clear();
					if(AllFoodDataDateViseList!=null)
						AllFoodDataDateViseList.clear();
					if(mWaterDateViseList!=null)
						mWaterDateViseList.clear();
					if(ExerciseDataDateViseList!=null)
						ExerciseDataDateViseList.clear();
					if(StrengthDataDateViseList!=null)
						StrengthDataDateViseList.clear();
					
					// The display date ("MMM dd, yyyy") heads the card, and its yyyy-MM-dd form is
					// the key compared with stored row dates.
					String mShowDateStr=getShowDateString(i);
					String mDateCompareWithStr=OldDateToNewFormat(mShowDateStr);
					String OverViewDetails="\n <div style=\"background:#fff; margin-bottom:56px; border-radius:5px; -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);-moz-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);\">\n"
										+"<div style=\"background:#f7f7f7;  border-radius:3px 3px 0 0; padding:35px;\"><h2 style=\"padding:0px; margin:0px; font-weight:600; font-size:19px;\">"+mShowDateStr+"</h2>"
						        +"<div style="+"\"width:100%; float:left; margin-top:42px;\""+">"
							+"\n <div style="+"\"width:196px; height:196px; border-radius:50%; background:#a6cf13; -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22); box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22); float:left; margin-right:22px; display:table;\""+">";						        		
							mFinalStringbuilder.append(OverViewDetails); 
						String mTableAllOverViewData="";
						// Each source list is scanned once per day, so the work grows with rows
						// times days; the date match is case-insensitive string equality.
						for(int j=0;j<mAllFoodList.size();j++){
							if(mDateCompareWithStr.equalsIgnoreCase(mAllFoodList.get(j).getNf_date())){
								AllFoodDataDateViseList.add(mAllFoodList.get(j));
							}
						}
						for(int j=0;j<mWaterArrayList.size();j++){
							if(mDateCompareWithStr.equalsIgnoreCase(mWaterArrayList.get(j).getKEY_date())){
								mWaterDateViseList.add(mWaterArrayList.get(j));
							}
						}
						for(int j=0;j<mBreakFastList.size();j++){
							if(mDateCompareWithStr.equalsIgnoreCase(mBreakFastList.get(j).getNf_date())){
								mBreakFastDateViseList.add(mBreakFastList.get(j));
							}
						}
						for(int j=0;j<mLunchList.size();j++){
							if(mDateCompareWithStr.equalsIgnoreCase(mLunchList.get(j).getNf_date())){
								mLunchDateViseList.add(mLunchList.get(j));
							}
						}
						for(int j=0;j<mSnacksList.size();j++){
							if(mDateCompareWithStr.equalsIgnoreCase(mSnacksList.get(j).getNf_date())){
								mSnacksDateViseList.add(mSnacksList.get(j));
							}
						}
						for(int j=0;j<mDinnertList.size();j++){
							if(mDateCompareWithStr.equalsIgnoreCase(mDinnertList.get(j).getNf_date())){
								mDinnerDateViseList.add(mDinnertList.get(j));
							}
						}
						String[] mDateArr = null;
						if(mExerciseList!=null && mExerciseList.size()>0){
							for(int j=0;j<mExerciseList.size();j++){
								// Exercise and strength log times are split at the first space,
								// and only the first token is compared with the day key, so stored
								// values must start with the yyyy-MM-dd date.
								String mExerciseDateStr=mExerciseList.get(j).getKEY_LOG_TIME();
								if(!mExerciseDateStr.equalsIgnoreCase("")){
									 mDateArr = mExerciseDateStr.split(" ");
								}
								if(mDateCompareWithStr.equalsIgnoreCase(mDateArr[0])){
									ExerciseDataDateViseList.add(mExerciseList.get(j));
								}
							}
						}
						
						if(mStrengthList!=null && mStrengthList.size()>0){
							for(int j=0;j<mStrengthList.size();j++){
								String mStrengthDateStr=mStrengthList.get(j).getKEY_LOG_TIME();
								if(!mStrengthDateStr.equalsIgnoreCase("")){
									 mDateArr = mStrengthDateStr.split(" ");
								}
								if(mDateCompareWithStr.equalsIgnoreCase(mDateArr[0])){
									StrengthDataDateViseList.add(mStrengthList.get(j));
								}
							}
						}
						
						 // Reset so a day without food shows zeros instead of the previous day's
						 // totals.
						 mCaloriesStr="0";mProteinStr="0";mCarbsStr="0";mFiberStr="0";mFatStr="0";
						if(AllFoodDataDateViseList!=null && AllFoodDataDateViseList.size()>0){
							// Each total multiplies the per-item value by the item count and
							// rounds to a whole number; see getCalories.
							mProteinStr=getProtein(AllFoodDataDateViseList);
							mCaloriesStr=getCalories(AllFoodDataDateViseList);
							mCarbsStr=getCarbs(AllFoodDataDateViseList);
							mFiberStr=getFiber(AllFoodDataDateViseList);
							mFatStr=getFat(AllFoodDataDateViseList);
						}
						      // Five round panels in fixed order: calories, protein, carbs, fiber,
						      // fat; this string also closes the card's header block.
						      mTableAllOverViewData=
						       "\n<div style=\"display:table-cell; font-size:32px; color:#fff; vertical-align:middle; text-align:center; font-weight:bold;\">"+mCaloriesStr+
						       " <span style=\"display:block; font-weight:normal; font-size:20px;\">Calories</span></div>\n</div>\n<div style=\"width:196px; height:196px; border-radius:50%; background:#ffffff; "
						       +" -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22); box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);   float:left; margin-right:22px; display:table;\">"
						    +"\n<div style=\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\">"+mProteinStr+
						    " <span style=\"display:block; color:#000; font-weight:600; font-size:20px;\">Protein</span></div>\n</div>\n<div style=\""
						    +"width:196px; height:196px; border-radius:50%; background:#ffffff;  -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22); box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);  float:left; margin-right:22px; display:table;\">"
						    +"\n<div style=\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\">"+mCarbsStr+" <span "
						    +"style=\"display:block; color:#000; font-weight:600; font-size:20px;\">Carbs</span></div>\n</div>\n<div style=\"width:196px; height:196px; border-radius:50%; background:#ffffff; "
						    +" -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22); box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22); "
						    +" float:left; margin-right:22px; display:table;\">\n<div style=\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\">"
						    +mFiberStr+" <span style=\"display:block; color:#000; font-weight:600; font-size:20px;\">Fiber</span></div>\n</div>\n<div style=\"width:196px; height:196px; border-radius:50%; background:#ffffff;  -webkit-box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);-moz-box-shadow: 0px 1px 20px -3px  rgba(59,59,59,0.22); box-shadow: 0px 1px 20px -3px rgba(59,59,59,0.22);  float:left; margin-right:0px;display:table;\">"
						    +"\n<div style=\"display:table-cell; font-size:32px; color:#f9610e; vertical-align:middle; text-align:center; font-weight:bold;\">"+mFatStr+
						    " <span style=\"display:block; color:#000; font-weight:600; font-size:20px;\">Fat</span></div>\n</div>\n</div><div style=\"clear:both;\"></div>\n</div>";
						     mFinalStringbuilder.append(mTableAllOverViewData); 
						    String mFoodBrkfsttData;
						    // A meal with entries gets its rounded calorie total in the accent
						    // badge; an empty meal shows "-" with a grey badge and black text.
						    mTotalCaloriesStr="0";	
							//Food BreakFast Data
							if(mBreakFastDateViseList!=null && mBreakFastDateViseList.size()>0){
							 mColorButton="#f96010";
							 mTextColor="#fff";
								mTotalCaloriesStr=getCalories(mBreakFastDateViseList);
								 
							}else{
								 mTotalCaloriesStr="-";
								 mColorButton="#d6d6d6";
								 mTextColor="#000";
							}
							 // This opens the padded body container that stays open through every
							 // section table and is closed by mLastStr.
							 mFoodBrkfsttData=  "\n<div style=\" padding:40px;\">\n"
							             +"<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:24px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
							            + "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Breakfast</div></td>\n"
							            + "<td style=\"width:40%; text-align:right;\"><span style=\"display:inline-block; background:"+mColorButton+"; border-radius:4px; color:"+mTextColor+"; font-size:16px;"
							            +"text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">"+mTotalCaloriesStr+"</span></td>\n</tr>";
							            mFinalStringbuilder.append(mFoodBrkfsttData);
							      if(mBreakFastDateViseList!=null && mBreakFastDateViseList.size()>0){
							      for(int k=0;k<mBreakFastDateViseList.size();k++){
							      		 // Each row shows the escaped item name, then quantity and
							      		 // unit joined by a space, then the calories of one item;
							      		 // the header total multiplies by the item count, so an
							      		 // item of 100 calories logged twice shows 100 in its row
							      		 // and 200 in the header.
							      		 mFoodNameStr=htmlText(mBreakFastDateViseList.get(k).getItem_name());
							      		 mServingStr=htmlText(mBreakFastDateViseList.get(k).getNf_serving_size_qty()+" "+mBreakFastDateViseList.get(k).getNf_serving_size_unit());
							      		 mFoodCaloriesStr =htmlText(mBreakFastDateViseList.get(k).getNf_calories());
								      		String mBrkFstListingData =
															"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
																	+ mFoodNameStr
																	+ " <span style=\"font-size:12px; display:block; padding-top:4px;\">"
																	+ mServingStr
																	+ "</span></div></td>\n"
																	+ "<td style=\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"><div style=\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\">"
																	+ mFoodCaloriesStr
																	+ " <span style=\"color:#000;\">Cal</span></div></td>\n</tr>";
											mFinalStringbuilder.append(mBrkFstListingData);
							      }
							}
								// Closes the breakfast table even when it holds only its header
								// row.
								mFinalStringbuilder.append("\n</table>");
								 //Lunch Data String Data
									String mFoodLunchData;
									mTotalCaloriesStr="0";
									// Same badge rules as breakfast, applied to lunch entries of
									// this day.
									if(mLunchDateViseList!=null && mLunchDateViseList.size()>0){
									 mColorButton="#f96010";
									 mTextColor="#fff";
										mTotalCaloriesStr=getCalories(mLunchDateViseList);
										 
									}else{
										 mTotalCaloriesStr="-";
										 mColorButton="#d6d6d6";
										 mTextColor="#000";
									}
									 mFoodLunchData=  "\n<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
									            + "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Lunch</div></td>\n"
									            + "<td style=\"width:40%; text-align:right;\"><span style=\"display:inline-block; background:"+mColorButton+"; border-radius:4px; color:"+mTextColor+"; font-size:16px;"
									            +"text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">"+mTotalCaloriesStr+"</span></td>\n</tr>";
									            mFinalStringbuilder.append(mFoodLunchData);
									      if(mLunchDateViseList!=null && mLunchDateViseList.size()>0){
									      for(int k=0;k<mLunchDateViseList.size();k++){
									      		 // Lunch rows use the same layout and escaping as
									      		 // breakfast rows.
									      		 mFoodNameStr=htmlText(mLunchDateViseList.get(k).getItem_name());
									      		 mServingStr=htmlText(mLunchDateViseList.get(k).getNf_serving_size_qty()+" "+mLunchDateViseList.get(k).getNf_serving_size_unit());
									      		 mFoodCaloriesStr =htmlText(mLunchDateViseList.get(k).getNf_calories());
										      		String mFoodLunchListingData =
																	"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
																			+ mFoodNameStr
																			+ " <span style=\"font-size:12px; display:block; padding-top:4px;\">"
																			+ mServingStr
																			+ "</span></div></td>\n"
																			+ "<td style=\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"><div style=\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\">"
																			+ mFoodCaloriesStr
																			+ " <span style=\"color:#000;\">Cal</span></div></td>\n</tr>";
													mFinalStringbuilder.append(mFoodLunchListingData);
									      }
									}
										mFinalStringbuilder.append("\n</table>");
										//Snack Data String Builder
										String mFoodSnacksData;
										mTotalCaloriesStr="0";
										// Same badge rules, applied to snack entries of this day.
										if(mSnacksDateViseList!=null && mSnacksDateViseList.size()>0){
										 mColorButton="#f96010";
										 mTextColor="#fff";
											mTotalCaloriesStr=getCalories(mSnacksDateViseList);
											 
										}else{
											 mTotalCaloriesStr="-";
											 mColorButton="#d6d6d6";
											 mTextColor="#000";
										}
										 mFoodSnacksData=  "\n<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
										            + "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Snacks</div></td>\n"
										            + "<td style=\"width:40%; text-align:right;\"><span style=\"display:inline-block; background:"+mColorButton+"; border-radius:4px; color:"+mTextColor+"; font-size:16px;"
										            +"text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">"+mTotalCaloriesStr+"</span></td>\n</tr>";
										            mFinalStringbuilder.append(mFoodSnacksData);
										      if(mSnacksDateViseList!=null && mSnacksDateViseList.size()>0){
										      for(int k=0;k<mSnacksDateViseList.size();k++){
										      		 mFoodNameStr=htmlText(mSnacksDateViseList.get(k).getItem_name());
										      		 mServingStr=htmlText(mSnacksDateViseList.get(k).getNf_serving_size_qty()+" "+mSnacksDateViseList.get(k).getNf_serving_size_unit());
										      		 mFoodCaloriesStr =htmlText(mSnacksDateViseList.get(k).getNf_calories());
											      		String mFoodSnacksListing =
																		"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
																				+ mFoodNameStr
																				+ " <span style=\"font-size:12px; display:block; padding-top:4px;\">"
																				+ mServingStr
																				+ "</span></div></td>\n"
																				+ "<td style=\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"><div style=\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\">"
																				+ mFoodCaloriesStr
																				+ " <span style=\"color:#000;\">Cal</span></div></td>\n</tr>";
														mFinalStringbuilder.append(mFoodSnacksListing);
										      }
										}
										mFinalStringbuilder.append("\n</table>");
										//Dinner data String Builder
										String mFoodDinnerData;
										mTotalCaloriesStr="0";
										// Same badge rules, applied to dinner entries of this day.
										if(mDinnerDateViseList!=null && mDinnerDateViseList.size()>0){
										 mColorButton="#f96010";
										 mTextColor="#fff";
											mTotalCaloriesStr=getCalories(mDinnerDateViseList);
											 
										}else{
											 mTotalCaloriesStr="-";
											 mColorButton="#d6d6d6";
											 mTextColor="#000";
										}
										 mFoodDinnerData=  "\n<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
										            + "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Dinner</div></td>\n"
										            + "<td style=\"width:40%; text-align:right;\"><span style=\"display:inline-block; background:"+mColorButton+"; border-radius:4px; color:"+mTextColor+"; font-size:16px;"
										            +"text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">"+mTotalCaloriesStr+"</span></td>\n</tr>";
										            mFinalStringbuilder.append(mFoodDinnerData);
										      if(mDinnerDateViseList!=null && mDinnerDateViseList.size()>0){
										      for(int k=0;k<mDinnerDateViseList.size();k++){
										      		 mFoodNameStr=htmlText(mDinnerDateViseList.get(k).getItem_name());
										      		 mServingStr=htmlText(mDinnerDateViseList.get(k).getNf_serving_size_qty()+" "+mDinnerDateViseList.get(k).getNf_serving_size_unit());
										      		 mFoodCaloriesStr =htmlText(mDinnerDateViseList.get(k).getNf_calories());
											      		String mFoodDinnerListing =
																		"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
																				+ mFoodNameStr
																				+ " <span style=\"font-size:12px; display:block; padding-top:4px;\">"
																				+ mServingStr
																				+ "</span></div></td>\n"
																				+ "<td style=\"border-bottom:1px solid #ddd; width:40%; text-align:right;\"><div style=\"font-size:16px; margin-right:22px; color:#a6cf13; font-weight:bold;\">"
																				+ mFoodCaloriesStr
																				+ " <span style=\"color:#000;\">Cal</span></div></td>\n</tr>";
														mFinalStringbuilder.append(mFoodDinnerListing);
										      }
										}
									mFinalStringbuilder.append("\n</table>");

										//Water data String Builder
										String mWaterData;
										// The ounces come from a separate per-date lookup in
										// getWaterOz, done whenever the range has any water rows
										// at all; the listing row below is added only if this day
										// itself has water rows.
										mWaterStr="0";
										if(mWaterArrayList!=null && mWaterArrayList.size()>0){
										 mWaterStr=""+getWaterOz(mDateCompareWithStr);
										}else{
											
											 mTextColor="#fff";
										}
										 // The water header has no badge; the amount appears only
										 // in the listing row.
										 mWaterData=  "\n<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
										            + "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Water</div></td>\n"
										            + "</tr>";
										            mFinalStringbuilder.append(mWaterData);
										      if(mWaterDateViseList!=null && mWaterDateViseList.size()>0){
										    	  String mWaterListing =
																"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
																		+ mWaterStr
																		+ " oz </div></td>\n</tr>";
												mFinalStringbuilder.append(mWaterListing);
										}
											mFinalStringbuilder.append("\n</table>");
														//Exercise data String Builder for All days
										String mExerciseDataAllStr;
										mExerciseCaloriesStr="0";
										// The exercise badge sums calories burned without any
										// item-count multiplier, using its own accent color.
										if(ExerciseDataDateViseList!=null && ExerciseDataDateViseList.size()>0){
											 mColorButton="#773a87";
											 mTextColor="#fff";
												mExerciseCaloriesStr=getExerciseCal(ExerciseDataDateViseList);
												 
											}else{
												 mExerciseCaloriesStr="-";
												 mColorButton="#d6d6d6";
												 mTextColor="#000";
											}
										 mExerciseDataAllStr=  "\n<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
										            + "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Exercise</div></td>\n"
										            + "<td style=\"width:40%; text-align:right;\"><span style=\"display:inline-block; background:"+mColorButton+"; border-radius:4px; color:"+mTextColor+"; font-size:16px;"
										            +"text-align:center; padding:10px 0; margin-right:21px; min-width:98px; font-weight:600;\">"+mExerciseCaloriesStr+"</span></td>\n</tr>";
										            mFinalStringbuilder.append(mExerciseDataAllStr);
									if(ExerciseDataDateViseList!=null && ExerciseDataDateViseList.size()>0){
										for(int k=0;k<ExerciseDataDateViseList.size();k++){
											// Each exercise row shows description, minutes and
											// calories burned, all escaped.
											mExerciseListingStr = htmlText(ExerciseDataDateViseList.get(k).getKEY_DESCRIPTION());
											 mExerciseMitues = htmlText(ExerciseDataDateViseList.get(k).getKEY_MINUTES());
											 mExerciseListingCalories = htmlText(ExerciseDataDateViseList.get(k).getKEY_CALORIES_BURNED());
											String mExerciseLstingStr =
													"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
															+ mExerciseListingStr
															+ " <span style=\"font-size:12px; display:block; padding-top:4px;\">"
															+ mExerciseMitues + " Minutes, "
															+ mExerciseListingCalories
															+ " Cal</span></div></td>\n</tr>";
											mFinalStringbuilder.append(mExerciseLstingStr);
										}
									}
									mFinalStringbuilder.append("\n</table>");
									//Strength data String Builder for All days

									String mStrengthAllDataStr;
									 // The strength header has no badge; each row shows
									 // description, sets, reps and weight per repetition in
									 // pounds.
									 mStrengthAllDataStr = "\n<table style=\"border:1px solid #ddd; border-radius:4px; width:100%; margin-bottom:11px;\" cellpadding=\"0\" cellspacing=\"0\">\n"
											+ "<tr style=\"background:#f1f1f1;\">\n<td style=\"width:60%;\"><div style=\"padding:16px 0 16px 28px; font-size:18px; font-weight:600;\">Strength</div></td>\n</tr>";
									mFinalStringbuilder.append(mStrengthAllDataStr);
									if(StrengthDataDateViseList!=null && StrengthDataDateViseList.size()>0){
										for(int k=0;k<StrengthDataDateViseList.size();k++){
											mStrengthListingStr = htmlText(StrengthDataDateViseList.get(k).getKEY_DESCRIPTION());
											mSets = htmlText(StrengthDataDateViseList.get(k).getKEY_NUM_OF_SETS());
											mReps = htmlText(StrengthDataDateViseList.get(k).getKEY_REPETITION());
											mLBS = htmlText(StrengthDataDateViseList.get(k).getKEY_WEIGHT_PER_REP());
											String StrengthListingStr =
													"\n<tr>\n <td style=\"border-bottom:1px solid #ddd; width:60%;\"><div style=\"font-size:16px; color:#000; padding:20px 0 20px 28px;\">"
															+ mStrengthListingStr
															+ " <span style=\"font-size:12px; display:block; padding-top:4px;\">"
															+ mSets + " sets, "
															+ mReps + " reps, "
															+ mLBS + " lbs</span></div></td>\n</tr>";
											mFinalStringbuilder.append(StrengthListingStr);
										}
									}
									mFinalStringbuilder.append("\n</table>");
									String mLastStr="";
									 // Closes the padded body container opened in the breakfast
									 // section and then the day card itself.
									 mLastStr= "\n<div style=\"clear:both;\"></div>\n</div>\n<div style=\"clear:both;\"></div>\n</div>";
									mFinalStringbuilder.append(mLastStr);
		}
									// Closes the two outer wrappers opened with the user header
									// and ends the document; this runs once after all days.
									String mOutOfLoop ="\n </div>\n </div>\n</body>\n</html>";
									 mFinalStringbuilder.append(mOutOfLoop);
									// Prints the complete page to standard output, so a large
									// report produces a long log line.
									System.out.println("Food Data Share HTML String" + mFinalStringbuilder.toString());
									// Writing the file also triggers the email step.
									mWriteHtmlFileOnSD();
	 }
	
	//Yesterdays dateFormet for show on Food and share HTML page
	private String getYesterdayDateSHowString(){
		// Yesterday in the display format; gives the same result as getShowDateString(0).
		DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DATE, -1);
			return dateFormat.format(cal.getTime());
		}
	
	//Any days dateFormet for show on Food and share HTML page
	private String getShowDateString(int daysAgo){
		DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
			Calendar cal = Calendar.getInstance();
			// Subtracting daysAgo+1 days makes 0 yield yesterday and 6 yield seven days before
			// today.
			cal.add(Calendar.DATE, -(daysAgo+1));
			return dateFormat.format(cal.getTime());
		}
	//Old Date to New Date Format
	private String OldDateToNewFormat(String OldDate){
		String NewDateFormat="";
		
		// Both formats use the default locale, so month names produced by getShowDateString parse
		// back in the same locale.
		SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy"), targetFormat = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date = originalFormat.parse(OldDate);
			System.out.println("Old Format :   "+originalFormat.format(date));
			System.out.println("New Format :   "+targetFormat.format(date));
			// On a parse failure the result stays empty, and that empty key then matches only rows
			// whose stored date is also empty.
			NewDateFormat=targetFormat.format(date)+"";
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return NewDateFormat;
	}
	
	//Yesterdays dateFormet
	private String getYesterdayDateString(){
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, -1);
		return dateFormat.format(cal.getTime());
		}
	//For 7 Days, 30 Days, 60 Days and 90 Days
	private String getLastdayDateString(String mDays){
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");		
		Calendar cal = Calendar.getInstance();
		if(mDays.equalsIgnoreCase("7 Days")){
			// The offset is one more than the period: "7 Days" starts eight days back while the
			// loop renders one to seven days back; any label not matched below falls through to
			// the 91-day offset.
			cal.add(Calendar.DATE, -8);
		}else if(mDays.equalsIgnoreCase("30 Days")){
			cal.add(Calendar.DATE, -31);
		}else if(mDays.equalsIgnoreCase("60 Days")){
			cal.add(Calendar.DATE, -61);
		}else{
			cal.add(Calendar.DATE, -91);
		}
			return dateFormat.format(cal.getTime());
		}

	//Insert a stylesheet link right after the head tag of the html
	private String addStyleDefinition(String html)
	{
		
		// The stylesheet link is inserted right after the first "<head>" occurrence.
		String headTag = "<head>"; 
		
		int index = html.indexOf(headTag);
		
		StringBuffer buff = new StringBuffer(html);
		
		// If the tag is missing, indexOf returns -1 and the insert offset becomes 5, inside the
		// text.
		buff.insert(index + headTag.length(), "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\" />");

		return buff.toString();
	}

	/**
	 * Total calories for a list: each row's calories times its item count, summed as a float and
	 * rounded, so 120 times 2 plus 80 times 1.5 gives "360".
	 */
	private String getCalories(ArrayList<NT_FoodBean> foodMealList) {
		float CaloriesConsumed = 0;
		for (int i = 0; i < foodMealList.size(); i++) {
			NT_FoodBean foodObj = foodMealList.get(i);
			// A row whose calories or item count is null or not a number throws inside the try and
			// simply adds nothing; an empty list returns "0".
			try {
				float oneItemCal = Float.parseFloat(foodObj.getNf_calories());
				float numItem = Float.parseFloat(foodObj.getNf_totalItem());
				CaloriesConsumed += (oneItemCal * numItem);
			} catch (Exception e) {
			}
		}
		int tCaloriesConsumed = Math.round(CaloriesConsumed);
		return tCaloriesConsumed + "";
	}

	/**
	 * Same sum-and-round rule as getCalories, using total carbohydrate per item.
	 */
	private String getCarbs(ArrayList<NT_FoodBean> foodMealList) {
		float CaloriesConsumed = 0;
		for (int i = 0; i < foodMealList.size(); i++) {
			NT_FoodBean foodObj = foodMealList.get(i);
			try {
				float oneItemCal = Float.parseFloat(foodObj.getNf_total_carbohydrate());
				float numItem = Float.parseFloat(foodObj.getNf_totalItem());
				CaloriesConsumed += (oneItemCal * numItem);
			} catch (Exception e) {
			}
		}
		return Math.round(CaloriesConsumed) + "";
	}

	/**
	 * Same sum-and-round rule, using dietary fiber per item.
	 */
	private String getFiber(ArrayList<NT_FoodBean> foodMealList) {
		float CaloriesConsumed = 0;
		for (int i = 0; i < foodMealList.size(); i++) {
			NT_FoodBean foodObj = foodMealList.get(i);
			try {
				float oneItemCal = Float.parseFloat(foodObj.getNf_dietary_fiber());
				float numItem = Float.parseFloat(foodObj.getNf_totalItem());
				CaloriesConsumed += (oneItemCal * numItem);
			} catch (Exception e) {
			}
		}
		return Math.round(CaloriesConsumed) + "";
	}

	/**
	 * Same sum-and-round rule, using protein per item.
	 */
	private String getProtein(ArrayList<NT_FoodBean> foodMealList) {
		float CaloriesConsumed = 0;
		for (int i = 0; i < foodMealList.size(); i++) {
			NT_FoodBean foodObj = foodMealList.get(i);
			try {
				float oneItemCal = Float.parseFloat(foodObj.getNf_protein());
				float numItem = Float.parseFloat(foodObj.getNf_totalItem());
				CaloriesConsumed += (oneItemCal * numItem);
			} catch (Exception e) {
			}
		}
		return Math.round(CaloriesConsumed) + "";
	}

	/**
	 * Same sum-and-round rule, using total fat per item.
	 */
	private String getFat(ArrayList<NT_FoodBean> foodMealList) {
		float CaloriesConsumed = 0;
		for (int i = 0; i < foodMealList.size(); i++) {
			NT_FoodBean foodObj = foodMealList.get(i);
			try {
				float oneItemCal = Float.parseFloat(foodObj.getNf_total_fat());
				float numItem = Float.parseFloat(foodObj.getNf_totalItem());
				CaloriesConsumed += (oneItemCal * numItem);
			} catch (Exception e) {
			}
		}
		return Math.round(CaloriesConsumed) + "";
	}

	/**
	 * Sums calories burned without a count multiplier and rounds: 150.4 plus 200.3 gives 350.7,
	 * returned as "351"; unparseable rows add nothing.
	 */
	private String getExerciseCal(ArrayList<Exercise_LogBean> exerciseList) {
		float CaloriesConsumed = 0;
		for (int i = 0; i < exerciseList.size(); i++) {
			Exercise_LogBean foodObj = exerciseList.get(i);
			try {
				float oneItemCal = Float.parseFloat(foodObj.getKEY_CALORIES_BURNED());
				CaloriesConsumed += oneItemCal;
			} catch (Exception e) {
			}
		}
		int tCaloriesConsumed = Math.round(CaloriesConsumed);
		return tCaloriesConsumed + "";
	}

	//Count the glasses marked as drunk on the given date, 8 oz per glass
		private int getWaterOz(String mDateStr){
			int unit = 0;
				try{
					NT_WaterBean waterObj;
					// Twelve slots match the twelve fields read below; a missing record leaves
					// them all false and returns 0.
					boolean mImgStatusArray[] = new boolean[12];		
						waterObj=mDataHandler.getWaterObj(mDateStr);
						if(waterObj!=null)	{
							String KEY_w0=waterObj.getKEY_w0();
							String KEY_w1=waterObj.getKEY_w1();
							String KEY_w2=waterObj.getKEY_w2();
							String KEY_w3=waterObj.getKEY_w3();
							String KEY_w4=waterObj.getKEY_w4();
							String KEY_w5=waterObj.getKEY_w5();
							String KEY_w6=waterObj.getKEY_w6();
							String KEY_w7=waterObj.getKEY_w7();
							String KEY_w8=waterObj.getKEY_w8();
							String KEY_w9=waterObj.getKEY_w9();
							String KEY_w10=waterObj.getKEY_w10();
							String KEY_w11=waterObj.getKEY_w11();
							
							// If any slot value is null, equalsIgnoreCase throws, the catch logs
							// it, and the count loop is skipped, so the result is 0.
							if(KEY_w0.equalsIgnoreCase("1")){ 
								mImgStatusArray[0]=true;
							}
							if(KEY_w1.equalsIgnoreCase("1")){
								mImgStatusArray[1]=true;
							}
							if(KEY_w2.equalsIgnoreCase("1")){
								mImgStatusArray[2]=true;
							}
							if(KEY_w3.equalsIgnoreCase("1")){
								mImgStatusArray[3]=true;
							}
							if(KEY_w4.equalsIgnoreCase("1")){
								mImgStatusArray[4]=true;
							}
							if(KEY_w5.equalsIgnoreCase("1")){
								mImgStatusArray[5]=true;
							}
							if(KEY_w6.equalsIgnoreCase("1")){
								mImgStatusArray[6]=true;
							}
							if(KEY_w7.equalsIgnoreCase("1")){
								mImgStatusArray[7]=true;
							}
							if(KEY_w8.equalsIgnoreCase("1")){
								mImgStatusArray[8]=true;
							}
							if(KEY_w9.equalsIgnoreCase("1")){
								mImgStatusArray[9]=true;
							}
							if(KEY_w10.equalsIgnoreCase("1")){
								mImgStatusArray[10]=true;
							}
							if(KEY_w11.equalsIgnoreCase("1")){
								mImgStatusArray[11]=true;
							}	
						}
				for(int i=0;i<mImgStatusArray.length;i++){
					if(mImgStatusArray[i]){
						unit++;
					}
				}	
			}catch(Exception e){
				Log.e("", e.toString());
			}
			// Eight ounces per marked slot.
			return unit*8;
		}
		
		//Write on SD Card Data into html File form
		private void mWriteHtmlFileOnSD(){
		     try{
		         File mydir = getActivity().getCacheDir();
		          File myFile = new File(mydir+"/MyFoodData.html");
		          // createNewFile only matters on the first run; later runs reuse the file.
		          if(!myFile.exists()){
		        	  myFile.createNewFile();
		          }
		          if(myFile!=null){
		          // A non-appending FileOutputStream truncates the file, so each share replaces
		          // the previous page; the writer uses the platform default charset.
		          FileOutputStream fOut = new FileOutputStream(myFile);
		          OutputStreamWriter myOutWriter =new OutputStreamWriter(fOut);
		          myOutWriter.append(mFinalStringbuilder.toString());
		          myOutWriter.close();
		          fOut.close();
		          Toast.makeText(getActivity(),"Done writing SD 'MyFoodData.html'", Toast.LENGTH_SHORT).show();
		          }
		      } catch (Exception e) {
		          // Any I/O failure is shown as a toast with the exception message, and the email
		          // step below still runs.
		          Toast.makeText(getActivity(), e.getMessage(),Toast.LENGTH_SHORT).show();
		      }
		     // The email step runs whether or not writing succeeded.
		     doEmailFreno();

		}
		
		// First existing directory from the environment variable's paths, else from the given paths
		private static File getDirectory(final String variableName, final String... paths) {
			final String path = System.getenv(variableName);
			if (!TextUtils.isEmpty(path)) {
				if (path.contains(":")) {
					for (final String _path : path.split(":")) {
						final File file = new File(_path);
						if (file.exists()) {
							return file;
						}
					}
				} else {
					final File file = new File(path);
					if (file.exists()) {
						return file;
					}
				}
			}
			if (paths != null && paths.length > 0) {
				for (final String _path : paths) {
					final File file = new File(_path);
					if (file.exists()) {
						return file;
					}
				}
			}
			return null;
		}

		/**
		 * Sends the cached page as an email attachment through a chosen mail app.
		 */
		private void doEmailFreno() {
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("message/rfc822");
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Please check my days food journal");
			File mydir = getActivity().getCacheDir();
			String htmlFileName = mydir+"/MyFoodData.html";
			// FileProvider turns the cache file into a content URI; the authority must match a
			// provider declared in the manifest whose paths cover the cache directory, otherwise
			// getUriForFile throws.
			emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.privoMex.main.fileprovider", new File(htmlFileName)));
			// Lets the receiving app read the content URI without access to this app's storage.
			emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// Lists the activities that accept this send intent; only their class names are
			// checked below.
			List<ResolveInfo> matches = getActivity().getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
			ResolveInfo best = null;
			// The last match whose class name contains "mail" in any letter case wins; if none
			// matches, no activity is started and nothing is shown to the user.
			for (final ResolveInfo info : matches)
				if (info.activityInfo.name.toLowerCase().contains("mail"))
					best = info;
			if (best != null) {
				emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
				startActivity(emailIntent);
			}
		}
	// Plain text placed into the share HTML page
	private static String htmlText(String text) {
		// Escapes HTML special characters; null stays null, and string concatenation then writes
		// the text "null" into the page.
		return text == null ? null : TextUtils.htmlEncode(text);
	}
	private int randInt(int min, int max) {
		    // Uniform integer in the inclusive range min to max: for 1 and 6, the product with
		    // Math.random() lies in [0, 6), the cast gives 0 to 5, and adding min gives 1 to 6.
		    return min + (int)(Math.random() * ((max - min) + 1));
		}
}
