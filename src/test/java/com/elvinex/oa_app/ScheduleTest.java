/*
 * Robolectric tests drive the personal schedule screens through the Phone harness, whose in-memory
 * server holds a "dayworks" collection that each test fills with work(). Each test seeds entries,
 * signs in and opens the 20th of the current month through openDay20. It then taps, types and
 * reads the rendered screen text, checking the outcome against the stored rows found by stored()
 * and against the phone's calendar provider. setUp must run before any work() call, because it
 * installs the empty dayworks array and moves the shared day field to the 20th; tearDown stops the
 * phone after every test.
 */
package com.elvinex.oa_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alamkanak.weekview.WeekView;
import com.alamkanak.weekview.WeekViewEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import oadevice.CalendarProvider;
import oadevice.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Personal schedule: month and day views, editing an entry, its calendar reminder. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Same pattern as the server's start and end time strings, so the expected texts built with it
     * compare equal; ymd() keeps only its yyyy-MM-dd part.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Phone phone;
    /** The 20th of this month, the day the entries are on. */
    private final Calendar day = Calendar.getInstance();

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // Installs an empty dayworks array, so each test sees only the entries its own work()
        // calls append.
        phone.server.data.json.add("dayworks", new JsonArray());
        // Only the day of month changes; work() overwrites hour, minute and second, and ymd()
        // reads only the date.
        day.set(Calendar.DAY_OF_MONTH, 20);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** An entry of user on the day of calendar c at hour to one hour later. */
    private void work(String no, String user, Calendar c, int hour, String title, String alarm) {
        // Works on a clone, so setting the hour and adding an hour never move the caller's
        // calendar, which later calls and ymd() reuse.
        Calendar start = (Calendar) c.clone();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        JsonObject w = new JsonObject();
        w.addProperty("work_no", no);
        w.addProperty("worker_no", user);
        w.addProperty("work_title", title);
        w.addProperty("work_content", title + "内容");
        w.addProperty("work_start_time", TIME.format(start.getTime()));
        // Hour 9 gives a start of 09:00:00 and an end of 10:00:00 on the same date.
        start.add(Calendar.HOUR_OF_DAY, 1);
        w.addProperty("work_end_time", TIME.format(start.getTime()));
        // The alarm flag is the string "0" or "1"; the 15 minutes that follow are the value the
        // reminder test later sees replaced by 20.
        w.addProperty("work_is_alarm", alarm);
        w.addProperty("work_alarm_minutes", 15);
        w.addProperty("work_valid_flag", "1");
        // Rows are appended in call order, so the first work() call is the first stored row.
        phone.server.data.rows("dayworks").add(w);
    }

    /**
     * Linear search by work_no that returns the first matching row, or null when no row has that
     * number.
     */
    private JsonObject stored(String no) {
        for (JsonElement row : phone.server.data.rows("dayworks")) {
            if (row.getAsJsonObject().get("work_no").getAsString().equals(no)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private String ymd() {
        return TIME.format(day.getTime()).substring(0, 10);
    }

    private Phone openDay20(String user) throws Exception {
        // The "20(2)" label is the day number with its entry count in brackets, so it matches only
        // when the user has two entries on the 20th.
        return phone.login(user, "123456").tap("tab_test").tap("日程管理").tap("20(2)");
    }

    /**
     * Depth-first search of the view tree that returns the first WeekView met, or null; the loop
     * re-checks instanceof so leaf views skip the child loop.
     */
    private static WeekView weekView(View v) {
        if (v instanceof WeekView) {
            return (WeekView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WeekView found = weekView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anEntryEditedFromTheMonthViewIsSavedAndShownInBothViews() throws Exception {
        work("1", "zhangsan", day, 9, "部门例会", "0");
        work("2", "zhangsan", day, 14, "服务器巡检", "0");
        // Row 0 of day_works is the 09:00 entry, the first one seeded.
        openDay20("zhangsan").row("day_works", 0);
        // Tapping end_time_ll opens a date picker first, then a time picker once its OK is tapped.
        phone.type("time_title", "部门例会改期").type("time_content", "延长到十一点半").tap("end_time_ll");
        ((DatePickerDialog) phone.dialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 20);
        phone.tap("OK");
        ((TimePickerDialog) phone.dialog()).updateTime(11, 30);
        // The second OK confirms the time picker; the submit view's id is spelled "sumbit" in the
        // layout.
        phone.tap("OK").tap("sumbit");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("toast: 成功编辑"));
        // A list line is the title, a newline, four spaces, then start and end joined by 至; the
        // start stays 09:00:00 because only the end was edited.
        assertTrue(screen, screen.contains("部门例会改期\n    " + ymd() + " 09:00:00 至 " + ymd() + " 11:30:00"));
        JsonObject row = stored("1");
        assertEquals("延长到十一点半", row.get("work_content").getAsString());
        assertEquals(ymd() + " 11:30:00", row.get("work_end_time").getAsString());
        // work() writes no worker_name, so this value comes from the save.
        assertEquals("张三", row.get("worker_name").getAsString());

        // day_rbt switches from the month list to the WeekView day view.
        phone.tap("day_rbt");
        WeekView week = weekView(phone.activity().getWindow().getDecorView());
        // Draws once into an offscreen bitmap of the view's size and then settles, so the
        // visible-day read below follows a draw pass.
        week.draw(new Canvas(Bitmap.createBitmap(week.getWidth(), week.getHeight(), Bitmap.Config.ARGB_8888)));
        phone.settle();
        assertEquals(ymd(), TIME.format(week.getFirstVisibleDay().getTime()).substring(0, 10));
        // Calendar.MONTH is zero-based while the listener takes a one-based month, so month index
        // 4 is passed as 5.
        List<? extends WeekViewEvent> events = week.getMonthChangeListener().onMonthChange(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1);
        // Events come back in start order: index 0 is the edited 09:00 entry and index 1 the 14:00
        // one.
        assertEquals("部门例会改期", events.get(0).getName());
        assertEquals(11, events.get(0).getEndTime().get(Calendar.HOUR_OF_DAY));
        // Clicking the second event opens its edit screen, whose title field must show that entry.
        week.getEventClickListener().onEventClick(events.get(1), new RectF());
        assertTrue(phone.settle().screen().contains("time_title: 服务器巡检"));
    }

    @Test
    public void theFourEmptyFieldsAreRefusedInOrder() throws Exception {
        work("1", "zhangsan", day, 9, "部门例会", "0");
        work("2", "zhangsan", day, 14, "服务器巡检", "0");
        openDay20("zhangsan").row("day_works", 0);
        // The checks run title, content, start time, end time; each test clears one field after
        // refilling the one before.
        phone.type("time_title", "").tap("sumbit");
        assertTrue(phone.screen().contains("toast: 请填写日程主题"));
        phone.type("time_title", "新主题").type("time_content", "").tap("sumbit");
        assertTrue(phone.screen().contains("toast: 请填写日程内容"));
        phone.type("time_content", "新内容");
        ((TextView) phone.find("start_time")).setText("");
        assertTrue(phone.tap("sumbit").screen().contains("toast: 请选择开始时间"));
        ((TextView) phone.find("start_time")).setText(ymd() + " 09:00");
        ((TextView) phone.find("end_time")).setText("");
        assertTrue(phone.tap("sumbit").screen().contains("toast: 请选择结束时间"));
        // After four refused submits the stored row still carries its seeded title.
        assertEquals("部门例会", stored("1").get("work_title").getAsString());
    }

    @Test
    public void theMonthViewAsksForTheSignedInUsersEntriesOfTheMonthShown() throws Exception {
        // A date on the 5th of the next month, for an entry that must show only after paging
        // forward.
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.MONTH, 1);
        next.set(Calendar.DAY_OF_MONTH, 5);
        work("1", "sunqi", day, 9, "安全检查", "0");
        work("2", "sunqi", day, 14, "安全培训", "0");
        // Only zhangsan's entry on the 20th must stay off sunqi's month view.
        work("3", "zhangsan", day, 10, "部门例会", "0");
        work("4", "sunqi", next, 8, "隐患复查", "0");
        String screen = openDay20("sunqi").screen();
        assertTrue(screen, screen.contains("安全检查") && screen.contains("安全培训") && !screen.contains("部门例会"));
        screen = phone.tap("next_month").screen();
        assertTrue(screen, screen.contains("month_text: " + new SimpleDateFormat("yyyy年MM月").format(next.getTime())));
        // The next month shows one entry on the 5th and no longer the 20th with its two.
        assertTrue(screen, screen.contains("day_text: 5(1)") && !screen.contains("20(2)"));
        // Two pre_month taps land on the month before the current one, which has no entries.
        screen = phone.tap("pre_month").tap("pre_month").screen();
        // (?s) lets .* cross newlines; no day_text may be followed by a bracketed count.
        assertFalse(screen, screen.matches("(?s).*day_text: \\d+\\(.*"));
    }

    @Test
    public void turningTheReminderOnAddsACalendarEventAndOffRemovesIt() throws Exception {
        // Calendar provider of the phone, whose events and reminders tables receive the reminder
        // rows.
        CalendarProvider calendar = phone.calendar;
        work("1", "zhangsan", day, 9, "部门例会", "0");
        // Entry 2 already has its alarm flag on but is never opened, so it adds no calendar event.
        work("2", "zhangsan", day, 14, "服务器巡检", "1");
        openDay20("zhangsan").row("day_works", 0);
        // Turning the toggle on shows notice_time; leaving it empty must be refused.
        phone.tap("time_toggle").type("notice_time", "").tap("sumbit");
        assertTrue(phone.screen().contains("toast: 请填写提醒时间"));
        phone.type("notice_time", "20").tap("sumbit");
        // Exactly one event exists, so only the saved entry 1 reached the calendar.
        assertEquals(1, calendar.rows("events").size());
        ContentValues event = calendar.rows("events").get(0);
        assertEquals("部门例会", event.getAsString(CalendarContract.Events.TITLE));
        // DTSTART holds epoch milliseconds; parsing with the same formatter uses the same local
        // time zone as the app's 09:00 start.
        assertEquals(TIME.parse(ymd() + " 09:00:00").getTime(), (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(20, (int) calendar.rows("reminders").get(0).getAsInteger(CalendarContract.Reminders.MINUTES));
        assertEquals("1", stored("1").get("work_is_alarm").getAsString());
        assertEquals(20, stored("1").get("work_alarm_minutes").getAsInt());

        // Editing again with the toggle turned off clears the alarm flag and removes the calendar
        // event.
        phone.row("day_works", 0).type("time_title", "部门周会").tap("time_toggle").tap("sumbit");
        assertEquals("0", stored("1").get("work_is_alarm").getAsString());
        assertTrue(calendar.rows("events").isEmpty());
    }
}
