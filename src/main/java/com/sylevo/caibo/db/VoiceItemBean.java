/*
 * Carries one voice item's fields, each filled through its own setter. Only lastedittime and
 * orderID have getters, so outside code can read back just those two values. Strings are stored
 * exactly as given, with no parsing or checking. The numeric and boolean fields keep Java defaults
 * until set.
 */
package com.sylevo.caibo.db;

public class VoiceItemBean {

    private String bouns;
    private String fileName;
    /**
     * Both flags stay false until setHavePraise or setHavetop runs.
     */
    private boolean havePraise;
    private boolean havetop;
    private String imgrank;
    private String imguserheadurl;
    private String issue;
    private String lastedittime;
    private String lotteryid;
    private String nickname;
    private String orderID;
    private String shortid;
    /**
     * upcount and voicetime are ints, so they read 0 until set.
     */
    private int upcount;
    private String voiceid;
    private int voicetime;

    public void setBouns(String bouns) {
        this.bouns = bouns;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHavePraise(boolean havePraise) {
        this.havePraise = havePraise;
    }

    public void setHavetop(boolean havetop) {
        this.havetop = havetop;
    }

    public void setImgrank(String imgrank) {
        this.imgrank = imgrank;
    }

    public void setImguserheadurl(String imguserheadurl) {
        this.imguserheadurl = imguserheadurl;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getLastedittime() {
        return lastedittime;
    }

    public void setLastedittime(String lastedittime) {
        this.lastedittime = lastedittime;
    }

    public void setLotteryid(String lotteryid) {
        this.lotteryid = lotteryid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setShortid(String shortid) {
        this.shortid = shortid;
    }

    public void setUpcount(int upcount) {
        this.upcount = upcount;
    }

    public void setVoiceid(String voiceid) {
        this.voiceid = voiceid;
    }

    public void setVoicetime(int voicetime) {
        this.voicetime = voicetime;
    }
}
