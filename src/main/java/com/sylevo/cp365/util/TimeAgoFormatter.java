/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into the time elapsed until now, shown as the largest
 * unit plus the next smaller one, each with a Chinese unit suffix. Every division floors, and any
 * zero count is shown as 1. Input that fails to parse yields a fixed fallback string instead of a
 * duration.
 */
package com.sylevo.cp365.util;

import com.valrovo.corelib.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeAgoFormatter {

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        // Divides days by 365; 400 days gives 1 year.
        return toDays(date) / 365L;
    }

    public static String formatTimeAgo(String input) {
        try {
            // Parsed in the device's default time zone; a new formatter per call means no
            // formatter is shared between threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = simpleDateFormat.parse(input);
            Date date2 = new Date();
            long date = date2.getTime() - date1.getTime();

            // A date in the future gives a negative difference and lands here, shown as 1秒.
            if (date < 60L * 1000L) {
                long seconds = toSeconds(date);
                return (seconds > 0 ? seconds : 1) + "秒";
            } else if (date < 60L * 60L * 1000L) {
                long minutes = toMinutes(date);
                minutes = minutes > 0 ? minutes : 1;
                // Seconds left after whole minutes; 90 s gives 1分30秒.
                long something = toSeconds(date - minutes * 60L * 1000L);
                return (minutes > 0 ? minutes : 1) + "分" + (something > 0 ? something : 1) + "秒";
            } else if (date < 24L * 60L * 60L * 1000L) {
                long hours = toHours(date);
                hours = hours > 0 ? hours : 1;
                // Minutes left after whole hours; 3,720 s gives 1时2分.
                long minutes = toMinutes(date - hours * 60L * 60L * 1000L);
                return (hours > 0 ? hours : 1) + "时" + (minutes > 0 ? minutes : 1) + "分";
            } else if (date < 30L * 24L * 60L * 60L * 1000L) {
                long days = toDays(date);
                days = days > 0 ? days : 1;
                long hours = toHours(date - days * 24L * 60L * 60L * 1000L);
                return (days > 0 ? days : 1) + "天" + (hours > 0 ? hours : 1) + "时";
            } else if (date < 12L * 28L * 24L * 60L * 60L * 1000L) {
                long months = toMonths(date);
                months = months > 0 ? months : 1;
                // Shows the days left over after whole 30-day months; 65 days gives 2月5天.
                long days = toDays(date - months * 30L * 24L * 60L * 60L * 1000L);
                return months + "月" + (days > 0 ? days : 1) + "天";
            } else {
                long years = toYears(date);
                return (years > 0 ? years : 1) + "年";
            }
        }catch (Exception e){
            Logger.verbose("日期异常");
        }
        // Reached only when parsing or formatting threw.
        return "初赔";

    }
}
