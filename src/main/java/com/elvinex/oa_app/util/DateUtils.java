/*
 * Converts between Date and the fixed text patterns the app uses, and builds month lists. Each
 * call creates its own SimpleDateFormat in the default locale and time zone, so no formatter is
 * shared between threads. countMonths and getRangeMonth fit together: the month list starts at
 * January 1970, so a "yyyy-MM" string's index in it is countMonths(month, "1970-01").
 */
package com.elvinex.oa_app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期格式: 接口用 "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" / "yyyy-MM", 界面用 "yyyy-MM-dd HH:mm" 和 "yyyy年MM月"
 */
public class DateUtils {

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static Date addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add clamps the day, so January 31 plus one month gives the last day of
        // February.
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getAllTime(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * yyyy-MM-dd
     */
    public static String getYearMonthDay(Date date) {
        return format("yyyy-MM-dd", date);
    }

    /**
     * yyyy-MM-dd, 报表与查询的日期
     */
    public static String getYMD(Date date) {
        return getYearMonthDay(date);
    }

    /**
     * yyyy-MM
     */
    public static String getYearMonth(Date date) {
        return format("yyyy-MM", date);
    }

    /**
     * yyyy-MM, 薪酬期间
     */
    public static String getYM(Date date) {
        return getYearMonth(date);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String getYMDHMTime(Date date) {
        return format("yyyy-MM-dd HH:mm", date);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String formatYMDHMDataToString(Date date) {
        return getYMDHMTime(date);
    }

    /**
     * 解析 "yyyy-MM-dd HH:mm" (其后的秒被忽略); 空或格式不对时为当前时间
     */
    public static Date formatStringToData(String text) {
        try {
            return StringFormatToDateYMDHM(text);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public static Date StringFormatToDateYMDHM(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text);
    }

    public static Date StringFormatToDateYMDHMS(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    /**
     * 两个 "yyyy-MM" 月份相差的月数, end 在 start 之前时为正数
     */
    public static int countMonths(String end, String start) {
        // Both arguments must be "yyyy-MM" with numeric parts; a string with no "-" throws
        // ArrayIndexOutOfBoundsException.
        String[] e = end.split("-");
        String[] s = start.split("-");
        // Example: countMonths("1971-03", "1970-01") = 1 * 12 + 3 - 1 = 14.
        return (Integer.parseInt(e[0]) - Integer.parseInt(s[0])) * 12
                + Integer.parseInt(e[1]) - Integer.parseInt(s[1]);
    }

    /**
     * 1970年01月到本月每月一日的日期, 下标即 countMonths(月份, "1970-01")
     */
    public static List<Date> getRangeMonth() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields, so each entry is midnight on the first of its month.
        calendar.clear();
        calendar.set(1970, Calendar.JANUARY, 1);
        Date now = new Date();
        List<Date> months = new ArrayList<>();
        // Stops after the current month's first day, which is not after now, so the last index is
        // the current month.
        while (!calendar.getTime().after(now)) {
            months.add(calendar.getTime());
            calendar.add(Calendar.MONTH, 1);
        }
        return months;
    }

    /**
     * yyyy年MM月
     */
    public static String getCurrentMonth(Date date) {
        // Display pattern with Chinese year and month markers, so March 1970 shows as 1970年03月.
        return format("yyyy年MM月", date);
    }

    /**
     * Steps one whole calendar month, with the day clamped as in addMonths.
     */
    public static String getPreMonth(Date date) {
        return getCurrentMonth(addMonths(date, -1));
    }

    public static String getNextMonth(Date date) {
        return getCurrentMonth(addMonths(date, 1));
    }
}
