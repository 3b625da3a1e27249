/*
 * Response whose Result gathers several sections: a LayOff with host and guest lists of DataBean,
 * a list of Betir, a list of GoalFumble, an OddsBean of win, same and lost, and the strings code
 * and predictMsg. Three sections have a string flag beside them, islayOff, isbetir and
 * isGoalFumble; nothing here ties a flag to its data, so a caller reads each separately and cannot
 * assume a set flag means a non-null list.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class VipContentLastThreeLablesData implements Serializable {

    private String resultCode;

    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Seven string values per entry, kept as text with no parsing.
     */
    public static class Betir implements Serializable {

        private String transaction_ratio;

        private String transaction_number;

        private String banker_index;

        private String type;

        private String transaction_price;

        private String banker;

        private String cold_hot_index;

        public String getTransaction_ratio() {
            return transaction_ratio;
        }

        public String getTransaction_number() {
            return transaction_number;
        }

        public String getBanker_index() {
            return banker_index;
        }

        public String getType() {
            return type;
        }

        public String getTransaction_price() {
            return transaction_price;
        }

        public String getBanker() {
            return banker;
        }

        public String getCold_hot_index() {
            return cold_hot_index;
        }
    }

    /**
     * Entry type shared by both LayOff lists, so host and guest rows carry the same five strings.
     */
    public static class DataBean implements Serializable {

        private String logo;

        private String name;

        private String position;

        private String departure;

        private String status;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getDeparture() {
            return departure;
        }

        public String getStatus() {
            return status;
        }
    }

    /**
     * No fields, so an entry carries no values; only whether the list is null and how many entries
     * it has can be read.
     */
    public static class GoalFumble implements Serializable {
    }

    public static class LayOff implements Serializable {

        /**
         * Either list may be null independently of the other; the getters return the lists
         * themselves.
         */
        private List<DataBean> host;

        private List<DataBean> guest;

        public List<DataBean> getHost() {
            return host;
        }

        public List<DataBean> getGuest() {
            return guest;
        }
    }

    public static class Result implements Serializable {

        private String islayOff;

        private LayOff layOff;

        private String isbetir;

        private List<Betir> betir;

        private String isGoalFumble;

        private List<GoalFumble> goalFumble;

        /**
         * Separate from the outer resultCode; the two levels are distinct fields.
         */
        private String code;

        private String predictMsg;

        /**
         * Null when no odds were filled in; check it before reading win, same or lost.
         */
        private OddsBean odds;

        public String getIslayOff() {
            return islayOff;
        }

        public LayOff getLayOff() {
            return layOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public List<Betir> getBetir() {
            return betir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public List<GoalFumble> getGoalFumble() {
            return goalFumble;
        }

        public String getCode() {
            return code;
        }

        public String getPredictMsg() {
            return predictMsg;
        }

        public OddsBean getOdds() {
            return odds;
        }

        /**
         * win, same and lost are strings, so odds need parsing before any arithmetic or
         * comparison.
         */
        public static class OddsBean implements Serializable {

            private String win;

            private String same;

            private String lost;

            public String getWin() {
                return win;
            }

            public String getSame() {
                return same;
            }

            public String getLost() {
                return lost;
            }
        }
    }
}
