package com.privoMex.webService;

import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.UserBoardTodayBean;

import java.io.File;
import java.util.ArrayList;

/**
 * Every request method returns the server response as a raw String rather than parsed objects.
 * Most parameters are plain Strings, so the compiler cannot catch two arguments swapped at a call
 * site.
 */
public interface PostMethodInterface {

	public String mainMenu(String code,String statustype);
	
	/**
	 * All twelve parameters are Strings. Callers must follow this exact order, since passing, say,
	 * city and state reversed still compiles. The same holds for appointment and edit_profile.
	 */
	public String registerUser(String firstName, String lastName,
			String emailAddress, String passWord, String confirmPassWord,
			String mobileNumber, String address, String city, String state,
			String pin_code, String sex, String age);

	public String allReadyExistgetUser(String code, String version,
			String email_Address, String gender);

	public String requestPassword(String userName, String emailId);

	public String surgeons(String userId);

	public String appointment(String userId, String appointment,
			String request_date, String first_name, String mobile_number,
			String confirmEmailId, String message, String surgeon_fname);

	public String bariatric(String userId);

	public String supportGroup(String userId, String supportName);

	public String counselor(String userId, String supportName);

	public String socialWorker(String userId, String supportName);

	public String ditician(String userId);
	public String map(String userId);
	
	public String preOfDietNewPost(String pre_code);

	public String product_brand_list();

	public String product_list(String selectValue);

	public String discharge_content_check(String page, String user_id,
			String post_code, String result_key, String result_value);
	
	public String dischargeNewPost(String page);

	public String edit_profile(String user_ID, String firstname, String lastname,
			String emailaddress, String Mobile, String address, String city,
			String state, String zipcode, String gender, String age,
			String height);

	public String calendar(String user_id, String month);

	public String seminarEmail(String userID, String email);
	
	public String seminarEmail_stlukes(String userID, String email);

	public String localNotification(String type,String zip);

	public String Quote_Data(String page);
	
	public String newbieTodoList();

	public String receips(String body_part);

	public String weigh_me(String page, String user_id, String weight,
			String data);

	public String graph_show(String page, String user_id);
	
	public String new_graph_show(String page, String user_id);
	
	public String surdery_details(String surdery_add, String user_id, String date,
			String check_list);

	public String leader_board_today(String user_id);

	public String leader_board_weekly(String user_id);

	public String leader_board_yesterday(String user_id);

	public String leader_board_monthly(String user_id);
	
	/**
	 * These overloads add a groupId. The one-argument forms above are separate methods, so every
	 * implementation must provide both sets.
	 */
	public String leader_board_today(String user_id,String groupId);

	public String leader_board_weekly(String user_id,String groupId);

	public String leader_board_yesterday(String user_id,String groupId);

	public String leader_board_monthly(String user_id,String groupId);

	public String user_board(String user_id, String friend_user_id);

	public String user_board_today(String user_id, String friend_user_id);

	public String user_board_weekly(String user_id, String friend_user_id) ;

	public String user_board_monthly(String user_id, String friend_user_id);
	
	/**
	 * Same signature as ParseInterface.getUserBoardToday. A class implementing both interfaces
	 * satisfies them with one method.
	 */
	public ArrayList<UserBoardTodayBean> getUserBoardToday(String response);
	
	public String myJourney(String page);
	
	public String MedicalAsyncTask(String page);
	
	public String My_insurance(String page);

	public String contact_john(String page);

	public String invitation(String action, String msg, String userID);

	public String JawbonDisconnect(String accessToken, String userid);

	public String AutoNotification(String response);

	public String AutoNOtiToServer(String uId, String type, String gender,String response);
	public String AutoReminderSendToServer(String uId, String days,String time,String gender,String response);
	
	public String DisCharge(String emailaddress, String time, String place);

	public String getStates();

	public String beforeAndAfter(String page, String post_cell);
	
	public String nut_Search(String item);
	/**
	 * offset is an int, unlike the String parameters used almost everywhere else in this
	 * interface.
	 */
	public String nut_FoodSearch(String item, int offset);
	public String nut_UPCFoodSearch(String item, int offset);
	public String nut_FoodUpload(NT_FoodBean nt_bean);
	public String FitbitGroup(String gropNme, String groupMsg);
	
	public String nut_WaterUpload(String userid, String jsonOBj);
	public String nut_FoodServing(String sTxt, NT_FoodBean nt_bean);
	
	public String WithinigsGroup(String gropNme, String groupMsg);
	public String AriaGroup(String gropNme, String groupMsg);
	public String ForceAppUpdate(String page);
	public String nut_shareData(File fileObj, String txt);
	public String supportGroupForAddloin(String page, String supportName);
	public String PasscodeWebservice(String user_ID, String passCode, String emailAddress);
	public String autoLoginForPN(String email, String PWD, String UserName);

}
