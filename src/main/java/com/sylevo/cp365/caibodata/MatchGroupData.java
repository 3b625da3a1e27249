/*
 * Holds a reply whose DataBean carries line-up data for both sides of a match. This includes two
 * array Strings, two coach Strings, two has-flags, two previous match times and eight lists of
 * UserBean players, split by host or away, lineup or backup, and with or without a last_ prefix.
 * Each UserBean holds name, number, location, image and redrict_url Strings plus a list of
 * PlayerEventDBean time-and-type pairs. The classes only store and return these values; nothing
 * here fills one list from another or checks the flags against the lists.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGroupData {

    private String code;

    /**
     * Null until setData runs, so reading any list needs a null check on getData() first.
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


        private String away_array;

        private String guest_coach;

        /**
         * hasLastLineUp and hasLineUp are Strings, not booleans, and are not derived from the
         * lists, so a list may be empty or null whatever a flag holds.
         */
        private String hasLastLineUp;

        private String hasLineUp;

        private String host_array;

        private String host_coach;

        /**
         * lastGuestMatchTime and lastHostMatchTime are reached through
         * getLast_away_time/setLast_away_time and getLast_host_time/setLast_host_time, so accessor
         * and field names differ. A rename on either side must keep guest paired with away and
         * host with host.
         */
        private String lastGuestMatchTime;

        private String lastHostMatchTime;

        private String qrCode;

        /**
         * All eight player lists follow one pattern, and each setter keeps the caller's list
         * object rather than copying it, so they start null until set.
         */
        private List<UserBean> away_backup;

        private List<UserBean> away_lineup;

        private List<UserBean> host_backup;

        private List<UserBean> host_lineup;

        private List<UserBean> last_away_backup;

        private List<UserBean> last_away_lineup;

        private List<UserBean> last_host_backup;

        private List<UserBean> last_host_lineup;

        public String getAway_array() {
            return away_array;
        }

        public List<UserBean> getAway_backup() {
            return away_backup;
        }

        public List<UserBean> getAway_lineup() {
            return away_lineup;
        }

        public String getGuest_coach() {
            return guest_coach;
        }

        public String getHasLastLineUp() {
            return hasLastLineUp;
        }

        public String getHasLineUp() {
            return hasLineUp;
        }

        public String getHost_array() {
            return host_array;
        }

        public List<UserBean> getHost_backup() {
            return host_backup;
        }

        public String getHost_coach() {
            return host_coach;
        }

        public List<UserBean> getHost_lineup() {
            return host_lineup;
        }

        public List<UserBean> getLast_away_backup() {
            return last_away_backup;
        }

        public List<UserBean> getLast_away_lineup() {
            return last_away_lineup;
        }

        /**
         * Returns lastGuestMatchTime: the away side in the accessor name is the guest side in the
         * field name.
         */
        public String getLast_away_time() {
            return lastGuestMatchTime;
        }

        public List<UserBean> getLast_host_backup() {
            return last_host_backup;
        }

        public List<UserBean> getLast_host_lineup() {
            return last_host_lineup;
        }

        public String getLast_host_time() {
            return lastHostMatchTime;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setAway_array(String away_array) {
            this.away_array = away_array;
        }

        public void setAway_backup(List<UserBean> away_backup) {
            this.away_backup = away_backup;
        }

        public void setAway_lineup(List<UserBean> away_lineup) {
            this.away_lineup = away_lineup;
        }

        public void setGuest_coach(String guest_coach) {
            this.guest_coach = guest_coach;
        }

        public void setHasLastLineUp(String hasLastLineUp) {
            this.hasLastLineUp = hasLastLineUp;
        }

        public void setHasLineUp(String hasLineUp) {
            this.hasLineUp = hasLineUp;
        }

        public void setHost_array(String host_array) {
            this.host_array = host_array;
        }

        public void setHost_backup(List<UserBean> host_backup) {
            this.host_backup = host_backup;
        }

        public void setHost_coach(String host_coach) {
            this.host_coach = host_coach;
        }

        public void setHost_lineup(List<UserBean> host_lineup) {
            this.host_lineup = host_lineup;
        }

        public void setLast_away_backup(List<UserBean> last_away_backup) {
            this.last_away_backup = last_away_backup;
        }

        public void setLast_away_lineup(List<UserBean> last_away_lineup) {
            this.last_away_lineup = last_away_lineup;
        }

        /**
         * Writes lastGuestMatchTime, so getLast_away_time returns exactly the value passed here.
         */
        public void setLast_away_time(String last_away_time) {
            this.lastGuestMatchTime = last_away_time;
        }

        public void setLast_host_backup(List<UserBean> last_host_backup) {
            this.last_host_backup = last_host_backup;
        }

        public void setLast_host_lineup(List<UserBean> last_host_lineup) {
            this.last_host_lineup = last_host_lineup;
        }

        public void setLast_host_time(String last_host_time) {
            this.lastHostMatchTime = last_host_time;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        /**
         * Every field except player_event is a String, so player_number stays as text, and numbers
         * compared as text order "10" before "9".
         */
        public static class UserBean {

            private String name_fan;

            private String name_simply;

            private String player_id;

            private String player_image;

            private String player_location;

            private String player_number;

            private String redrict_url;

            /**
             * Null until setPlayer_event runs, so a player with no events may give null rather
             * than an empty list.
             */
            private List<PlayerEventDBean> player_event;

            public String getName_fan() {
                return name_fan;
            }

            public String getName_simply() {
                return name_simply;
            }

            public List<PlayerEventDBean> getPlayer_event() {
                return player_event;
            }

            public String getPlayer_id() {
                return player_id;
            }

            public String getPlayer_image() {
                return player_image;
            }

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getRedrict_url() {
                return redrict_url;
            }

            public void setName_fan(String name_fan) {
                this.name_fan = name_fan;
            }

            public void setName_simply(String name_simply) {
                this.name_simply = name_simply;
            }

            public void setPlayer_event(List<PlayerEventDBean> player_event) {
                this.player_event = player_event;
            }

            public void setPlayer_id(String player_id) {
                this.player_id = player_id;
            }

            public void setPlayer_image(String player_image) {
                this.player_image = player_image;
            }

            public void setPlayer_location(String player_location) {
                this.player_location = player_location;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public void setRedrict_url(String redrict_url) {
                this.redrict_url = redrict_url;
            }
        }

        /**
         * Declared inside DataBean beside UserBean rather than inside it. UserBean can therefore
         * name it directly, while outside code must write
         * MatchGroupData.DataBean.PlayerEventDBean.
         */
        public static class PlayerEventDBean{
            /**
             * time is a String, so ordering events by it compares characters, not numbers, unless
             * the caller parses it first.
             */
            private String time;

            private String type;

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

    }
}
