package com.sylevo.cp365.util;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static CharSequence getNowTimestamp(){
        // "HH" is the 24-hour clock, so 1 PM and 1 AM give different digits.
        return DateFormat.format("yyyyMMddHHmmss", new Date());
    }

    public static String formatChineseDate() {
        long currentTime = System.currentTimeMillis();
        // Uses the default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        String date = format.format(new Date(currentTime));
        
        return date;
    }

}
