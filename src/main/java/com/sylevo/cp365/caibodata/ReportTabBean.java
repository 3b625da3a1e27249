/*
 * Models a tab-list response: a code, a message and a list of DataBean entries. Each entry holds
 * tab, channel, league and match type strings plus a list of strings. The classes only store and
 * return references, and everything is null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ReportTabBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One tab entry; all seven fields have plain accessors, and none is derived from another.
     */
    public static class DataBean {

        private String channelId;
        private String leagueId;
        /**
         * matchType and type are Strings, so comparing them against codes must use text equality.
         */
        private String matchType;
        private String tabId;
        private String tabName;
        private String type;
        /**
         * tabList is a list of plain strings held by reference; null here means it was never set,
         * which is different from an empty list.
         */
        private List<String> tabList;

        public String getChannelId() {
            return channelId;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getTabId() {
            return tabId;
        }

        public String getTabName() {
            return tabName;
        }

        public String getType() {
            return type;
        }

        public List<String> getTabList() {
            return tabList;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }

        public void setTabId(String tabId) {
            this.tabId = tabId;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTabList(List<String> tabList) {
            this.tabList = tabList;
        }
    }
}
