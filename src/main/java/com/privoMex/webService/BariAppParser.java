/*
 * Turns the clinic server's JSON replies into lists of beans or string rows for the screens, and
 * for the two notification replies it also books alarms. Most readers go through rows, which pulls
 * named fields from each object of response.key, or msgRow, which pulls a single message; the
 * people replies share person for their common fields. Errors in a reply are caught inside each
 * reader, so a malformed reply gives an empty list rather than an exception. No state is kept
 * between calls, so one instance can be reused for many replies.
 */
package com.privoMex.webService;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.privoMex.main.AutoNotiReceiver;
import com.privoMex.main.ExerciseReceiver;
import com.privoMex.objModel.AutoNotiBean;
import com.privoMex.objModel.Calendar_Bean;
import com.privoMex.objModel.Contact_John_Bean;
import com.privoMex.objModel.Ditician_Bean;
import com.privoMex.objModel.Graph_Bean;
import com.privoMex.objModel.LeaderBoardTodayBean;
import com.privoMex.objModel.LocalEventBean;
import com.privoMex.objModel.Map_Bean;
import com.privoMex.objModel.MyJourney_bean;
import com.privoMex.objModel.Surgeons_Bean;
import com.privoMex.objModel.UserBoardTodayBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reads the clinic server's replies, all of the form {"response":{...}}. A reply it cannot read
 * gives an empty list.
 */
public class BariAppParser implements ParseInterface {

	/**
	 * Throws if the text isn't JSON or has no object at "response", for example the "" that a
	 * failed post returns. Each caller turns that into an empty result.
	 */
	private static JSONObject responseObject(String response) throws Exception {
		return new JSONObject(response).getJSONObject("response");
	}

	/**
	 * Throws when response.key is missing or isn't an array, so a reply that holds only a message
	 * reads as no rows.
	 */
	private static JSONArray responseArray(String response, String key) throws Exception {
		return responseObject(response).getJSONArray(key);
	}

	/** The named fields of every object of response.key, one row per object. */
	private static ArrayList<String[]> rows(String response, String key, String... fields) {
		ArrayList<String[]> list = new ArrayList<String[]>();
		try {
			JSONArray a = responseArray(response, key);
			for (int i = 0; i < a.length(); i++) {
				String[] row = new String[fields.length];
				for (int f = 0; f < fields.length; f++) {
					// optString with a default gives "" for a missing field, so an object that
					// lacks, say, image still yields a full-length row.
					row[f] = a.getJSONObject(i).optString(fields[f], "");
				}
				list.add(row);
			}
		} catch (Exception e) {
			// Any failure, including an array element that isn't an object, drops the rows already
			// read, so callers never see a partial list.
			list.clear();
		}
		return list;
	}

	/** One row {msg} when the reply has response.msg or response.message. */
	private static ArrayList<String[]> msgRow(String response) {
		ArrayList<String[]> list = new ArrayList<String[]>();
		try {
			JSONObject r = responseObject(response);
			// msg wins when both keys are present. A reply with neither key gives an empty list.
			if (r.has("msg") || r.has("message")) {
				list.add(new String[] { r.has("msg") ? r.getString("msg") : r.getString("message") });
			}
		} catch (Exception e) {
		}
		return list;
	}

	/** The person fields that the dietitian, counselors and contacts share. */
	private static <T extends Ditician_Bean> T person(T b, JSONObject o) {
		// The generic bound lets a Contact_John_Bean pass through and come back as its own type,
		// so its extra fields can be set afterwards. optString without a default leaves "" for
		// missing keys.
		b.setFirst_name(o.optString("first_name"));
		b.setLast_name(o.optString("last_name"));
		b.setTitle(o.optString("title"));
		b.setBusiness(o.optString("business"));
		b.setPhone_no(o.optString("phone_no"));
		b.setEmail(o.optString("email"));
		b.setAddress(o.optString("address"));
		b.setCity(o.optString("city"));
		b.setPin(o.optString("pin"));
		b.setAbout(o.optString("about"));
		b.setImage(o.optString("image"));
		return b;
	}

	/** Menu ids: one row holding all of them. */
	public ArrayList<String[]> getMainMenuModelParse(String response) {
		ArrayList<String[]> list = new ArrayList<String[]>();
		try {
			JSONArray a = responseArray(response, "menu");
			String[] ids = new String[a.length()];
			for (int i = 0; i < ids.length; i++) {
				// getString also returns numeric ids as text, so [3,7] gives the row {"3","7"}.
				ids[i] = a.getString(i);
			}
			// The row is added only after every id is read, so a bad element leaves the list empty
			// rather than holding a partial row.
			list.add(ids);
		} catch (Exception e) {
		}
		return list;
	}

	/** [0] msg, [1] last name, [2] user id, [3] first name, [4] email; empty unless a user was made. */
	public ArrayList<String[]> getRegistrationModelParse(String response) {
		ArrayList<String[]> list = new ArrayList<String[]>();
		try {
			JSONObject r = responseObject(response);
			// Only a reply carrying user_id counts as a registration. msg must then be present
			// too, or getString throws and the list stays empty, while the name and email fields
			// fall back to "".
			if (r.has("user_id")) {
				list.add(new String[] { r.getString("msg"), r.optString("last_name"), r.getString("user_id"),
						r.optString("first_name"), r.optString("email") });
			}
		} catch (Exception e) {
		}
		return list;
	}

	public ArrayList<Surgeons_Bean> getSurgeonsModelParse(String response) {
		ArrayList<Surgeons_Bean> list = new ArrayList<Surgeons_Bean>();
		try {
			JSONArray a = responseArray(response, "surgeons");
			for (int i = 0; i < a.length(); i++) {
				JSONObject o = a.getJSONObject(i);
				Surgeons_Bean b = new Surgeons_Bean();
				b.setName(o.optString("name"));
				b.setTitle(o.optString("title"));
				b.setBusiness(o.optString("business"));
				b.setImage(o.optString("image"));
				b.setAbout(o.optString("about"));
				// Every bean gets the full array size, so a reply with three surgeons gives length
				// 3 on each bean.
				b.setLength(a.length());
				list.add(b);
			}
		} catch (Exception e) {
			// Clearing here means one bad entry empties the whole result instead of returning the
			// surgeons read before it.
			list.clear();
		}
		return list;
	}

	/**
	 * Gives the server's msg or message as a one-element row, or an empty list when there is
	 * neither.
	 */
	public ArrayList<String[]> getAppointmentModelParse(String response) {
		return msgRow(response);
	}

	/**
	 * Reads the reply exactly as getSurgeonsModelParse does.
	 */
	public ArrayList<Surgeons_Bean> getSurgeonsModelParseSurgeons(String response) {
		return getSurgeonsModelParse(response);
	}

	/** Dietitian, counselors: response.people. */
	public ArrayList<Ditician_Bean> getDiticianModelParse(String response) {
		ArrayList<Ditician_Bean> list = new ArrayList<Ditician_Bean>();
		try {
			// The dietitian and counselor replies put their people under response.people. Each
			// entry fills one bean through person.
			JSONArray a = responseArray(response, "people");
			for (int i = 0; i < a.length(); i++) {
				list.add(person(new Ditician_Bean(), a.getJSONObject(i)));
			}
		} catch (Exception e) {
			// A failure partway through drops every bean already built.
			list.clear();
		}
		return list;
	}

	/** Weight-loss-surgery pages: [0] name, [1] HTML, [2] picture. */
	public ArrayList<String[]> getBariatricModelParse(String response) {
		// Each row holds name, content and image in that order, with "" for any field an entry
		// lacks.
		return rows(response, "pages", "name", "content", "image");
	}

	public ArrayList<Map_Bean> getMapModelParse(String response) {
		ArrayList<Map_Bean> list = new ArrayList<Map_Bean>();
		// The row indices follow the order of the field names passed to rows, so changing one list
		// means changing the other.
		for (String[] row : rows(response, "locations", "name", "address", "latitude", "longitude")) {
			Map_Bean b = new Map_Bean();
			b.setName(row[0]);
			b.setAddress(row[1]);
			b.setLatitude(row[2]);
			b.setLongitude(row[3]);
			list.add(b);
		}
		return list;
	}

	/**
	 * Reads the same pages shape as getBariatricModelParse.
	 */
	public ArrayList<String[]> getPreOpDietModelParse(String response) {
		return rows(response, "pages", "name", "content", "image");
	}

	/**
	 * Uses the same reader as the dietitian, so the reply must hold response.people.
	 */
	public ArrayList<Ditician_Bean> getSocialWorkerModelParse(String response) {
		return getDiticianModelParse(response);
	}

	/** [0] name, [1] HTML, [2] picture. */
	public ArrayList<String[]> getDischargePaperModelParse(String response) {
		return rows(response, "pages", "name", "content", "image");
	}

	public ArrayList<String[]> getEditProfileModelParse(String response) {
		return msgRow(response);
	}

	public ArrayList<Calendar_Bean> getCalendarModelParse(String response) {
		ArrayList<Calendar_Bean> list = new ArrayList<Calendar_Bean>();
		// The six names map in order to row[0]..row[5], and each setter below must match its
		// index.
		for (String[] row : rows(response, "events", "event_id", "title", "description", "date", "time", "venue")) {
			Calendar_Bean b = new Calendar_Bean();
			b.setEvent_id(row[0]);
			b.setTitle(row[1]);
			b.setDescription(row[2]);
			b.setDate(row[3]);
			b.setTime(row[4]);
			b.setVenue(row[5]);
			list.add(b);
		}
		return list;
	}

	/** The month's events; each one still to come is set as an alarm for AutoNotiReceiver. */
	public ArrayList<LocalEventBean> getLocalNotificationParse(Context context, String responce) {
		ArrayList<LocalEventBean> list = new ArrayList<LocalEventBean>();
		// The beans are built first, so the returned list holds every event whether or not an
		// alarm was set for it.
		for (String[] row : rows(responce, "events", "title", "date", "time")) {
			LocalEventBean b = new LocalEventBean();
			b.setTitle(row[0]);
			b.setDate(row[1]);
			b.setTime(row[2]);
			list.add(b);
		}
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// The pattern joins the "yyyy-MM-dd" date with a 12-hour time such as "07:30 pm".
		// Locale.US lets the am/pm marker parse whatever the device language is.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
		for (int i = 0; i < list.size(); i++) {
			try {
				// An unparseable date or time throws, and only that event is skipped.
				long at = fmt.parse(list.get(i).getDate() + " " + list.get(i).getTime()).getTime();
				// Events already past get no alarm, but they stay in the returned list.
				if (at > System.currentTimeMillis()) {
					Intent intent = new Intent(context, AutoNotiReceiver.class).putExtra("title", list.get(i).getTitle());
					// Request code 100 + position with FLAG_UPDATE_CURRENT means a later parse
					// replaces the alarm at the same position, with its title extra refreshed,
					// rather than adding a second one.
					am.set(AlarmManager.RTC_WAKEUP, at,
							PendingIntent.getBroadcast(context, 100 + i, intent, PendingIntent.FLAG_UPDATE_CURRENT));
				}
			} catch (Exception e) {
			}
		}
		return list;
	}

	/** [0] name, [1] HTML, [2] picture. */
	public ArrayList<String[]> getReceipsModelParse(String response) {
		return rows(response, "pages", "name", "content", "image");
	}

	/** [0] msg. */
	public ArrayList<String[]> getWeighMeModelParse(String response) {
		return msgRow(response);
	}

	public ArrayList<Graph_Bean> getGraph(String response) {
		ArrayList<Graph_Bean> list = new ArrayList<Graph_Bean>();
		for (String[] row : rows(response, "graph", "date", "weight")) {
			Graph_Bean b = new Graph_Bean();
			b.setDate(row[0]);
			b.setWeight(row[1]);
			list.add(b);
		}
		return list;
	}

	public ArrayList<LeaderBoardTodayBean> getLeaderBoardToday(String response) {
		ArrayList<LeaderBoardTodayBean> list = new ArrayList<LeaderBoardTodayBean>();
		// Every leaderboard period is read from the key FitbitStep, and each entry gives one
		// member's bean.
		for (String[] row : rows(response, "FitbitStep", "user_id", "username", "step", "improve", "image", "last_sync")) {
			LeaderBoardTodayBean b = new LeaderBoardTodayBean();
			b.setUser_id(row[0]);
			b.setUsername(row[1]);
			b.setStep(row[2]);
			b.setImprove(row[3]);
			b.setImage(row[4]);
			b.setLast_sync(row[5]);
			list.add(b);
		}
		return list;
	}

	public ArrayList<UserBoardTodayBean> getUserBoardToday(String response) {
		ArrayList<UserBoardTodayBean> list = new ArrayList<UserBoardTodayBean>();
		// Also reads FitbitStep, but with the user's own fields, and gives one bean per entry.
		for (String[] row : rows(response, "FitbitStep", "username", "step", "stepgoal", "calories", "caloriesgoal", "weight",
				"userimage", "last_sync", "improve")) {
			UserBoardTodayBean b = new UserBoardTodayBean();
			b.setUsername(row[0]);
			b.setStep(row[1]);
			b.setStepgoal(row[2]);
			b.setCalories(row[3]);
			b.setCaloriesgoal(row[4]);
			b.setWeight(row[5]);
			b.setUserimage(row[6]);
			b.setLast_sync(row[7]);
			b.setImprove(row[8]);
			list.add(b);
		}
		return list;
	}

	/** response.user as stored on the server. */
	public ArrayList<MyJourney_bean> getMyjourneyModelParse(String response) {
		ArrayList<MyJourney_bean> list = new ArrayList<MyJourney_bean>();
		try {
			// There is only one object, response.user, so the list holds at most one bean, and a
			// missing user leaves it empty.
			JSONObject o = responseObject(response).getJSONObject("user");
			MyJourney_bean b = new MyJourney_bean();
			b.setName(o.optString("first_name"));
			b.setLast_name(o.optString("last_name"));
			b.setStartWeight(o.optString("start_weight"));
			b.setCurrent_weight(o.optString("current_weight"));
			// The server's target_weight goes into endWeight.
			b.setEndWeight(o.optString("target_weight"));
			b.setSurgery_date(o.optString("surgery_date"));
			b.setSurgery_type(o.optString("surgery_type"));
			b.setJourney(o.optString("journey"));
			b.setLocationId(o.optString("location_id"));
			list.add(b);
		} catch (Exception e) {
		}
		return list;
	}

	/**
	 * Each notification is set as a daily alarm at its time "HH:mm": exercise reminders for
	 * ExerciseReceiver, the others for AutoNotiReceiver.
	 */
	public ArrayList<AutoNotiBean> getAutoNotificationParse(Context context, String response) {
		ArrayList<AutoNotiBean> list = new ArrayList<AutoNotiBean>();
		for (String[] row : rows(response, "notifications", "title", "type", "time")) {
			AutoNotiBean b = new AutoNotiBean();
			b.setTitle(row[0]);
			b.setType(row[1]);
			b.setTime(row[2]);
			list.add(b);
		}
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		for (int i = 0; i < list.size(); i++) {
			try {
				// "HH:mm" splits into hour and minute, so "21:15" gives 21 and 15. A time without
				// a colon throws on hm[1], and that notification is skipped.
				String[] hm = list.get(i).getTime().split(":");
				Calendar at = Calendar.getInstance();
				at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
				at.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
				at.set(Calendar.SECOND, 0);
				// When today's time has passed or is now, the first firing moves to tomorrow. At
				// 22:00, for example, a 21:15 reminder first fires the next day at 21:15 and then
				// every INTERVAL_DAY.
				if (at.getTimeInMillis() <= System.currentTimeMillis()) {
					at.add(Calendar.DATE, 1);
				}
				// Only the exact type "exercise" goes to ExerciseReceiver, under the ExerciseMsg
				// extra. Any other type, including "", goes to AutoNotiReceiver under title.
				Intent intent = "exercise".equals(list.get(i).getType())
						? new Intent(context, ExerciseReceiver.class).putExtra("ExerciseMsg", list.get(i).getTitle())
						: new Intent(context, AutoNotiReceiver.class).putExtra("title", list.get(i).getTitle());
				// Request code i with FLAG_UPDATE_CURRENT means parsing again replaces the daily
				// alarm at that position instead of stacking another.
				am.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
						PendingIntent.getBroadcast(context, i, intent, PendingIntent.FLAG_UPDATE_CURRENT));
			} catch (Exception e) {
			}
		}
		return list;
	}

	/** [0] message; rows are only counted, the caller reads response.message itself. */
	public ArrayList<String[]> getInvitationModelParse(String response) {
		return msgRow(response);
	}

	/** Contact Us: response.people. */
	public ArrayList<Contact_John_Bean> getContactJohnModelParse(String response) {
		ArrayList<Contact_John_Bean> list = new ArrayList<Contact_John_Bean>();
		try {
			JSONArray a = responseArray(response, "people");
			for (int i = 0; i < a.length(); i++) {
				JSONObject o = a.getJSONObject(i);
				// person fills the shared fields first, then the contact's own name and
				// coordinates are added.
				Contact_John_Bean b = person(new Contact_John_Bean(), o);
				b.setName(o.optString("name"));
				b.setLatitude(o.optString("latitude"));
				b.setLongitude(o.optString("longitude"));
				list.add(b);
			}
		} catch (Exception e) {
			list.clear();
		}
		return list;
	}

	/**
	 * Insurance contacts come in the same people shape and use the same reader.
	 */
	public ArrayList<Contact_John_Bean> getMyInsuranceModelParse(String response) {
		return getContactJohnModelParse(response);
	}

	/**
	 * Gives the reply's msg or message as one row, or an empty list.
	 */
	public ArrayList<String[]> getaddToJoin(String response) {
		return msgRow(response);
	}

	/** [0] id, [1] HTML, [2] before picture, [3] after picture, [4] title. */
	public ArrayList<String[]> getBeforeAfterRes(String response) {
		// The five names map in order to row[0]..row[4], with "" for any field a story lacks.
		return rows(response, "stories", "id", "content", "before", "after", "title");
	}
}
