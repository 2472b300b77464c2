/*
 * Wraps each web service call of the app as one blocking HTTP POST of URL-encoded form fields;
 * each public method names its endpoint and pairs its arguments with field names. Every call
 * funnels through post, which builds the body, sends it and reads the whole reply as UTF-8 text.
 * Failures are logged, so callers check for "" rather than catching exceptions. No state is kept
 * between calls.
 */
package com.privoMex.webService;

import android.util.Log;

import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.UserBoardTodayBean;
import com.privoMex.util.AppConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Posts each request as a form to AppConstants.SERVER_URL plus an endpoint named after the method,
 * and returns the reply body, or "" when the request fails. The field names follow what the
 * callers pass ("80" first is the clinic id).
 */
public class CommonPostMethodBarriapp implements PostMethodInterface {

	/** nv holds field names and values in turn. */
	private String post(String endpoint, String... nv) {
		try {
			StringBuilder body = new StringBuilder();
			// Pairs are read two at a time, and a trailing name without a value is dropped. Only
			// values are encoded, so ("item", "green tea", "offset", "20") gives
			// item=green+tea&offset=20.
			for (int i = 0; i + 1 < nv.length; i += 2) {
				// A null value is sent as an empty field such as name=, not as the text null.
				body.append(i == 0 ? "" : "&").append(nv[i]).append('=')
						.append(URLEncoder.encode(nv[i + 1] == null ? "" : nv[i + 1], "UTF-8"));
			}
			// The base address is read on every call, so a change to SERVER_URL applies from the
			// next request on.
			HttpURLConnection con = (HttpURLConnection) new URL(AppConstants.SERVER_URL + endpoint).openConnection();
			// Connecting and reading each allow 20 seconds before the call fails with "".
			con.setConnectTimeout(20000);
			con.setReadTimeout(20000);
			// Setting output makes this a POST. Even with no fields, the empty body is still
			// written.
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = con.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// An HTTP error status makes getInputStream throw, so a 4xx or 5xx reply ends as ""
			// and its body is not returned.
			InputStream in = con.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			// Reading continues until read returns -1 at the end of the stream, so the whole reply
			// is buffered in memory.
			for (int n; (n = in.read(buf)) > 0;) {
				reply.write(buf, 0, n);
			}
			in.close();
			return reply.toString("UTF-8");
		} catch (Exception e) {
			// Any failure, including a call made on Android's main thread (where network access
			// throws), is logged with the endpoint name and returns "".
			Log.e("CommonPostMethodBarriapp", endpoint + ": " + e);
			return "";
		}
	}

	public String mainMenu(String clinic, String userId) {
		return post("mainMenu", "clinic_id", clinic, "user_id", userId);
	}

	public String registerUser(String clinic, String first, String last, String email, String phone, String startWeight,
			String targetWeight, String journey, String deviceType, String deviceToken, String updateRegister, String hearId) {
		// The twelve arguments map in order to twelve form fields, and updateRegister travels as
		// update_register_id.
		return post("registerUser", "clinic_id", clinic, "first_name", first, "last_name", last, "email", email, "phone", phone,
				"start_weight", startWeight, "target_weight", targetWeight, "journey", journey, "device_type", deviceType,
				"device_token", deviceToken, "update_register_id", updateRegister, "hear_id", hearId);
	}

	public String allReadyExistgetUser(String clinic, String email, String deviceToken, String deviceType) {
		return post("allReadyExistgetUser", "clinic_id", clinic, "email", email, "device_token", deviceToken, "device_type", deviceType);
	}

	public String requestPassword(String userName, String emailId) {
		return post("requestPassword", "user_name", userName, "email", emailId);
	}

	public String surgeons(String clinic) {
		return post("surgeons", "clinic_id", clinic);
	}

	public String appointment(String clinic, String appointment, String request_date, String first_name, String mobile_number,
			String confirmEmailId, String message, String surgeon_fname) {
		// The argument names differ from the fields: mobile_number goes as phone, confirmEmailId
		// as email and surgeon_fname as surgeon.
		return post("appointment", "clinic_id", clinic, "appointment", appointment, "request_date", request_date, "first_name", first_name,
				"phone", mobile_number, "email", confirmEmailId, "message", message, "surgeon", surgeon_fname);
	}

	public String bariatric(String clinic) {
		return post("bariatric", "clinic_id", clinic);
	}

	public String supportGroup(String clinic, String menuId) {
		return post("supportGroup", "clinic_id", clinic, "menu_id", menuId);
	}

	public String counselor(String clinic, String menuId) {
		return post("counselor", "clinic_id", clinic, "menu_id", menuId);
	}

	public String socialWorker(String clinic, String menuId) {
		return post("socialWorker", "clinic_id", clinic, "menu_id", menuId);
	}

	public String ditician(String clinic) {
		return post("ditician", "clinic_id", clinic);
	}

	public String map(String clinic) {
		return post("map", "clinic_id", clinic);
	}

	public String preOfDietNewPost(String clinic) {
		return post("preOfDietNewPost", "clinic_id", clinic);
	}

	/**
	 * Sends no fields, so the POST body is empty.
	 */
	public String product_brand_list() {
		return post("product_brand_list");
	}

	public String product_list(String brand) {
		return post("product_list", "brand", brand);
	}

	public String discharge_content_check(String clinic, String user_id, String post_code, String result_key, String result_value) {
		// All five values go as given, and result_key and result_value are sent as two separate
		// fields.
		return post("discharge_content_check", "clinic_id", clinic, "user_id", user_id, "post_code", post_code, "result_key", result_key,
				"result_value", result_value);
	}

	public String dischargeNewPost(String clinic) {
		return post("dischargeNewPost", "clinic_id", clinic);
	}

	public String edit_profile(String user_id, String first, String last, String email, String phone, String address, String city,
			String state, String zip, String gender, String age, String height) {
		// Age and height go exactly as the caller's text, and nothing here formats or checks them.
		return post("edit_profile", "user_id", user_id, "first_name", first, "last_name", last, "email", email, "phone", phone,
				"address", address, "city", city, "state", state, "zip", zip, "gender", gender, "age", age, "height", height);
	}

	/** month is "M-yyyy", as for localNotification. */
	public String calendar(String clinic, String month) {
		return post("calendar", "clinic_id", clinic, "month", month);
	}

	public String seminarEmail(String clinic, String userId) {
		return post("seminarEmail", "clinic_id", clinic, "user_id", userId);
	}

	public String seminarEmail_stlukes(String clinic, String userId) {
		return post("seminarEmail_stlukes", "clinic_id", clinic, "user_id", userId);
	}

	public String localNotification(String clinic, String month) {
		return post("localNotification", "clinic_id", clinic, "month", month);
	}

	public String Quote_Data(String clinic) {
		return post("Quote_Data", "clinic_id", clinic);
	}

	public String newbieTodoList() {
		return post("newbieTodoList");
	}

	public String receips(String clinic) {
		return post("receips", "clinic_id", clinic);
	}

	public String weigh_me(String clinic, String user_id, String weight, String date) {
		// The weight and date are sent as the caller's strings, with no formatting applied here.
		return post("weigh_me", "clinic_id", clinic, "user_id", user_id, "weight", weight, "date", date);
	}

	public String graph_show(String clinic, String user_id) {
		return post("graph_show", "clinic_id", clinic, "user_id", user_id);
	}

	public String new_graph_show(String clinic, String user_id) {
		return post("new_graph_show", "clinic_id", clinic, "user_id", user_id);
	}

	public String surdery_details(String surgeryType, String user_id, String date, String check_list) {
		// The date argument travels as surgery_date, and check_list is sent as one encoded field.
		return post("surdery_details", "surgery_type", surgeryType, "user_id", user_id, "surgery_date", date, "check_list", check_list);
	}

	public String leader_board_today(String clinic) {
		return post("leader_board_today", "clinic_id", clinic);
	}

	public String leader_board_weekly(String clinic) {
		return post("leader_board_weekly", "clinic_id", clinic);
	}

	public String leader_board_yesterday(String clinic) {
		return post("leader_board_yesterday", "clinic_id", clinic);
	}

	public String leader_board_monthly(String clinic) {
		return post("leader_board_monthly", "clinic_id", clinic);
	}

	public String leader_board_today(String clinic, String groupId) {
		// Same endpoint as the one-argument form, plus group_id to narrow the board. The other
		// group overloads below work the same way.
		return post("leader_board_today", "clinic_id", clinic, "group_id", groupId);
	}

	public String leader_board_weekly(String clinic, String groupId) {
		return post("leader_board_weekly", "clinic_id", clinic, "group_id", groupId);
	}

	public String leader_board_yesterday(String clinic, String groupId) {
		return post("leader_board_yesterday", "clinic_id", clinic, "group_id", groupId);
	}

	public String leader_board_monthly(String clinic, String groupId) {
		return post("leader_board_monthly", "clinic_id", clinic, "group_id", groupId);
	}

	public String user_board(String clinic, String userId) {
		return post("user_board", "clinic_id", clinic, "user_id", userId);
	}

	public String user_board_today(String clinic, String userId) {
		return post("user_board_today", "clinic_id", clinic, "user_id", userId);
	}

	public String user_board_weekly(String clinic, String userId) {
		return post("user_board_weekly", "clinic_id", clinic, "user_id", userId);
	}

	public String user_board_monthly(String clinic, String userId) {
		return post("user_board_monthly", "clinic_id", clinic, "user_id", userId);
	}

	public ArrayList<UserBoardTodayBean> getUserBoardToday(String response) {
		// No request is made. This only runs the parser over a reply already fetched, and because
		// the parser holds no state, a new one per call gives the same result.
		return new BariAppParser().getUserBoardToday(response);
	}

	public String myJourney(String userId) {
		return post("myJourney", "user_id", userId);
	}

	public String MedicalAsyncTask(String clinic) {
		return post("MedicalAsyncTask", "clinic_id", clinic);
	}

	public String My_insurance(String clinic) {
		return post("My_insurance", "clinic_id", clinic);
	}

	public String contact_john(String clinic) {
		return post("contact_john", "clinic_id", clinic);
	}

	public String invitation(String clinic, String userId, String eventId) {
		return post("invitation", "clinic_id", clinic, "user_id", userId, "event_id", eventId);
	}

	public String JawbonDisconnect(String accessToken, String userid) {
		// The access token is sent as the access_token form field, encoded like any other value.
		return post("JawbonDisconnect", "access_token", accessToken, "user_id", userid);
	}

	public String AutoNotification(String clinic) {
		return post("AutoNotification", "clinic_id", clinic);
	}

	public String AutoNOtiToServer(String uId, String type, String gender, String response) {
		// The caller's response string is sent as a form field named response.
		return post("AutoNOtiToServer", "user_id", uId, "type", type, "gender", gender, "response", response);
	}

	public String AutoReminderSendToServer(String uId, String days, String time, String gender, String response) {
		return post("AutoReminderSendToServer", "user_id", uId, "days", days, "time", time, "gender", gender, "response", response);
	}

	public String DisCharge(String email, String time, String place) {
		return post("DisCharge", "email", email, "time", time, "place", place);
	}

	public String getStates() {
		return post("getStates");
	}

	public String beforeAndAfter(String clinic, String menuId) {
		return post("beforeAndAfter", "clinic_id", clinic, "menu_id", menuId);
	}

	public String nut_Search(String item) {
		return post("nut_Search", "item", item);
	}

	public String nut_FoodSearch(String item, int offset) {
		// The int offset is sent as its decimal text, so 20 becomes "20".
		return post("nut_FoodSearch", "item", item, "offset", "" + offset);
	}

	public String nut_UPCFoodSearch(String upc, int offset) {
		return post("nut_UPCFoodSearch", "upc", upc, "offset", "" + offset);
	}

	public String nut_FoodUpload(NT_FoodBean f) {
		// Only five of the bean's fields are sent; its date, meal type, servings, carbohydrate,
		// fiber and fat are not.
		return post("nut_FoodUpload", "item_name", f.getItem_name(), "nf_calories", f.getNf_calories(), "nf_protein", f.getNf_protein(),
				"nf_serving_size_qty", f.getNf_serving_size_qty(), "nf_serving_size_unit", f.getNf_serving_size_unit());
	}

	/** FitbitGroup, WithinigsGroup and AriaGroup are called (clinic, user id), as AriaGroup is. */
	public String FitbitGroup(String clinic, String userId) {
		return post("FitbitGroup", "clinic_id", clinic, "user_id", userId);
	}

	public String nut_WaterUpload(String userid, String json) {
		// The water JSON travels as one encoded form value named water, so its quotes and braces
		// are percent-encoded.
		return post("nut_WaterUpload", "user_id", userid, "water", json);
	}

	public String nut_FoodServing(String serving, NT_FoodBean f) {
		// Only the serving text and the item name are sent, and the bean's other fields are not.
		return post("nut_FoodServing", "serving", serving, "item_name", f.getItem_name());
	}

	public String WithinigsGroup(String clinic, String userId) {
		return post("WithinigsGroup", "clinic_id", clinic, "user_id", userId);
	}

	public String AriaGroup(String clinic, String userId) {
		return post("AriaGroup", "clinic_id", clinic, "user_id", userId);
	}

	public String ForceAppUpdate(String version) {
		return post("ForceAppUpdate", "version", version);
	}

	public String nut_shareData(File file, String txt) {
		// Only the file's name is sent, not its contents, and a null file sends an empty file
		// field.
		return post("nut_shareData", "file", file == null ? "" : file.getName(), "txt", txt);
	}

	public String supportGroupForAddloin(String clinic, String menuId) {
		return post("supportGroupForAddloin", "clinic_id", clinic, "menu_id", menuId);
	}

	/** Called (user's email, user id, clinic name). */
	public String PasscodeWebservice(String email, String userId, String clinicName) {
		return post("PasscodeWebservice", "email", email, "user_id", userId, "clinic_name", clinicName);
	}

	public String autoLoginForPN(String email, String pwd, String userName) {
		// The email, password and user name go as ordinary form fields in the POST body.
		return post("autoLoginForPN", "email", email, "password", pwd, "user_name", userName);
	}
}
