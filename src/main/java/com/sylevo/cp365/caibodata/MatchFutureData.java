/*
 * Holds a reply with code, message and a DataBean that carries a home and a guest name plus one
 * list of ListBean match rows for each side. Each ListBean describes one match entirely as
 * Strings. No class here orders, filters or validates the lists, so rows come out of getHomeList
 * and getGuestList in whatever order they were set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchFutureData {

    private String code;
    /**
     * Null until setData runs, so getData() must be checked before reading the names or lists.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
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

    public static class DataBean {

        /**
         * These two names belong to the reply as a whole, while each ListBean also carries its own
         * guestName and homeName for the match it describes; no code links the two levels.
         */
        private String guestName;
        private String homeName;
        /**
         * Lists are kept by reference: the setter stores the caller's list object, so adding to
         * that list afterwards changes what the getter returns.
         */
        private List<ListBean> guestList;
        private List<ListBean> homeList;

        public String getGuestName() {
            return guestName;
        }

        public String getHomeName() {
            return homeName;
        }

        public List<ListBean> getGuestList() {
            return guestList;
        }

        public List<ListBean> getHomeList() {
            return homeList;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setHomeName(String homeName) {
            this.homeName = homeName;
        }

        public void setGuestList(List<ListBean> guestList) {
            this.guestList = guestList;
        }

        public void setHomeList(List<ListBean> homeList) {
            this.homeList = homeList;
        }

        /**
         * All twelve fields are Strings, including matchTime, match_status and playId, so nothing
         * here converts or checks them, and match_status and match_status_str are stored
         * independently.
         */
        public static class ListBean {
            /**
             * The field name starts with a capital A, while its accessors are getAgainst and
             * setAgainst.
             */
            private String Against;
            private String animation;
            private String differ;
            private String guestName;
            private String guest_logo;
            private String homeName;
            private String host_logo;
            private String matchName;
            private String matchTime;
            private String match_status;
            private String match_status_str;
            private String playId;

            public String getAgainst() {
                return Against;
            }

            public String getAnimation() {
                return animation;
            }

            public String getDiffer() {
                return differ;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getMatchName() {
                return matchName;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getMatch_status() {
                return match_status;
            }

            public String getMatch_status_str() {
                return match_status_str;
            }

            public String getPlayId() {
                return playId;
            }

            /**
             * The parameter shares the field's name, so this.Against is what writes the field.
             * Without this, the parameter would be assigned to itself and the field would stay
             * unchanged.
             */
            public void setAgainst(String Against) {
                this.Against = Against;
            }

            public void setAnimation(String animation) {
                this.animation = animation;
            }

            public void setDiffer(String differ) {
                this.differ = differ;
            }

            public void setGuestName(String guestName) {
                this.guestName = guestName;
            }

            public void setGuest_logo(String guest_logo) {
                this.guest_logo = guest_logo;
            }

            public void setHomeName(String homeName) {
                this.homeName = homeName;
            }

            public void setHost_logo(String host_logo) {
                this.host_logo = host_logo;
            }

            public void setMatchName(String matchName) {
                this.matchName = matchName;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
            }

            public void setMatch_status_str(String match_status_str) {
                this.match_status_str = match_status_str;
            }

            public void setPlayId(String playId) {
                this.playId = playId;
            }
        }
    }
}
