/*
 * Declares the request calls to the app's web service: each method takes request values and
 * returns the server's reply as a String, except getUserBoardToday, which returns a list of beans.
 * Most parameters are Strings passed in a fixed order, with an int offset for the two food
 * searches, an NT_FoodBean for food upload and serving, and a File for nut_shareData. A returned
 * String can then be passed to the ParseInterface method of matching name to turn it into lists.
 */
package com.privoMex.webService;

import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.UserBoardTodayBean;

import java.io.File;
import java.util.ArrayList;

public interface PostMethodInterface {

	public String mainMenu(String clinic,String userId);
	
	/**
	 * All twelve parameters are Strings. Callers must follow this exact order, since passing, say,
	 * startWeight and targetWeight reversed still compiles. The same holds for appointment and edit_profile.
	 */
	public String registerUser(String clinic, String first,
			String last, String email, String phone,
			String startWeight, String targetWeight, String journey, String deviceType,
			String deviceToken, String updateRegister, String hearId);

	/**
	 * Takes an email, a device token and a device type but no password, unlike requestPassword and
	 * autoLoginForPN.
	 */
	public String allReadyExistgetUser(String clinic, String email,
			String deviceToken, String deviceType);

	public String requestPassword(String userName, String emailId);

	public String surgeons(String clinic);

	public String appointment(String clinic, String appointment,
			String request_date, String first_name, String mobile_number,
			String confirmEmailId, String message, String surgeon_fname);

	public String bariatric(String clinic);

	public String supportGroup(String clinic, String menuId);

	public String counselor(String clinic, String menuId);

	public String socialWorker(String clinic, String menuId);

	public String ditician(String clinic);
	public String map(String clinic);
	
	public String preOfDietNewPost(String clinic);

	/**
	 * Takes no arguments, like newbieTodoList and getStates, so it has no clinic argument either.
	 */
	public String product_brand_list();

	public String product_list(String selectValue);

	public String discharge_content_check(String clinic, String user_id,
			String post_code, String result_key, String result_value);
	
	public String dischargeNewPost(String clinic);

	public String edit_profile(String user_ID, String firstname, String lastname,
			String emailaddress, String Mobile, String address, String city,
			String state, String zipcode, String gender, String age,
			String height);

	public String calendar(String clinic, String month);

	public String seminarEmail(String clinic, String userId);
	
	public String seminarEmail_stlukes(String clinic, String userId);

	public String localNotification(String clinic,String month);

	public String Quote_Data(String clinic);
	
	public String newbieTodoList();

	public String receips(String clinic);

	public String weigh_me(String clinic, String user_id, String weight,
			String date);

	public String graph_show(String clinic, String user_id);
	
	public String new_graph_show(String clinic, String user_id);
	
	public String surdery_details(String surgeryType, String user_id, String date,
			String check_list);

	public String leader_board_today(String clinic);

	public String leader_board_weekly(String clinic);

	public String leader_board_yesterday(String clinic);

	public String leader_board_monthly(String clinic);
	
	/**
	 * Overloads the one-argument leader board calls with a groupId; the four pairs share names, so
	 * the argument count alone selects which overload runs.
	 */
	public String leader_board_today(String clinic,String groupId);

	public String leader_board_weekly(String clinic,String groupId);

	public String leader_board_yesterday(String clinic,String groupId);

	public String leader_board_monthly(String clinic,String groupId);

	public String user_board(String clinic, String userId);

	public String user_board_today(String clinic, String userId);

	public String user_board_weekly(String clinic, String userId) ;

	public String user_board_monthly(String clinic, String userId);
	
	/**
	 * The only method here that does not return a String; it has the same signature as
	 * ParseInterface.getUserBoardToday, so one class implementing both interfaces can satisfy both
	 * with a single method.
	 */
	public ArrayList<UserBoardTodayBean> getUserBoardToday(String response);
	
	public String myJourney(String userId);
	
	public String MedicalAsyncTask(String clinic);
	
	public String My_insurance(String clinic);

	public String contact_john(String clinic);

	public String invitation(String clinic, String userId, String eventId);

	public String JawbonDisconnect(String accessToken, String userid);

	public String AutoNotification(String clinic);

	public String AutoNOtiToServer(String uId, String type, String gender,String response);
	public String AutoReminderSendToServer(String uId, String days,String time,String gender,String response);
	
	public String DisCharge(String emailaddress, String time, String place);

	public String getStates();

	public String beforeAndAfter(String clinic, String menuId);
	
	public String nut_Search(String item);
	/**
	 * Together with nut_UPCFoodSearch, the only methods taking an int; offset is passed as a
	 * number, not as a String like the other parameters.
	 */
	public String nut_FoodSearch(String item, int offset);
	public String nut_UPCFoodSearch(String upc, int offset);
	public String nut_FoodUpload(NT_FoodBean nt_bean);
	public String FitbitGroup(String clinic, String userId);
	
	public String nut_WaterUpload(String userid, String jsonOBj);
	/**
	 * Takes the serving as a String alongside the same NT_FoodBean type that nut_FoodUpload uses.
	 */
	public String nut_FoodServing(String serving, NT_FoodBean nt_bean);
	
	public String WithinigsGroup(String clinic, String userId);
	public String AriaGroup(String clinic, String userId);
	public String ForceAppUpdate(String version);
	/**
	 * The only call that takes a File; both the file and the text are supplied by the caller.
	 */
	public String nut_shareData(File fileObj, String txt);
	public String supportGroupForAddloin(String clinic, String menuId);
	public String PasscodeWebservice(String email, String userId, String clinicName);
	/**
	 * Takes a PWD value and a UserName besides the email, whereas PasscodeWebservice takes email,
	 * userId and clinicName.
	 */
	public String autoLoginForPN(String email, String PWD, String UserName);

}
