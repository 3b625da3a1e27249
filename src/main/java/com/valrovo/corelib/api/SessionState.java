/*
 * Static, mutable session fields shared process-wide, starting empty and not logged in.
 */
package com.valrovo.corelib.api;

/**
 * Shared session values.
 */
public class SessionState {

    public static String userName = "";
    public static String userToken = "";
    public static boolean loggedIn;
    public static String deviceId = "";
    public static String channel = "";
}
