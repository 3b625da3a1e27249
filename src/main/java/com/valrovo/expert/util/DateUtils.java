/*
 * Static date helpers built on SimpleDateFormat with the CHINA locale. All text goes through the
 * private parse, which returns null for null or unparseable input, and each public method turns
 * that null into its own fallback: 0, "", -1 or the input itself. A new formatter is created on
 * every call. The duration helpers split a millisecond count into two-digit hour, minute and
 * second parts.
 */
package com.valrovo.expert.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the expert screens. Server times come as "yyyy-MM-dd HH:mm:ss" text.
 */
public class DateUtils {

    public static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Indexed from 0 for Sunday to 6 for Saturday, matching the result of dayOfWeek.
     */
    private static final String[] WEEKDAYS_SHORT = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            // The input is trimmed first, so surrounding spaces do not stop it parsing; parse
            // reads from the start of the text and does not require the whole text to be used.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** Millis of the text read with the pattern, 0 when it does not parse. */
    public static long parseDateMillis(String text, String pattern) {
        Date date = parse(text, pattern);
        // Null input also gives 0.
        return date == null ? 0 : date.getTime();
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss") shown with the pattern; "" when it does not parse. */
    public static String formatDateTime(String text, String pattern) {
        return reformatDateWithPattern(text, FULL_PATTERN, pattern);
    }

    /** As formatDateTime, but a text that does not parse is shown as it is. */
    public static String formatDateTimeOrSelf(String text, String pattern) {
        String formatted = formatDateTime(text, pattern);
        // A null text gives "" from formatDateTime and so comes back as null.
        return formatted.isEmpty() ? text : formatted;
    }

    public static String reformatDateWithPattern(String text, String fromPattern, String toPattern) {
        Date date = parse(text, fromPattern);
        // Null or unparseable text gives "" instead of a formatted date.
        return date == null ? "" : new SimpleDateFormat(toPattern, Locale.CHINA).format(date);
    }

    /** Millis as a server time ("yyyy-MM-dd HH:mm:ss"). */
    public static String formatTimestamp(long millis) {
        // Formatted in the device's default time zone.
        return new SimpleDateFormat(FULL_PATTERN, Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy-MM-dd" as "MM月dd日". */
    public static String formatChineseMonthDay(String date) {
        return reformatDateWithPattern(date, "yyyy-MM-dd", "MM月dd日");
    }

    /** "yyyy-MM-dd" as its short weekday ("周一"); "" when it does not parse. */
    public static String getWeekdayName(String date) {
        int day = dayOfWeek(date);
        return day < 0 ? "" : WEEKDAYS_SHORT[day];
    }

    /** "yyyy-MM-dd" (an issue) as its weekday ("星期一"); "" when it does not parse. */
    public static String getChineseWeekday(String date) {
        int day = dayOfWeek(date);
        return day < 0 ? "" : WEEKDAYS[day];
    }

    private static int dayOfWeek(String date) {
        Date parsed = parse(date, "yyyy-MM-dd");
        if (parsed == null) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parsed);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives
        // the 0 to 6 array index; -1 above means the date did not parse.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** Millis from the first "yyyy-MM-dd" date to the second. */
    public static long dateDiffMillis(String from, String to) {
        // A date that does not parse counts as 0 in this difference.
        return parseDateMillis(to, "yyyy-MM-dd") - parseDateMillis(from, "yyyy-MM-dd");
    }

    /** The whole hours of a duration, two digits. */
    public static String formatHoursPart(long millis) {
        // For example, 3,725,000 ms gives hours "01", minutes "02" and seconds "05". Hours are not
        // wrapped at 24, so 100 hours reads "100".
        return twoDigits(millis / 3600000L);
    }

    /** The minutes past the hour of a duration, two digits. */
    public static String formatMinutesPart(long millis) {
        return twoDigits(millis / 60000L % 60);
    }

    /** The seconds past the minute of a duration, two digits. */
    public static String formatSecondsPart(long millis) {
        return twoDigits(millis / 1000L % 60);
    }

    private static String twoDigits(long value) {
        // Values from 0 to 9 get a leading zero; larger values, including three-digit hours, are
        // shown as they are.
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
