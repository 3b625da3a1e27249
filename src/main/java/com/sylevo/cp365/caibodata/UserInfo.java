/*
 * Holds a user's profile values as public strings that any code can read or overwrite directly.
 * Flags such as isbindmobile and unionStatus are text too, not booleans.
 */
package com.sylevo.cp365.caibodata;

public class UserInfo {

    public String authentication;
    public String big_image;
    public String id;
    public String id_number;
    public String image;
    public String isbindmobile;
    public String mid_image;
    public String mobile;
    public String nick_name;
    public String nick_name_new;
    public String register_source;
    public String sma_image;
    public String true_name;
    public String unionStatus;
    public String user_name;
}
