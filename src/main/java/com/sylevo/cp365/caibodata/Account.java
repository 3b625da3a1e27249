/*
 * Carries the user's profile as strings, almost all public and so read or set directly. The two
 * boolean checks compare with "1" exactly, so null, "0" or "true" all read as false.
 */
package com.sylevo.cp365.caibodata;

/**
 * The logged-in user as AccountManager stores it, one text column per public field. The flags
 * authentication (real-name verified) and isBindMobile (phone bound) hold "1" when set.
 */
public class Account {
    public String authentication;
    public String big_img;
    public String identitynumber;
    public String image;
    /**
     * Private with no setter; isInfoComplete returns this raw string, not a boolean.
     */
    private String infoComplete;
    public String isBindMobile;
    public String mid_image;
    public String mobile;
    public String nickName;
    public String nickNameNew;
    public String registerTime;
    public String register_source;
    public String small_image;
    public String trueName;
    public String unionStatus;
    public String userId;
    public String userName;
    public String usertype;

    public boolean isAuthentication() {
        return "1".equals(authentication);
    }

    public boolean isBindMobile() {
        return "1".equals(isBindMobile);
    }

    public String isInfoComplete() {
        return infoComplete;
    }
}
