/*
 * home and status are plain text, and msgList may be null or empty. Each event row carries isHome,
 * mins, name and type, all as text. isHome is not a boolean, so deciding which side an event
 * belongs to is a text comparison left to the caller, and mins must be parsed to order events by
 * time.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's live events (AppClient.getMatchLiveEvents): the home team, the match status text and
 * one row per event.
 */
public class MatchDetailsLiveEvent {

    private String home;
    private String status;
    private List<MsgListBean> msgList;

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }

    public static class MsgListBean {

        private String isHome;
        private String mins;
        private String name;
        private String type;

        public String getIsHome() {
            return isHome;
        }

        public String getMins() {
            return mins;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
