package com.privoMex.objModel;

/** One logged aerobic exercise; KEY_LOG_TIME is "yyyy-MM-dd HH:mm:ss". */
public class Exercise_LogBean {
	private String KEY_LOG_TIME, KEY_DESCRIPTION, KEY_MINUTES, KEY_CALORIES_BURNED;

	public String getKEY_LOG_TIME() { return KEY_LOG_TIME; }
	public void setKEY_LOG_TIME(String v) { KEY_LOG_TIME = v; }
	public String getKEY_DESCRIPTION() { return KEY_DESCRIPTION; }
	public void setKEY_DESCRIPTION(String v) { KEY_DESCRIPTION = v; }
	public String getKEY_MINUTES() { return KEY_MINUTES; }
	public void setKEY_MINUTES(String v) { KEY_MINUTES = v; }
	public String getKEY_CALORIES_BURNED() { return KEY_CALORIES_BURNED; }
	public void setKEY_CALORIES_BURNED(String v) { KEY_CALORIES_BURNED = v; }
}
