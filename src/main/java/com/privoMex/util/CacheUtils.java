package com.privoMex.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.barivitaminapp.fragment.SelectProductBrandFragment;
import com.example.barivitaminapp.modal.ProductModalData;
import com.privoMex.objModel.Contact_John_Bean;
import com.privoMex.objModel.Ditician_Bean;
import com.privoMex.objModel.LeaderBoardTodayBean;
import com.privoMex.objModel.MyJourney_bean;
import com.privoMex.objModel.Surgeons_Bean;
import com.privoMex.objModel.UserBoardTodayBean;
import com.privoMex.webService.BariAppParser;
import com.privoMex.webService.ParseInterface;

import java.util.ArrayList;

/**
 * Static helpers that cache raw server responses as strings in one private SharedPreferences file,
 * one key per screen. Each setter stores the text as given. Each getter either returns it
 * unchanged or parses it on every read, so stored text must match the format its getter's parser
 * expects.
 */
public class CacheUtils {

	/**
	 * Every key below lives in this one file. Changing the file name or any key value leaves data
	 * already on the device unreachable, and two constants with the same value would overwrite
	 * each other.
	 */
	private static final String BARI_SHARED_PREFERENCE = "BARI_CACHE_PREFERENCE";
	private static final String QUOTE_DATA = "QUOTE_DATA";
	private static final String CACHE_DASHBORD = "CACHE_DASHBORD";
	private static final String ABOUT_US_DATA = "ABOUT_US_DATA";
	private static final String MSG_DATA = "MSG_DATA";
	/**
	 * This key's value does not match its constant name in style or casing. Stored data is looked
	 * up by the value, so it has to stay "ChartData" for existing caches to be found.
	 */
	private static final String CHART_DATA = "ChartData";
	private static final String FAQ_DATA = "FAQ_DATA";
	private static final String RECIPE_DATA = "RECIPE_DATA";
	private static final String WEIGHT_LOSS_SURGERY_DATA = "WEIGHT_LOSS_SURGERY_DATA";
	private static final String CONTACT_SURGEN_DATA = "CONTACT_SURGEN_DATA";
	private static final String BEFORE_DATA = "BEFORE_DATA";
	private static final String DISCHARGE_DATA = "DISCHARGE_DATA";
	private static final String DIET_DATA = "DIET_DATA";
	private static final String ASK_FOR_DIETITIAN_DATA = "ASK_FOR_DIETITIAN_DATA";
	private static final String MY_INSURANCE_DATA="MY_INSURANCE_DATA";
	private static final String CONTACT_DOCTOR_DATA = "CONTACT_DOCTOR_DATA";
	private static final String TIMELINE_GALLERY_DATA = "TIMELINE_GALLERY_DATA";
	private static final String MY_JOURNEY_DATA = "MY_JOURNEY_DATA";
	private static final String VITAMIN_SUPPLEMENT_DATA = "VITAMIN_SUPPLEMENT_DATA";
	private static final String USER_SURGERY_DATA = "USER_SURGERY_DATA";
	private static final String GRAPH_DATA = "GRAPH_DATA";
	private static final String LEADERBOARD_DATA = "LEADERBOARD_DATA";
	private static final String USERBOARD_DATA = "USERBOARD_DATA";
	private static final String Product_Brand_DATA = "Product_Brand_DATA";
	/**
	 * Default for missing keys. The String getters return this, so callers get an empty string,
	 * never null, when nothing was cached.
	 */
	private static final String EMPTY_STRING = "";
	
	/**
	 * Method used in the Caching of Quote..
	 * 
	 * @param context
	 *            : Used for the Activity's Current Context.
	 * @param quoteData
	 *            : Used for the Quotes Data.
	 */
	public static void setQuoteData(Context context, String quoteData) {
		// MODE_PRIVATE keeps the file readable only by this app. Every method opens the same file
		// by name, and within one process the framework hands back the same SharedPreferences
		// instance for that name.
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		// commit() writes to disk synchronously on the calling thread, and its success flag is
		// dropped here. Passing null as the value removes the key, so the next read returns the
		// empty default. The same holds for every setter in this class.
		prefs.edit().putString(QUOTE_DATA, quoteData).commit();
	}

	/**
	 * Method used to get the Quote data from the Caching.
	 * 
	 * @param context
	 *            : Used for the Activity Current Context.
	 * @return : Returned same Data.
	 */
	public static String getQuoteData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(QUOTE_DATA, EMPTY_STRING);
	}

	/**
	 * Method used for Dash Bord Data Caching.
	 * 
	 * @param context
	 *            : Used for the Context of Activity.
	 * @param Data
	 *            : Used for Dash Bord Data.
	 */
	public static void setDashbordData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		// Overwrites any earlier dashboard text. getDashbordData parses it again with
		// getMainMenuModelParse on each read.
		prefs.edit().putString(CACHE_DASHBORD, Data).commit();
	}

	/**
	 * Method used to get Dash Bord Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Activity Context.
	 * @return
	 */
	public static ArrayList<String[]> getDashbordData(Context context) {
		// Stays null when nothing is cached, so callers must check for null, not for an empty
		// list. Every parsing getter in this class behaves the same way.
		ArrayList<String[]> mainMenuModel = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(CACHE_DASHBORD, EMPTY_STRING);

		// A stored empty string counts as nothing cached and is never handed to the parser.
		// Comparing case-insensitively with "" matches only the empty string, so this is the same
		// as an isEmpty check.
		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			// A new parser is built on each call, and the cached text is parsed again every time;
			// results are not kept between reads.
			ParseInterface commonMethodPars = new BariAppParser();
			mainMenuModel = commonMethodPars.getMainMenuModelParse(Data);
		}
		return mainMenuModel;
	}

	/**
	 * Method used For About US Data Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for data Related the About US.
	 */
	public static void setAboutUsData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(ABOUT_US_DATA, Data).commit();
	}

	/**
	 * Method used to get the About US Related Data.
	 * 
	 * @param context
	 *            : used for the Activity Context.
	 * @return
	 */
	public static String getAboutUsData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(ABOUT_US_DATA, EMPTY_STRING);
	}

	/**
	 * Method Used to Caching for Settings Messages Data.
	 * 
	 * @param context
	 *            : Used for the Activity Context.
	 * @param Data
	 *            : Used for Settings Messages Related Data.
	 */
	public static void setMsgData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(MSG_DATA, Data).commit();
	}

	/**
	 * Method used to get the Settings Messages data from the Caching.
	 * 
	 * @param context
	 *            : Used for the Activity Context.
	 * @return
	 */
	public static String getMsgData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(MSG_DATA, EMPTY_STRING);
	}

	/**
	 * Method used for the set the Chart data for the Caching.
	 * 
	 * @param context
	 *            : Used for the Activity context.
	 * @param Data
	 *            : Used for the Chart Data.
	 */
	public static void setChartData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(CHART_DATA, Data).commit();
	}

	/**
	 * Method used for the get the Chart data From the Caching.
	 * 
	 * @param context
	 *            : Used for the Activity context.
	 * @return
	 */
	public static String getChartData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(CHART_DATA, EMPTY_STRING);
	}

	/**
	 * Method used for the Cacheing of FAQ Related Data.
	 * 
	 * @param context
	 *            : used for the Activity Context..
	 * @param Data
	 *            : used for the FAQ Data
	 */
	public static void setFaqData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(FAQ_DATA, Data).commit();
	}

	/**
	 * Method Used for the get the FAQ Related Data From the Caching.
	 * 
	 * @param context
	 *            : used for the Context Of Activity.
	 * @return
	 */
	public static String getFaqData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(FAQ_DATA, EMPTY_STRING);
	}

	/**
	 * Method used to set the Weight Loss Surgery Data For the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for the Weight Loss Surgery Data.
	 */
	public static void setWeightLossSurgeryData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(WEIGHT_LOSS_SURGERY_DATA, Data).commit();
	}

	/**
	 * Method used to get the Weight Loss Surgery Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static String getWeightLossSurgeryData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(WEIGHT_LOSS_SURGERY_DATA, EMPTY_STRING);
	}

	/**
	 * Method Used for the Caching of Contact Surgen Data.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for Contact Surgen Data.
	 */
	public static void setContactSurgenData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(CONTACT_SURGEN_DATA, Data).commit();
	}

	/**
	 * Method used to get the Contact Surgen Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static ArrayList<Surgeons_Bean> getContactSurgenData(Context context) {
		// Returns null, not an empty list, when no surgeon data is stored or the stored text is
		// empty.
		ArrayList<Surgeons_Bean> surgeonsModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(CONTACT_SURGEN_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			surgeonsModels = commonMethodPars.getSurgeonsModelParse(Data);
		}
		return surgeonsModels;
	}

	/**
	 * Method used for the Caching the Receipe Related Data.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for the Receipe Data.
	 */
	public static void setRecipeData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(RECIPE_DATA, Data).commit();
	}

	/**
	 * Method used to get the Receipe Related Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static ArrayList<String[]> getRecipeData(Context context) {
		ArrayList<String[]> recipesModel = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(RECIPE_DATA, EMPTY_STRING);

		// Recipe text is parsed with getReceipsModelParse, so setRecipeData must be given text in
		// that parser's format.
		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			recipesModel = commonMethodPars.getReceipsModelParse(Data);
		}
		return recipesModel;
	}

	/**
	 * Method used to Caching for the Before Related Data.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for the Before Related Data.
	 */
	public static void setBeforeData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(BEFORE_DATA, Data).commit();
	}

	/**
	 * Method used to get the Before Related Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static ArrayList<String[]> getBeforeData(Context context) {
		ArrayList<String[]> beforeResult = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(BEFORE_DATA, EMPTY_STRING);

		// Before data is parsed by getBeforeAfterRes, so the text passed to setBeforeData must be
		// in that format.
		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			beforeResult = commonMethodPars.getBeforeAfterRes(Data);
		}
		return beforeResult;
	}

	/**
	 * Method used to Caching for the Diet Related Data.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for the Diet Data.
	 */
	public static void setDietData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(DIET_DATA, Data).commit();
	}

	/**
	 * Method used to get the Diet Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static ArrayList<String[]> getDietData(Context context) {
		ArrayList<String[]> preOpDietModel = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(DIET_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			preOpDietModel = commonMethodPars.getPreOpDietModelParse(Data);
		}
		return preOpDietModel;
	}

	/**
	 * Method used to Caching for Discharge Related Data.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for Discharge Data.
	 */
	public static void setDischargeData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(DISCHARGE_DATA, Data).commit();
	}

	/**
	 * Method used to get the Discharge Data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static ArrayList<String[]> getDischargeData(Context context) {
		ArrayList<String[]> dischargePaperModel = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(DISCHARGE_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			dischargePaperModel = commonMethodPars
					.getDischargePaperModelParse(Data);
		}
		return dischargePaperModel;
	}

	/**
	 * Method used to Caching for Ask For Dietitian Related Data.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @param Data
	 *            : used for Related Data.
	 */
	public static void setAskForDietitianData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(ASK_FOR_DIETITIAN_DATA, Data).commit();
	}

	/**
	 * Method used to get the Ask For Dietitian data from the Caching.
	 * 
	 * @param context
	 *            : used for the Context of Activity.
	 * @return
	 */
	public static ArrayList<Ditician_Bean> getAskForDietitianData(
			Context context) {
		ArrayList<Ditician_Bean> diticianModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(ASK_FOR_DIETITIAN_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			diticianModels = commonMethodPars.getDiticianModelParse(Data);
		}
		return diticianModels;
	}

	/**
	 * Stores the contact-doctor response under its own key. It is read back with
	 * getContactJohnModelParse, not the parser used for insurance data, although both return
	 * Contact_John_Bean lists.
	 */
	public static void setContactDoctorData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(CONTACT_DOCTOR_DATA, Data).commit();
	}

	public static ArrayList<Contact_John_Bean> getContactDoctorData(
			Context context) {
		ArrayList<Contact_John_Bean> contactModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(CONTACT_DOCTOR_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			contactModels = commonMethodPars.getContactJohnModelParse(Data);
		}
		return contactModels;
	}
	
	/*Product brands For Caching*/
	
	public static void setProductBrandData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(Product_Brand_DATA, Data).commit();
	}

	/**
	 * Unlike the other parsing getters, this one goes through a static method of
	 * SelectProductBrandFragment instead of BariAppParser. The format of the product-brand text is
	 * therefore set by that fragment's parser.
	 */
	public static ArrayList<ProductModalData> getProductBrandData(
			Context context) {
		ArrayList<ProductModalData> productBrandsModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(Product_Brand_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			// No BariAppParser instance is created here. As elsewhere, the result stays null when
			// the stored text is empty.
			productBrandsModels = SelectProductBrandFragment.getProductBrandsModelParse(Data);
		}
		return productBrandsModels;
	}
	
	public static void setMyInsuranceData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(MY_INSURANCE_DATA, Data).commit();
	}

	/**
	 * Returns the same bean type as getContactDoctorData but reads a separate key and uses
	 * getMyInsuranceModelParse, so the two caches never share data.
	 */
	public static ArrayList<Contact_John_Bean> getMyInsuranceData(Context context) {
		ArrayList<Contact_John_Bean> contactModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(MY_INSURANCE_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			contactModels = commonMethodPars.getMyInsuranceModelParse(Data);
		}
		return contactModels;
	}	
	public static void setTimeLineGalleryData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(TIMELINE_GALLERY_DATA, Data).commit();
	}

	/**
	 * Timeline gallery, my journey and user surgery data are all parsed by getMyjourneyModelParse.
	 * Each has its own key, but the text stored under all three must be in that one format.
	 */
	public static ArrayList<MyJourney_bean> getTimeLineGalleryData(Context context) {
		ArrayList<MyJourney_bean> myJourneyModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(TIMELINE_GALLERY_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			myJourneyModels = commonMethodPars.getMyjourneyModelParse(Data);
		}
		return myJourneyModels;
	}	
	
	public static void setMyJourneyData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(MY_JOURNEY_DATA, Data).commit();
	}

	/**
	 * Same parser as the timeline gallery and user surgery getters; only the key differs.
	 */
	public static ArrayList<MyJourney_bean> getMyJourneyData(Context context) {
		ArrayList<MyJourney_bean> myJourneyModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(MY_JOURNEY_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			myJourneyModels = commonMethodPars.getMyjourneyModelParse(Data);
		}
		return myJourneyModels;
	}

	public static void setVitaminSupplementData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(VITAMIN_SUPPLEMENT_DATA, Data).commit();
	}

	/**
	 * Returned as raw text without parsing; an empty string means nothing is cached.
	 */
	public static String getVitaminSupplementData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(VITAMIN_SUPPLEMENT_DATA, EMPTY_STRING);
	}

	public static void setUserSurgeryData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(USER_SURGERY_DATA, Data).commit();
	}

	/**
	 * Despite the name, this returns MyJourney_bean items parsed by getMyjourneyModelParse from
	 * the user surgery key.
	 */
	public static ArrayList<MyJourney_bean> getUserSurgeryData(Context context) {
		ArrayList<MyJourney_bean> myJourneyModels = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(USER_SURGERY_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			myJourneyModels = commonMethodPars.getMyjourneyModelParse(Data);
		}
		return myJourneyModels;
	}

	public static void setGraphData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(GRAPH_DATA, Data).commit();
	}

	/**
	 * This class does not parse graph data. Callers get the stored string, or an empty one when
	 * nothing is cached.
	 */
	public static String getGraphData(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		return prefs.getString(GRAPH_DATA, EMPTY_STRING);
	}

	public static void setLeaderBoardData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(LEADERBOARD_DATA, Data).commit();
	}

	/**
	 * Leaderboard and user board data use separate keys, parsers and bean types. Each getter
	 * returns null when its own key is empty.
	 */
	public static ArrayList<LeaderBoardTodayBean> getLeaderBoardData(
			Context context) {
		ArrayList<LeaderBoardTodayBean> leaderBoardModel = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(LEADERBOARD_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			leaderBoardModel = commonMethodPars.getLeaderBoardToday(Data);
		}
		return leaderBoardModel;
	}
	
	public static void setUserBoardData(Context context, String Data) {
		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		prefs.edit().putString(USERBOARD_DATA, Data).commit();
	}

	/**
	 * Parsed with getUserBoardToday. It does not read or fall back to the leaderboard cache.
	 */
	public static ArrayList<UserBoardTodayBean> getUserBoardData(
			Context context) {
		ArrayList<UserBoardTodayBean> userBoardModel = null;

		SharedPreferences prefs = context.getSharedPreferences(
				BARI_SHARED_PREFERENCE, Context.MODE_PRIVATE);
		String Data = prefs.getString(USERBOARD_DATA, EMPTY_STRING);

		if (!Data.equalsIgnoreCase(EMPTY_STRING)) {
			ParseInterface commonMethodPars = new BariAppParser();
			userBoardModel = commonMethodPars.getUserBoardToday(Data);
		}
		return userBoardModel;
	}
}
