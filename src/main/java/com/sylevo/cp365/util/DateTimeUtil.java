/*
 * Formats a Date as month-day and 24-hour time, and parses "yyyy/MM/dd HH:mm:ss" text using the
 * default locale and time zone. Parsing through a ParsePosition returns null rather than throwing
 * when the text does not match.
 */
package com.sylevo.cp365.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeUtil {
    public static String formatShortDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        return format.format(date);
    }

    public static Date parseDateTime(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return format.parse(date, new ParsePosition(0));
    }
}
