/*
 * Adds and removes reminder events in the system calendar through the calendar content provider,
 * which needs calendar read and write permission. addCalendarEvent first gets a calendar from
 * getCalendarId. That is the first calendar the provider lists, or, when none exist, a new local
 * one owned by the "oa_app" account. It then inserts the event and one alert reminder, linked by
 * the new event id. deleteCalendarEvent matches only on equal title and description, so it removes
 * every such event in any calendar.
 */
package com.elvinex.oa_app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历中的日程提醒
 */
public class CalendarEventUtil {
    /**
     * Account name, calendar name and owner of the calendar created here when the device has none.
     */
    private static final String ACCOUNT = "oa_app";

    /**
     * 系统中第一个日历; 没有日历时建一个本地日历
     */
    private static long getCalendarId(ContentResolver resolver) {
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor != null) {
            try {
                // Takes whichever calendar the provider returns first, which need not be the one
                // this class creates.
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                // Closed in finally so the cursor is released on both the return and fall-through
                // paths.
                cursor.close();
            }
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "日程");
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        // The provider accepts a new calendar only from a sync adapter, so the URI carries the
        // sync-adapter flag plus the account name and type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        // The new calendar's row id is the last segment of the returned URI.
        return ContentUris.parseId(resolver.insert(uri, calendar));
    }

    /**
     * 添加日程, 并在开始前 remindMinutes 分钟提醒
     */
    public static void addCalendarEvent(Context context, String title, String description, long begin, long end, Long remindMinutes) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, getCalendarId(resolver));
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        // begin and end are milliseconds since the epoch, as the provider expects.
        event.put(CalendarContract.Events.DTSTART, begin);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires a time zone for timed events; the device's default zone is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);

        ContentValues reminder = new ContentValues();
        // Links the reminder to the event just inserted by parsing the id from eventUri.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // Minutes before the start; for example 15 alerts at 9:45 for a 10:00 event.
        reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * 删除标题与内容都相同的日程
     */
    public static void deleteCalendarEvent(Context context, String title, String description) {
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=? AND " + CalendarContract.Events.DESCRIPTION + "=?",
                new String[]{title, description});
    }
}
