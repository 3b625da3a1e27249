/*
 * Holds four public strings for one user: mMidImage, nickname, user name and id.
 */
package com.sylevo.caibo.db;

public class PKData {

    public String mMidImage;
    public String mNickName;
    public String mUserName;
    public String userId;
}
