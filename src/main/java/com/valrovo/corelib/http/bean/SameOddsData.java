/*
 * Describes a nested response. SameOddsData holds code, msg and one DataAllBean, which carries
 * account and viewing strings plus a forecastInfo ForecastBean and a list of DataBean entries.
 * Each DataBean has odds strings, its own CompanyListBean list and a list of DataSubBean groups,
 * and each group holds a list of DataThirdBean rows; the forecast branch nests ForecastBean,
 * ForecastSubBean and ForecastSubResultBean in the same way. All values are strings and all
 * collections are plain lists, set and read only through accessors with no checks, so any level
 * can be null and must be guarded before descending.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsData {

    /**
     * Unlike the other envelopes here, this one has code and msg but no time field, so nothing
     * reading it can expect a time value.
     */
    private String code;
    private DataAllBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataAllBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataAllBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Used as the element type of DataBean.companyList; it is a separate type from the identically
     * shaped class nested in SameOddsChildData.MatchDataBean.
     */
    public static class CompanyListBean {

        private String check_status;
        private String config_data_label;
        private String config_data_value;

        public String getCheck_status() {
            return check_status;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }

        public void setConfig_data_label(String config_data_label) {
            this.config_data_label = config_data_label;
        }

        public void setConfig_data_value(String config_data_value) {
            this.config_data_value = config_data_value;
        }
    }

    /**
     * DataThirdBean is the innermost row under DataSubBean.dataList. count and league_count are
     * strings, so totals need parsing: "3" and "4" sum to 7 once parsed, while joining the strings
     * gives "34".
     */
    public static class DataThirdBean {

        private String count;
        private String league_count;
        private String name;
        private String value;

        public String getCount() {
            return count;
        }

        public String getLeague_count() {
            return league_count;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setLeague_count(String league_count) {
            this.league_count = league_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * A DataSubBean pairs match_count with match_title and league_match_count with
     * league_match_title. The counts are strings, and nothing checks that either one matches the
     * size of dataList.
     */
    public static class DataSubBean {

        private String league_all;
        private String league_id;
        private String league_match_count;
        private String league_match_title;
        private String match_count;
        private String match_title;
        private String play_type_code;
        /**
         * Three classes here have a dataList with a different element type: DataSubBean holds
         * DataThirdBean, DataBean holds DataSubBean and DataAllBean holds DataBean, so code
         * walking the tree must follow the declared type at each level.
         */
        private List<DataThirdBean> dataList;

        public List<DataThirdBean> getDataList() {
            return dataList;
        }

        public String getLeague_all() {
            return league_all;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_match_count() {
            return league_match_count;
        }

        public String getLeague_match_title() {
            return league_match_title;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getMatch_title() {
            return match_title;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }

        public void setDataList(List<DataThirdBean> dataList) {
            this.dataList = dataList;
        }

        public void setLeague_all(String league_all) {
            this.league_all = league_all;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public void setLeague_match_count(String league_match_count) {
            this.league_match_count = league_match_count;
        }

        public void setLeague_match_title(String league_match_title) {
            this.league_match_title = league_match_title;
        }

        public void setMatch_count(String match_count) {
            this.match_count = match_count;
        }

        public void setMatch_title(String match_title) {
            this.match_title = match_title;
        }

        public void setPlay_type_code(String play_type_code) {
            this.play_type_code = play_type_code;
        }
    }

    /**
     * DataBean holds one entry of DataAllBean.dataList: odds strings next to two independent
     * lists, companyList and dataList, either of which may be null while the other is set.
     */
    public static class DataBean {

        private List<CompanyListBean> companyList;
        private List<DataSubBean> dataList;
        private String guest_odds;
        private String handicap;
        private String host_odds;
        private String name;
        private String same_odds;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public List<DataSubBean> getDataList() {
            return dataList;
        }

        public String getGuest_odds() {
            return guest_odds;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHost_odds() {
            return host_odds;
        }

        public String getName() {
            return name;
        }

        public String getSame_odds() {
            return same_odds;
        }

        public void setCompanyList(List<CompanyListBean> companyList) {
            this.companyList = companyList;
        }

        public void setDataList(List<DataSubBean> dataList) {
            this.dataList = dataList;
        }

        public void setGuest_odds(String guest_odds) {
            this.guest_odds = guest_odds;
        }

        public void setHandicap(String handicap) {
            this.handicap = handicap;
        }

        public void setHost_odds(String host_odds) {
            this.host_odds = host_odds;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSame_odds(String same_odds) {
            this.same_odds = same_odds;
        }
    }

    /**
     * ForecastSubResultBean holds a name and a check string; check is not a boolean, so selection
     * tests on it are string comparisons.
     */
    public static class ForecastSubResultBean {

        private String check;
        private String name;

        public String getCheck() {
            return check;
        }

        public String getName() {
            return name;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ForecastSubBean {

        /**
         * The accessors getPlayResul, setPlayResul, getPlayResulList and setPlayResulList follow
         * these field names exactly, so changing a name on one side without the other breaks the
         * pairing.
         */
        private String playResul;
        private String playTypeName;
        private List<ForecastSubResultBean> playResulList;

        public String getPlayResul() {
            return playResul;
        }

        public List<ForecastSubResultBean> getPlayResulList() {
            return playResulList;
        }

        public String getPlayTypeName() {
            return playTypeName;
        }

        public void setPlayResul(String playResul) {
            this.playResul = playResul;
        }

        public void setPlayResulList(List<ForecastSubResultBean> playResulList) {
            this.playResulList = playResulList;
        }

        public void setPlayTypeName(String playTypeName) {
            this.playTypeName = playTypeName;
        }
    }

    /**
     * ForecastBean keeps free text in content and name, next to a list of ForecastSubBean entries
     * that is not derived from that text.
     */
    public static class ForecastBean {

        private String content;
        private String name;
        private List<ForecastSubBean> dataList;

        public String getContent() {
            return content;
        }

        public List<ForecastSubBean> getDataList() {
            return dataList;
        }

        public String getName() {
            return name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDataList(List<ForecastSubBean> dataList) {
            this.dataList = dataList;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * DataAllBean is what getData() returns. Its lookStatus, vipLookStatus, vipStatus and vipType
     * are separate strings with no logic linking them, so any access rule built on them lives in
     * the caller.
     */
    public static class DataAllBean {

        private String activityMsg;
        /**
         * amount is a string; comparing it with a number requires parsing, and a null or
         * non-numeric value has to be handled by the caller.
         */
        private String amount;
        private String amountContent;
        /**
         * forecastInfo is a single object, not a list, and is independent of dataList; either can
         * be set without the other.
         */
        private ForecastBean forecastInfo;
        private String lookStatus;
        private String vipLookCo;
        private String vipLookStatus;
        private String vipMessage;
        private String vipStatus;
        private String vipType;
        private List<DataBean> dataList;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountContent() {
            return amountContent;
        }

        public List<DataBean> getDataList() {
            return dataList;
        }

        public ForecastBean getForecastInfo() {
            return forecastInfo;
        }

        public String getLookStatus() {
            return lookStatus;
        }

        public String getVipLookCo() {
            return vipLookCo;
        }

        public String getVipLookStatus() {
            return vipLookStatus;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipStatus() {
            return vipStatus;
        }

        public String getVipType() {
            return vipType;
        }

        public void setActivityMsg(String activityMsg) {
            this.activityMsg = activityMsg;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountContent(String amountContent) {
            this.amountContent = amountContent;
        }

        /**
         * Keeps the given list reference; getDataList hands back that same list, so entries added
         * through the getter become part of this bean.
         */
        public void setDataList(List<DataBean> dataList) {
            this.dataList = dataList;
        }

        public void setForecastInfo(ForecastBean forecastInfo) {
            this.forecastInfo = forecastInfo;
        }

        public void setLookStatus(String lookStatus) {
            this.lookStatus = lookStatus;
        }

        public void setVipLookCo(String vipLookCo) {
            this.vipLookCo = vipLookCo;
        }

        public void setVipLookStatus(String vipLookStatus) {
            this.vipLookStatus = vipLookStatus;
        }

        public void setVipMessage(String vipMessage) {
            this.vipMessage = vipMessage;
        }

        public void setVipStatus(String vipStatus) {
            this.vipStatus = vipStatus;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }
    }
}
