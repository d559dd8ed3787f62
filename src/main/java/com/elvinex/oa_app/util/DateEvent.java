/*
 * Day paging helpers: getCurrentMonth keeps the date, getPreMonth and getNextMonth step one day
 * back or forward, and each label is formatted by DateUtils as "yyyy-MM-dd".
 */
package com.elvinex.oa_app.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 按日翻页 (生产动态): 标签为 "yyyy-MM-dd", 前一日/后一日
 */
public class DateEvent {

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add rolls over month and year, so March 1 minus one day gives the last day of
        // February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * yyyy-MM-dd
     */
    public static String getYMD(Date date) {
        return DateUtils.getYearMonthDay(date);
    }

    public static String getCurrentMonth(Date date) {
        return getYMD(date);
    }

    public static String getPreMonth(Date date) {
        return getYMD(addDays(date, -1));
    }

    public static String getNextMonth(Date date) {
        return getYMD(addDays(date, 1));
    }

    /**
     * 最近 31 天, 今天在最后
     */
    public static List<Date> getRangeMonth() {
        Date today = new Date();
        List<Date> days = new ArrayList<>();
        // i runs from 30 down to 0, giving 31 dates with the oldest first; each keeps the current
        // time of day.
        for (int i = 30; i >= 0; i--) {
            days.add(addDays(today, -i));
        }
        return days;
    }
}
