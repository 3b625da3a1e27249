/*
 * Holds one issue's row for the omission charts: setters store the server's strings, a few getters
 * read them back, and the combined getters join fields into the comma rows the charts draw.
 * getShootType and getTwoSameNum work out the draw's form from the digits of shootball alone.
 * getListByKey keeps one item list per section key, created on demand, and getEveryWeiMissionByKey
 * turns such a list into a digit-to-count map for one position. No method here checks or splits
 * the stored strings.
 */
package com.sylevo.caibo.db;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * One issue of a number lottery's omission (遗漏) chart: the draw, its sum and tails, and the
 * omission counts of each chart section, kept in lists by section key.
 */
public class DataMissionBall {

    /**
     * Keyed by section key; entries appear only through getListByKey, so a key that was never
     * asked for has no list.
     */
    private SparseArray<ArrayList<DataMissionItemBall>> lists = new SparseArray<ArrayList<DataMissionItemBall>>();
    private String baseYl;
    private String dxb;
    private String dxbYl;
    private String ebtYl;
    private String etebtYl;
    private String ethDxYl;
    private String formYl;
    private String hz;
    private String hzYl;
    private String issue;
    private String job;
    private String jobYl;
    private String kd;
    private String lqhzh;
    private String lqwh;
    private String qianOneYl;
    private String qianThreeYl;
    private String qianTwoYl;
    /**
     * Only the digits of this text are used, so separators such as commas or spaces do not change
     * getShootType.
     */
    private String shootball;
    private String slhTxStr;
    private String slhTxYl;
    private String stAndSbtYl;
    private String sthDxYl;
    private String sthTxStr;
    private String wh;
    private String zhbYl;

    public void setBaseYl(String baseYl) {
        this.baseYl = baseYl;
    }

    public String getDxb() {
        return dxb;
    }

    public void setDxb(String dxb) {
        this.dxb = dxb;
    }

    public void setDxbYl(String dxbYl) {
        this.dxbYl = dxbYl;
    }

    public void setEbtYl(String ebtYl) {
        this.ebtYl = ebtYl;
    }

    public void setEtebtYl(String etebtYl) {
        this.etebtYl = etebtYl;
    }

    public void setEthDxYl(String ethDxYl) {
        this.ethDxYl = ethDxYl;
    }

    public void setFormYl(String formYl) {
        this.formYl = formYl;
    }

    public String getHz() {
        return hz;
    }

    public void setHz(String hz) {
        this.hz = hz;
    }

    public void setHzYl(String hzYl) {
        this.hzYl = hzYl;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setJobYl(String jobYl) {
        this.jobYl = jobYl;
    }

    public void setKd(String kd) {
        this.kd = kd;
    }

    public String getLqhzh() {
        return lqhzh;
    }

    public void setLqhzh(String lqhzh) {
        this.lqhzh = lqhzh;
    }

    public String getLqwh() {
        return lqwh;
    }

    public void setLqwh(String lqwh) {
        this.lqwh = lqwh;
    }

    public void setQianOneYl(String qianOneYl) {
        this.qianOneYl = qianOneYl;
    }

    public void setQianThreeYl(String qianThreeYl) {
        this.qianThreeYl = qianThreeYl;
    }

    public void setQianTwoYl(String qianTwoYl) {
        this.qianTwoYl = qianTwoYl;
    }

    public String getShootball() {
        return shootball;
    }

    public void setShootball(String shootball) {
        this.shootball = shootball;
    }

    public void setSlhTxStr(String slhTxStr) {
        this.slhTxStr = slhTxStr;
    }

    public void setSlhTxYl(String slhTxYl) {
        this.slhTxYl = slhTxYl;
    }

    public void setStAndSbtYl(String stAndSbtYl) {
        this.stAndSbtYl = stAndSbtYl;
    }

    public void setSthDxYl(String sthDxYl) {
        this.sthDxYl = sthDxYl;
    }

    public void setSthTxStr(String sthTxStr) {
        this.sthTxStr = sthTxStr;
    }

    public String getWh() {
        return wh;
    }

    public void setWh(String wh) {
        this.wh = wh;
    }

    public void setZhbYl(String zhbYl) {
        this.zhbYl = zhbYl;
    }

    /**
     * 形态和值 chart row: the form omissions (组三, 组六, 豹子), then the sum and the span.
     */
    public String getFormAndHeZhiArry() {
        // Plain concatenation: a field that was never set shows up as the text "null" in the row.
        return formYl + "," + hz + "," + kd;
    }

    /**
     * 大小比 and 奇偶比 chart row: the four big:small omissions, then the four odd:even ones.
     */
    public String getDxAndJoYl() {
        return dxbYl + "," + jobYl;
    }

    /**
     * Form of the drawn three digits: 1 when all differ (组六), 2 when two are the same (组三,
     * the repeated digit is getTwoSameNum()), 3 when all are the same (豹子); 0 for a draw that is
     * not three digits.
     */
    public int getShootType() {
        // A null draw becomes empty text and so counts as not three digits; e.g. "3,3,5" gives
        // "335", a equals b, so the result is 2.
        String digits = shootball == null ? "" : shootball.replaceAll("\\D", "");
        if (digits.length() != 3) {
            return 0;
        }
        char a = digits.charAt(0), b = digits.charAt(1), c = digits.charAt(2);
        if (a == b && b == c) {
            return 3;
        }
        // Reached only when not all three match, so any single equal pair means exactly two are
        // the same.
        if (a == b || b == c || a == c) {
            return 2;
        }
        return 1;
    }

    /**
     * The digit drawn twice when getShootType() is 2, else null.
     */
    public String getTwoSameNum() {
        // This check also guarantees shootball is non-null and has three digits, which the charAt
        // calls below rely on.
        if (getShootType() != 2) {
            return null;
        }
        String digits = shootball.replaceAll("\\D", "");
        char a = digits.charAt(0), b = digits.charAt(1);
        // If a matches b or c, a is the pair; otherwise b and c match. E.g. "5,3,5" gives '5'
        // through a == c, and "3,5,5" gives b, '5'.
        return String.valueOf(a == b || a == digits.charAt(2) ? a : b);
    }

    /**
     * The omission items of one chart section; the list is made on first use.
     */
    public ArrayList<DataMissionItemBall> getListByKey(int key) {
        // The new list is stored before it is returned, so items the caller adds are kept and come
        // back on later calls with the same key.
        ArrayList<DataMissionItemBall> list = lists.get(key);
        if (list == null) {
            list = new ArrayList<DataMissionItemBall>();
            lists.put(key, list);
        }
        return list;
    }

    /**
     * Omission count by digit for the items of one position (weiShu), e.g. "一" or "zs": digit n
     * maps to the count as text.
     */
    public SparseArray<String> getEveryWeiMissionByKey(ArrayList<DataMissionItemBall> items, String weiShu) {
        SparseArray<String> missions = new SparseArray<String>();
        for (DataMissionItemBall item : items) {
            // Items whose weiShu is null are skipped; a null weiShu argument throws
            // NullPointerException.
            if (weiShu.equals(item.getWeiShu())) {
                // num is trimmed and parsed as an integer, so " 07" maps to key 7; text that is
                // not an integer throws NumberFormatException, and a later item with the same
                // digit replaces the earlier count.
                missions.put(Integer.parseInt(item.getNum().trim()), String.valueOf(item.getMissionCount()));
            }
        }
        return missions;
    }
}
