/*
 * Models a plan-detail response: the top level holds code, message, systime and a DataBean, which
 * carries display strings plus one MatchDataBean. MatchDataBean holds two prediction lists in
 * different shapes. predictList is flat, with each PreDictListBean giving a name, a count and a
 * colour, while predictListNew groups PreDictListNewPerBean rows under a PreDictListNewBean that
 * has its own title and totalCo. Every value is a String or a List, all are null until set, and
 * the classes only store and return references.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * 方案详情
 */
public class PlanSpreadBean {
    /**
     * Flat prediction row; count is text, so summing rows or computing shares requires parsing
     * each value first.
     */
    public static class PreDictListBean {

        private String count;
        private String name;
        private String colour;

        public String getColour() {
            return colour;
        }

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Either list, both or neither may be filled, so code reading predictions should null-check
     * predictList and predictListNew separately rather than assume one implies the other.
     */
    public static class MatchDataBean {
        private List<PreDictListBean> predictList;
        private List<PreDictListNewBean> predictListNew;

        private String count;
        private String playTypeCodeText;
        private String playTypeCode;
        /**
         * handicap is kept as text, so any numeric use needs parsing.
         */
        private String handicap;

        public String getCount() {
            return count;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getPlayTypeCode() {
            return playTypeCode;
        }

        public String getPlayTypeCodeText() {
            return playTypeCodeText;
        }

        public List<PreDictListBean> getPredictList() {
            return predictList;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public void setPlayTypeCode(String playTypeCode) {
            this.playTypeCode = playTypeCode;
        }

        public void setPlayTypeCodeText(String playTypeCodeText) {
            this.playTypeCodeText = playTypeCodeText;
        }

        public void setPredictList(List<PreDictListBean> predictList) {
            this.predictList = predictList;
        }

        /**
         * The predictListNew accessors sit after the other setters but work the same way: they get
         * and set the list reference as it is.
         */
        public List<PreDictListNewBean> getPredictListNew() {
            return predictListNew;
        }

        public void setPredictListNew(List<PreDictListNewBean> predictListNew) {
            this.predictListNew = predictListNew;
        }
    }

    /**
     * Payload of the response; isVip and fee are Strings, so checks on them must compare text, and
     * setFee stores its str_fee argument unchanged.
     */
    public static class DataBean {

        private MatchDataBean matchData;
        private String agent_windows;
        private String isVip;
        private String tips;
        private String fee;
        private String text;
        private String title;

        public String getAgent_windows() {
            return agent_windows;
        }

        public String getFee() {
            return fee;
        }

        public String getIsVip() {
            return isVip;
        }

        public MatchDataBean getMatchData() {
            return matchData;
        }

        public String getText() {
            return text;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public void setAgent_windows(String agent_windows) {
            this.agent_windows = agent_windows;
        }

        public void setFee(String str_fee) {
            this.fee = str_fee;
        }

        public void setIsVip(String isVip) {
            this.isVip = isVip;
        }

        public void setMatchData(MatchDataBean matchData) {
            this.matchData = matchData;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    private String code;
    private DataBean data;
    private String message;
    /**
     * systime is stored as given and unparsed, at the top level beside code and message rather
     * than inside data.
     */
    private String systime;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getSystime() {
        return systime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    /**
     * Group header for the newer format: title and totalCo describe the group and dataList holds
     * its rows; nothing checks totalCo against the rows.
     */
    public static class PreDictListNewBean {

        private String title;
        private String totalCo;
        /**
         * setDataList assigns by reference, so a caller that keeps and edits the list changes this
         * group's rows.
         */
        private List<PreDictListNewPerBean> dataList;

        public List<PreDictListNewPerBean> getDataList() {
            return dataList;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalCo() {
            return totalCo;
        }

        public void setDataList(List<PreDictListNewPerBean> dataList) {
            this.dataList = dataList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalCo(String totalCo) {
            this.totalCo = totalCo;
        }
    }

    /**
     * One row in a PreDictListNewBean group, with name, colour and co all held as Strings.
     */
    public static class PreDictListNewPerBean {

        private String name;
        private String colour;
        private String co;

        public String getCo() {
            return co;
        }

        public String getColour() {
            return colour;
        }

        public String getName() {
            return name;
        }

        public void setCo(String co) {
            this.co = co;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
