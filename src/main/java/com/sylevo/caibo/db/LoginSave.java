/*
 * Plain holder of public string fields with no behaviour; its hb-prefixed fields carry the same
 * names as HongBao's, and every field stays null until assigned.
 */
package com.sylevo.caibo.db;

public class LoginSave {

    public String accesstoken;
    public String activityaufee;
    public String addictswitch;
    public String authentication;
    public String hbawardInfo;
    public String hbbuttonInfo;
    public String hbcode;
    public String hblotteryId;
    public String hbreturnType;
    public String hbshowtype;
    public String hbstate;
    public String hbtopicId;
    public String hbtype;
    public String isO2OVersion;
    public String isbind_Bank;
    public String isbindmobile;
    public String mid_image;
    public String mobile;
    public String register_source;
    public String untionStatus;
    public String userStatus;
}
