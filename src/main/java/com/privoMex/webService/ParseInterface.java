/*
 * Declares parsing methods that each take a raw response String and return an ArrayList of
 * results, with no state shared between them. Some return typed beans from objModel, while others
 * return ArrayList<String[]>, whose column layout is fixed only by the implementing class. The
 * input is a plain String, the type the PostMethodInterface methods return, so callers can fetch
 * with one interface and decode the reply with this one.
 */
package com.privoMex.webService;

import android.content.Context;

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

import java.util.ArrayList;

public interface ParseInterface {

	/**
	 * Each String[] row has no named fields, so callers must index it by the same positions the
	 * implementation fills.
	 */
	public ArrayList<String[]> getMainMenuModelParse(String response);

	public ArrayList<String[]> getRegistrationModelParse(String response);

	public ArrayList<Surgeons_Bean> getSurgeonsModelParse(String response);

	public ArrayList<String[]> getAppointmentModelParse(String response);

	public ArrayList<Surgeons_Bean> getSurgeonsModelParseSurgeons(String response);

	public ArrayList<Ditician_Bean> getDiticianModelParse(String response);
	
	public ArrayList<String[]> getBariatricModelParse(String response);
	public ArrayList<Map_Bean> getMapModelParse(String response);

	public ArrayList<String[]> getPreOpDietModelParse(String response);
	
	/**
	 * Social worker results reuse Ditician_Bean rather than a bean type of their own.
	 */
	public ArrayList<Ditician_Bean> getSocialWorkerModelParse(String response);
	
	public ArrayList<String[]> getDischargePaperModelParse(String response);
	
	public ArrayList<String[]> getEditProfileModelParse(String response);
	
	public ArrayList<Calendar_Bean> getCalendarModelParse(String response);
	
	/**
	 * One of two parsers here that also take a Context, alongside getAutoNotificationParse.
	 */
	public ArrayList<LocalEventBean> getLocalNotificationParse(Context context,String responce);
	
	public ArrayList<String[]> getReceipsModelParse(String response);

	public ArrayList<String[]> getWeighMeModelParse(String response);
	
	public ArrayList<Graph_Bean> getGraph(String response);

	public ArrayList<LeaderBoardTodayBean> getLeaderBoardToday(String response);
	
	public ArrayList<UserBoardTodayBean> getUserBoardToday(String response);

	public ArrayList<MyJourney_bean>getMyjourneyModelParse(String response);

	public ArrayList<AutoNotiBean>getAutoNotificationParse(Context context,String response);
	
	public ArrayList<String[]> getInvitationModelParse(String response);
	
	public ArrayList<Contact_John_Bean> getContactJohnModelParse(String response);
	
	/**
	 * Shares Contact_John_Bean with getContactJohnModelParse, so both lists carry the same fields.
	 */
	public ArrayList<Contact_John_Bean> getMyInsuranceModelParse(String response);

	public ArrayList<String[]> getaddToJoin(String response);
	
	public ArrayList<String[]>getBeforeAfterRes(String response);
	
	

}
