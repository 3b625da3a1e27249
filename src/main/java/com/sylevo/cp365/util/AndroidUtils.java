/*
 * Returns a fixed application id string for callers that need one.
 */
package com.sylevo.cp365.util;

public class AndroidUtils {

    public static String getAppId() {
        return "com.v1.zhanbao";
    }


}
