/*
 * One cell of an omission chart: a number, the position it belongs to (weiShu), its count and a
 * status, each kept through plain setters and getters.
 */
package com.sylevo.caibo.db;

public class DataMissionItemBall {

    private String dxds;
    /**
     * It is 0 until set; getEveryWeiMissionByKey turns it into text.
     */
    private int missionCount;
    private String num;
    private int statue;
    private String weiShu;

    public void setdxds(String dxds) {
        this.dxds = dxds;
    }

    public int getMissionCount() {
        return missionCount;
    }

    public void setMissionCount(int missionCount) {
        this.missionCount = missionCount;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public String getWeiShu() {
        return weiShu;
    }

    public void setWeiShu(String weiShu) {
        this.weiShu = weiShu;
    }
}
