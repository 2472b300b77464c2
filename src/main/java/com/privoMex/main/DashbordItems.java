/*
 * Builds the list of dashboard entries from caller-supplied string IDs. getDashBorditemList
 * appends seven fixed IDs of its own and keeps only the IDs found in a fixed eight-item display
 * order. It then maps each kept ID to a label from DashboardActivity and a drawable. The labels
 * are returned, while the matching drawable IDs are stored in the shared singleton and read back
 * through getDashBordimages, so that call reflects only the most recent list build. The class is a
 * lazily created singleton reached through getDashbordItems.
 */
package com.privoMex.main;

import android.util.Log;

import java.util.ArrayList;

public class DashbordItems {
	private static DashbordItems dashBordItems;
	/**
	 * Drawable IDs index-aligned with the last array returned by getDashBorditemList; null until
	 * that method first runs, and replaced on every call.
	 */
	private Integer[] mDashBordImageArray = null;

	/**
	 * Private, so the only instance is the one handed out by getDashbordItems.
	 */
	private DashbordItems() {

	}

	/**
	 * Creates the single shared instance on the first call and returns that same instance
	 * afterwards.
	 */
	public static DashbordItems getDashbordItems() {
		if (dashBordItems == null) {
			dashBordItems = new DashbordItems();
		}
		return dashBordItems;
	}

	public String[] getDashBorditemList(String[] mArray) {
		// The seven extra slots hold the IDs appended below, so every result contains each
		// appended ID that also appears in the display order. Each element of mArray must be
		// non-null, because the matching loop calls equalsIgnoreCase on it.
		String[] mArray2 = new String[mArray.length + 7];
		for (int i = 0; i < mArray.length; i++) {
			mArray2[i] = mArray[i];
		}
		mArray2[mArray.length] = SHARE_WITH_FRIEND;
		mArray2[mArray.length + 1] = MESSAGES;
		mArray2[mArray.length + 2] = FITBIT_CHALLENGE;
		mArray2[mArray.length + 3] = OUR_WEBSITE;
		mArray2[mArray.length + 4] = VIDEO_RESOURCES;
		mArray2[mArray.length + 5] = NEWBIE_CHECKLIST;
		mArray2[mArray.length + 6] = AttendSeminar;

		// Fixed display order: results follow this order, not the caller's. MESSAGES and
		// OUR_WEBSITE are appended above but are absent here, so they never reach the result.
		ArrayList<String> mArrayCollectionSet = new ArrayList<String>();
		mArrayCollectionSet.add(NEWBIE_CHECKLIST);
		mArrayCollectionSet.add(FITBIT_CHALLENGE);
		mArrayCollectionSet.add(ABOUT_US);
		mArrayCollectionSet.add(AttendSeminar);
		mArrayCollectionSet.add(PRE_OP_DIET);
		mArrayCollectionSet.add(VIDEO_RESOURCES);
		mArrayCollectionSet.add(SUPPORT_GROUP);
		mArrayCollectionSet.add(SHARE_WITH_FRIEND);

		ArrayList<String> mArrayCollectionFinalResult = new ArrayList<String>();
		// For each ID in display order, every case-insensitive match in mArray2 adds one entry, so
		// an appended ID the caller also passed (such as "100") appears twice. Example: mArray
		// {"13", "1"} gives mArray2 {"13", "1", "100".."106"} and the result 105, 102, 13, 106,
		// 104, 100; "1" is dropped because CONTACT is not in the display order.
		for (int i = 0; i < mArrayCollectionSet.size(); i++) {
			for (int j = 0; j < mArray2.length; j++) {
				if (mArray2[j].equalsIgnoreCase(mArrayCollectionSet.get(i))) {
					Log.d("finalResultArray ", mArrayCollectionSet.get(i));
					mArrayCollectionFinalResult.add(mArrayCollectionSet.get(i));
				}
			}
		}

		// Both arrays are sized to the kept IDs and filled at the same index, so label i and image
		// i always describe the same entry.
		String[] mArrayAdd = new String[mArrayCollectionFinalResult.size()];
		mDashBordImageArray = new Integer[mArrayCollectionFinalResult.size()];
		for (int i = 0; i < mArrayCollectionFinalResult.size(); i++) {

			Log.d("", "" + mArrayCollectionFinalResult.get(i));
			// Every ID in the display order has a branch below, so no slot of either array is left
			// null.
			if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(FITBIT_CHALLENGE)) {
				mArrayAdd[i] = DashboardActivity.List_Fitbit_Challenge;
				mDashBordImageArray[i] = R.drawable.fitbit_logo;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(CONTACT)) {
				mArrayAdd[i] = DashboardActivity.List_Contact_Doctor;
				mDashBordImageArray[i] = R.drawable.home_contact;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(OUR_SURGEONS)) {
				mArrayAdd[i] = DashboardActivity.List_Our_Physicians;
				mDashBordImageArray[i] = R.drawable.home_surgeons;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(CALENDAR)) {
				mArrayAdd[i] = DashboardActivity.List_Calendar;
				mDashBordImageArray[i] = R.drawable.home_calendar;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(ONLINE_SEMINAR)) {
				mArrayAdd[i] = DashboardActivity.List_Online_Seminar;
				mDashBordImageArray[i] = R.drawable.home_seminar;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(MAKE_AN_APPOINTMENT)) {
				mArrayAdd[i] = DashboardActivity.List_Make_An_Appointment;
				mDashBordImageArray[i] = R.drawable.home_appointment;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(VITMAMINS_N_SUPPLEMETS)) {
				mArrayAdd[i] = DashboardActivity.List_Vitamins_Supplements;
				mDashBordImageArray[i] = R.drawable.home_vitamins;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(ASK_OUR_DIETICIAN)) {
				mArrayAdd[i] = DashboardActivity.List_Ask_Dietitian;
				mDashBordImageArray[i] = R.drawable.home_dietitian;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(RECIPES)) {
				mArrayAdd[i] = DashboardActivity.List_Recipes;
				mDashBordImageArray[i] = R.drawable.home_recipes;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(WEIGHT_LOSS_SURGERY)) {
				mArrayAdd[i] = DashboardActivity.List_Weight_Loss_Surgery;
				mDashBordImageArray[i] = R.drawable.home_weight;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(DISCHARGE_PAPERWORK)) {
				mArrayAdd[i] = DashboardActivity.List_Discharge_Instructions;
				mDashBordImageArray[i] = R.drawable.home_discharge_ins;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(PRE_OP_DIET)) {
				mArrayAdd[i] = DashboardActivity.List_Perioperative_Diet;
				mDashBordImageArray[i] = R.drawable.home_peri_op;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(BEFORE_N_AFTER)) {
				mArrayAdd[i] = DashboardActivity.List_Before_After;
				mDashBordImageArray[i] = R.drawable.home_before_after;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(MAP)) {
				mArrayAdd[i] = DashboardActivity.List_Map;
				mDashBordImageArray[i] = R.drawable.home_map;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(FAQS)) {
				mArrayAdd[i] = DashboardActivity.List_FAQs;
				mDashBordImageArray[i] = R.drawable.home_faqs;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(ABOUT_US)) {
				mArrayAdd[i] = DashboardActivity.List_About_Us;
				mDashBordImageArray[i] = R.drawable.home_about;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(SUPPORT_GROUP)) {
				mArrayAdd[i] = DashboardActivity.List_Join_FB;
				mDashBordImageArray[i] = R.drawable.home_suppot;
			}
			else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(SHARE_WITH_FRIEND)) {
				mArrayAdd[i] = DashboardActivity.List_Share_With_Friend;
				mDashBordImageArray[i] = R.drawable.home_share_with_friend;

			}
			else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(AttendSeminar)) {
				mArrayAdd[i] = DashboardActivity.List_Attend_Seminar;
				mDashBordImageArray[i] = R.drawable.home_personal;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(MESSAGES)) {
				mArrayAdd[i] = DashboardActivity.List_Noti_Message;
				mDashBordImageArray[i] = R.drawable.home_push_message;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(VIDEO_RESOURCES)) {
				mArrayAdd[i] = DashboardActivity.List_Video_resources;
				mDashBordImageArray[i] = R.drawable.home_videos;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(OUR_WEBSITE)) {
				mArrayAdd[i] = DashboardActivity.List_Our_Website;
				mDashBordImageArray[i] = R.drawable.home_website;
			} else if (mArrayCollectionFinalResult.get(i).equalsIgnoreCase(NEWBIE_CHECKLIST)) {
				mArrayAdd[i] = DashboardActivity.List_Newbie_CheckList;
				mDashBordImageArray[i] = R.drawable.home_newbie;
			}
		}
		return mArrayAdd;
	}

	/**
	 * Returns the array built by the latest getDashBorditemList call, or null if none has run, so
	 * read it after building the labels.
	 */
	public Integer[] getDashBordimages() {
		return mDashBordImageArray;
	}

	/**
	 * IDs compared case-insensitively against the caller's entries; only those in the display
	 * order inside getDashBorditemList can appear in its result.
	 */
	public static final String CONTACT = "1";
	public static final String OUR_SURGEONS = "2";
	public static final String CALENDAR = "3";
	public static final String ONLINE_SEMINAR = "5";
	public static final String MAKE_AN_APPOINTMENT = "4";
	public static final String VITMAMINS_N_SUPPLEMETS = "8";
	public static final String ASK_OUR_DIETICIAN = "7";
	public static final String RECIPES = "9";
	public static final String WEIGHT_LOSS_SURGERY = "10";
	public static final String DISCHARGE_PAPERWORK = "19";
	public static final String PRE_OP_DIET = "20";
	public static final String BEFORE_N_AFTER = "21";
	public static final String MAP = "11";
	public static final String FAQS = "12";
	public static final String ABOUT_US = "13";
	public static final String SUPPORT_GROUP = "6";

	/**
	 * SHARE_WITH_FRIEND and the group below, 100 to 106, are the seven IDs getDashBorditemList
	 * always appends.
	 */
	public static final String SHARE_WITH_FRIEND = "100";

	public static final String AttendSeminar = "106";
	public static final String MESSAGES = "101";
	public static final String FITBIT_CHALLENGE = "102";
	public static final String OUR_WEBSITE = "103";
	public static final String VIDEO_RESOURCES = "104";
	public static final String NEWBIE_CHECKLIST = "105";

}
