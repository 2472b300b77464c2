/*
 * Adds a one-hour event to the device calendar as a side effect of construction. It queries the
 * calendar provider for calendar ids, takes the first one, and inserts the event with the given
 * title, description, location and start in the device's time zone.
 */
package com.privoMex.util;

import java.util.TimeZone;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

/**
 * Puts one event, an hour long, into the device's first calendar.
 */
public class CalUtil {

	public CalUtil(Context context, String title, String description, String location, long startMillis) {
		Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
				new String[] { CalendarContract.Calendars._ID }, null, null, null);
		// The value 1 is kept when the provider returns no cursor or no rows.
		long calendarId = 1;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				calendarId = cursor.getLong(0);
			}
			cursor.close();
		}
		ContentValues values = new ContentValues();
		values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
		values.put(CalendarContract.Events.TITLE, title);
		values.put(CalendarContract.Events.DESCRIPTION, description);
		values.put(CalendarContract.Events.EVENT_LOCATION, location);
		values.put(CalendarContract.Events.DTSTART, startMillis);
		// 60 * 60 * 1000 = 3,600,000 ms, so the event ends exactly one hour after startMillis.
		values.put(CalendarContract.Events.DTEND, startMillis + 60 * 60 * 1000);
		values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
		context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
	}
}
