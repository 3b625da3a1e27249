/*
 * Holds a response made of a status code, a message and a payload of match groups, each group
 * holding its own list of match rows. The types form a three-level tree: LeagueMatchListData owns
 * one DataBean, DataBean owns a list of MatchGroupListBean, and each group owns a list of
 * MatchListBean. Every class is a plain mutable holder with no constructor logic, validation or
 * derived values. Each field stays null until its setter runs, and each getter returns exactly
 * what was last set. All match values, including goals and corner counts, are kept as String, so
 * any parsing is left to callers.
 */
package com.valrovo.expert.data;

import java.util.List;

public class LeagueMatchListData {

    /**
     * Kept as a String, so callers compare it as text; nothing here checks it against a set of
     * known values.
     */
    private String code;
    /**
     * Free text stored beside code; nothing here ties the message to any particular code.
     */
    private String message;

    /**
     * Null until setData runs, so callers must check it before walking into the groups.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held DataBean itself rather than a copy, so changes made through it show up in
     * this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer LeagueMatchListData and is linked to
     * one only when passed to setData.
     */
    public static class DataBean {
        /**
         * A String rather than a boolean; no code here reads it to decide how matchGroupList is
         * shaped, so any meaning it carries is applied by the caller.
         */
        private String isGroup;

        private List<MatchGroupListBean> matchGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        /**
         * Returns the stored list reference with no copy, so adding or removing entries through it
         * changes this DataBean; it is null, not empty, when never set.
         */
        public List<MatchGroupListBean> getMatchGroupList() {
            return matchGroupList;
        }

        public void setMatchGroupList(List<MatchGroupListBean> matchGroupList) {
            this.matchGroupList = matchGroupList;
        }

        /**
         * One entry in matchGroupList, pairing a group key and its text with that group's own list
         * of matches.
         */
        public static class MatchGroupListBean {
            /**
             * group and groupStr are set independently; nothing keeps one derived from the other.
             */
            private String group;
            private String groupStr;

            /**
             * Null until setMatchList runs; an empty list and a missing list are distinct states
             * here.
             */
            private List<MatchListBean> matchList;

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public void setGroupStr(String groupStr) {
                this.groupStr = groupStr;
            }

            /**
             * Returns the live list or null, so code that iterates groups needs a null check for
             * each group as well as for the outer list.
             */
            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            /**
             * One match row in which every field is a String, independent of the others. Adding a
             * field needs only a private field plus a getter and setter named in the same bean
             * style.
             */
            public static class MatchListBean {
                /**
                 * daXiaoResult, handicap, handicapBs and rangQiuResult hold text exactly as set;
                 * no method here relates the handicap strings to the result strings.
                 */
                private String daXiaoResult;
                private String guestCornor;
                /**
                 * Goals are Strings, so a score such as 2 to 1 must be parsed before any
                 * arithmetic; an empty or null value passes through unchanged.
                 */
                private String guestGoal;
                private String guestGoalHalf;
                /**
                 * guestId and hostId are text, so ids keep any leading zeros or non-digit
                 * characters exactly as set.
                 */
                private String guestId;
                private String guestImage;
                private String guestName;
                /**
                 * Stored as plain text; nothing checks that it is a well-formed link.
                 */
                private String guestTeamMsgUrl;
                private String handicap;
                private String handicapBs;
                private String hostCornor;
                private String hostGoal;
                private String hostGoalHalf;
                private String hostId;
                private String hostImage;
                private String hostName;
                private String hostTeamMsgUrl;
                /**
                 * matchDate and matchDateSimple are separate strings; setting one leaves the other
                 * as it was.
                 */
                private String matchDate;
                private String matchDateSimple;
                /**
                 * matchMinutes and matchMinutesNew, like the three matchStatus fields below, are
                 * set independently, and nothing enforces agreement between them.
                 */
                private String matchMinutes;
                private String matchMinutesNew;
                private String matchStatus;
                private String matchStatusDes;
                private String matchStatusDesSimple;
                private String playId;
                private String rangQiuResult;
                private String title;
                /**
                 * totalCornor is its own field rather than hostCornor plus guestCornor, so the
                 * three values can disagree if they are set from different inputs.
                 */
                private String totalCornor;

                public String getDaXiaoResult() {
                    return daXiaoResult;
                }

                public void setDaXiaoResult(String daXiaoResult) {
                    this.daXiaoResult = daXiaoResult;
                }

                public String getGuestCornor() {
                    return guestCornor;
                }

                public void setGuestCornor(String guestCornor) {
                    this.guestCornor = guestCornor;
                }

                public String getGuestGoal() {
                    return guestGoal;
                }

                public void setGuestGoal(String guestGoal) {
                    this.guestGoal = guestGoal;
                }

                public String getGuestGoalHalf() {
                    return guestGoalHalf;
                }

                public void setGuestGoalHalf(String guestGoalHalf) {
                    this.guestGoalHalf = guestGoalHalf;
                }

                public String getGuestId() {
                    return guestId;
                }

                public void setGuestId(String guestId) {
                    this.guestId = guestId;
                }

                public String getGuestImage() {
                    return guestImage;
                }

                public void setGuestImage(String guestImage) {
                    this.guestImage = guestImage;
                }

                public String getGuestName() {
                    return guestName;
                }

                public void setGuestName(String guestName) {
                    this.guestName = guestName;
                }

                public String getGuestTeamMsgUrl() {
                    return guestTeamMsgUrl;
                }

                public void setGuestTeamMsgUrl(String guestTeamMsgUrl) {
                    this.guestTeamMsgUrl = guestTeamMsgUrl;
                }

                public String getHandicap() {
                    return handicap;
                }

                public void setHandicap(String handicap) {
                    this.handicap = handicap;
                }

                public String getHandicapBs() {
                    return handicapBs;
                }

                public void setHandicapBs(String handicapBs) {
                    this.handicapBs = handicapBs;
                }

                public String getHostCornor() {
                    return hostCornor;
                }

                public void setHostCornor(String hostCornor) {
                    this.hostCornor = hostCornor;
                }

                public String getHostGoal() {
                    return hostGoal;
                }

                public void setHostGoal(String hostGoal) {
                    this.hostGoal = hostGoal;
                }

                public String getHostGoalHalf() {
                    return hostGoalHalf;
                }

                public void setHostGoalHalf(String hostGoalHalf) {
                    this.hostGoalHalf = hostGoalHalf;
                }

                public String getHostId() {
                    return hostId;
                }

                public void setHostId(String hostId) {
                    this.hostId = hostId;
                }

                public String getHostImage() {
                    return hostImage;
                }

                public void setHostImage(String hostImage) {
                    this.hostImage = hostImage;
                }

                public String getHostName() {
                    return hostName;
                }

                public void setHostName(String hostName) {
                    this.hostName = hostName;
                }

                public String getHostTeamMsgUrl() {
                    return hostTeamMsgUrl;
                }

                public void setHostTeamMsgUrl(String hostTeamMsgUrl) {
                    this.hostTeamMsgUrl = hostTeamMsgUrl;
                }

                public String getMatchDate() {
                    return matchDate;
                }

                public void setMatchDate(String matchDate) {
                    this.matchDate = matchDate;
                }

                public String getMatchDateSimple() {
                    return matchDateSimple;
                }

                public void setMatchDateSimple(String matchDateSimple) {
                    this.matchDateSimple = matchDateSimple;
                }

                public String getMatchMinutes() {
                    return matchMinutes;
                }

                public void setMatchMinutes(String matchMinutes) {
                    this.matchMinutes = matchMinutes;
                }

                public String getMatchMinutesNew() {
                    return matchMinutesNew;
                }

                public void setMatchMinutesNew(String matchMinutesNew) {
                    this.matchMinutesNew = matchMinutesNew;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public void setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
                }

                public String getMatchStatusDes() {
                    return matchStatusDes;
                }

                public void setMatchStatusDes(String matchStatusDes) {
                    this.matchStatusDes = matchStatusDes;
                }

                public String getMatchStatusDesSimple() {
                    return matchStatusDesSimple;
                }

                public void setMatchStatusDesSimple(String matchStatusDesSimple) {
                    this.matchStatusDesSimple = matchStatusDesSimple;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }

                public String getRangQiuResult() {
                    return rangQiuResult;
                }

                public void setRangQiuResult(String rangQiuResult) {
                    this.rangQiuResult = rangQiuResult;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTotalCornor() {
                    return totalCornor;
                }

                public void setTotalCornor(String totalCornor) {
                    this.totalCornor = totalCornor;
                }
            }
        }
    }
}
