/*
 * Plain holder of one entry's public fields with no behaviour; all are strings except
 * showBottomLine, the one boolean, which defaults to false.
 */
package com.sylevo.caibo.db;

public class HotStar {

    public String awardMoney;
    public String caizhong;
    public String date;
    public String level1;
    public String level2;
    public String level3;
    public String level4;
    public String level5;
    public String level6;
    public String midImage;
    public String nickName;
    public String orderId;
    public String privacy;
    public boolean showBottomLine;
    public String userId;
    public String userName;
}
