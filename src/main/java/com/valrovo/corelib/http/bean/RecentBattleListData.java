/*
 * An envelope with a code, a message and a data object. The data holds the host and guest sides,
 * and each side reuses HistoryBattleListData.DataBean instead of a type of its own.
 */
package com.valrovo.corelib.http.bean;

/**
 * Response for the recent matches of both teams; each side has the same shape as a history list.
 */
public class RecentBattleListData {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Either side stays null if nothing sets it, so callers read and check each side separately.
     */
    public static class DataBean {
        private HistoryBattleListData.DataBean hostMap;
        private HistoryBattleListData.DataBean guestMap;

        public HistoryBattleListData.DataBean getHostMap() {
            return hostMap;
        }

        public HistoryBattleListData.DataBean getGuestMap() {
            return guestMap;
        }
    }
}
