/*
 * Unlike the other replies, its fields are public and mutable, with no getters.
 */
package com.sylevo.cp365.caibodata;

public class LoginData {

    public String accesstoken;
    public String code;
    public String msg;
    public String sessionId;
    public UserInfo userInfo;
}
