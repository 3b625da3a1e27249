/*
 * Holds a code and a data object of statistics for three outcomes: win, same and lost. For each
 * outcome it keeps avg, max, min and variance strings in two sets, one prefixed first_ and one
 * unprefixed. It also keeps begin and now lists of BeginWinBean count and odds pairs. Every value
 * is a string or a list of string-bearing beans read through getters, so callers parse numbers and
 * check for null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class EroupeVarianceData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Unprefixed statistics: avg_, max_, min_ and variance_ for each of win, same and lost.
         * The first_ fields below repeat the same twelve.
         */
        private String avg_lost;
        private String avg_same;
        private String avg_win;
        /**
         * All six lists, begin and now for each outcome, use BeginWinBean as their element type,
         * whatever the outcome.
         */
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginWin;
        /**
         * The first_ set mirrors the unprefixed statistics field for field, with getters named
         * getFirst_ followed by the rest of the field name.
         */
        private String first_avg_lost;
        private String first_avg_same;
        private String first_avg_win;
        private String first_max_lost;
        private String first_max_same;
        private String first_max_win;
        private String first_min_lost;
        private String first_min_same;
        private String first_min_win;
        private String first_variance_lost;
        private String first_variance_same;
        private String first_variance_win;
        private String max_lost;
        private String max_same;
        private String max_win;
        private String min_lost;
        private String min_same;
        private String min_win;
        /**
         * The now lists pair with the begin lists above, one per outcome; nothing here ties their
         * lengths to each other.
         */
        private List<BeginWinBean> nowLost;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowWin;
        /**
         * Snake-case field names carry into getter names such as getVariance_win, so renaming a
         * field also renames its getter.
         */
        private String variance_lost;
        private String variance_same;
        private String variance_win;

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getMin_win() {
            return min_win;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        public String getVariance_lost() {
            return variance_lost;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getVariance_win() {
            return variance_win;
        }

        /**
         * One list entry: a count and an odds value, both strings. A caller parses them, for
         * example count "5" and odds "2.10", before using them as numbers.
         */
        public static class BeginWinBean {

            private String count;
            private String odds;

            public String getCount() {
                return count;
            }

            public String getOdds() {
                return odds;
            }
        }
    }
}
