/*
 * Plain public fields with no getters, so any code can read or overwrite them directly.
 */
package com.sylevo.cp365.caibodata;

public class NickNameForUnionData {

    public String accesstoken;
    public String code;
    public String mid_image;
    public String msg;
    public String nick_name;
    public String userId;
    public String user_name;
}
