/*
 * Holds one analysis reply as nested read-only beans: a single data object that groups an
 * achievements block, three DanshuanBean and three OverUnderBean blocks, and three lists of
 * WinLossBean rows. Each block comes in an all, guest and host variant, chosen by the caller
 * through the matching getter. Every value, counts and rates alike, is kept as a String, so any
 * arithmetic or comparison needs the caller to parse it first. The file has no setters or value
 * constructors, so the fields are only ever filled from outside the class, and anything absent
 * from that input stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AnalyseFeature {

    /**
     * Null until filled; getData returns it unchanged, so callers reading nested blocks need to
     * check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AchievementsBean achievements;
        /**
         * Three fields of the same DanshuanBean type, differing only by their all, guest and host
         * suffix; the same pattern follows for OverUnderBean and the WinLossBean lists.
         */
        private DanshuanBean danshuan_all;
        private DanshuanBean danshuan_guest;
        private DanshuanBean danshuan_host;
        private OverUnderBean over_under_all;
        private OverUnderBean over_under_guest;
        private OverUnderBean over_under_host;
        /**
         * Lists, not single beans: each variant holds any number of WinLossBean rows, and an
         * absent list reads as null rather than empty.
         */
        private List<WinLossBean> win_Loss_all;
        private List<WinLossBean> win_Loss_guest;
        private List<WinLossBean> win_Loss_host;

        public AchievementsBean getAchievements() {
            return achievements;
        }

        public DanshuanBean getDanshuan_all() {
            return danshuan_all;
        }

        public DanshuanBean getDanshuan_guest() {
            return danshuan_guest;
        }

        public DanshuanBean getDanshuan_host() {
            return danshuan_host;
        }

        public OverUnderBean getOver_under_all() {
            return over_under_all;
        }

        public OverUnderBean getOver_under_guest() {
            return over_under_guest;
        }

        public OverUnderBean getOver_under_host() {
            return over_under_host;
        }

        /**
         * Returns the stored list itself, so changes made through it are seen by every later
         * caller of the getter.
         */
        public List<WinLossBean> getWin_Loss_all() {
            return win_Loss_all;
        }

        public List<WinLossBean> getWin_Loss_guest() {
            return win_Loss_guest;
        }

        public List<WinLossBean> getWin_Loss_host() {
            return win_Loss_host;
        }

        /**
         * Eight strings as four value and rate pairs: guest and host, each with a foot_10 and a
         * head_10 entry, for example guest_foot_10_win paired with guest_foot_10_win_rate.
         */
        public static class AchievementsBean {

            private String guest_foot_10_win;
            private String guest_foot_10_win_rate;
            private String guest_head_10_win;
            private String guest_head_10_win_rate;
            private String host_foot_10_win;
            private String host_foot_10_win_rate;
            private String host_head_10_win;
            private String host_head_10_win_rate;

            /**
             * Getters mirror the fields one to one and return them unchanged, null included.
             */
            public String getGuest_foot_10_win() {
                return guest_foot_10_win;
            }

            public String getGuest_foot_10_win_rate() {
                return guest_foot_10_win_rate;
            }

            public String getGuest_head_10_win() {
                return guest_head_10_win;
            }

            public String getGuest_head_10_win_rate() {
                return guest_head_10_win_rate;
            }

            public String getHost_foot_10_win() {
                return host_foot_10_win;
            }

            public String getHost_foot_10_win_rate() {
                return host_foot_10_win_rate;
            }

            public String getHost_head_10_win() {
                return host_head_10_win;
            }

            public String getHost_head_10_win_rate() {
                return host_head_10_win_rate;
            }
        }

        /**
         * Twenty-four strings on a three-by-two-by-two grid, each with a _rate twin: a prefix of
         * all, g or h, then g or h, then dan or shuang; all_g_dan and all_g_dan_rate are one such
         * pair, giving 3 x 2 x 2 = 12 pairs.
         */
        public static class DanshuanBean {

            private String all_g_dan;
            private String all_g_dan_rate;
            private String all_g_shuang;
            private String all_g_shuang_rate;
            private String all_h_dan;
            private String all_h_dan_rate;
            private String all_h_shuang;
            private String all_h_shuang_rate;
            private String g_g_dan;
            private String g_g_dan_rate;
            private String g_g_shuang;
            private String g_g_shuang_rate;
            private String g_h_dan;
            private String g_h_dan_rate;
            private String g_h_shuang;
            private String g_h_shuang_rate;
            private String h_g_dan;
            private String h_g_dan_rate;
            private String h_g_shuang;
            private String h_g_shuang_rate;
            private String h_h_dan;
            private String h_h_dan_rate;
            private String h_h_shuang;
            private String h_h_shuang_rate;

            /**
             * No getter derives anything; a rate is read as stored and is never checked against
             * its count.
             */
            public String getAll_g_dan() {
                return all_g_dan;
            }

            public String getAll_g_dan_rate() {
                return all_g_dan_rate;
            }

            public String getAll_g_shuang() {
                return all_g_shuang;
            }

            public String getAll_g_shuang_rate() {
                return all_g_shuang_rate;
            }

            public String getAll_h_dan() {
                return all_h_dan;
            }

            public String getAll_h_dan_rate() {
                return all_h_dan_rate;
            }

            public String getAll_h_shuang() {
                return all_h_shuang;
            }

            public String getAll_h_shuang_rate() {
                return all_h_shuang_rate;
            }

            /**
             * From here the g_ and then h_ prefixes repeat the all_ block in the same order, four
             * getter pairs each.
             */
            public String getG_g_dan() {
                return g_g_dan;
            }

            public String getG_g_dan_rate() {
                return g_g_dan_rate;
            }

            public String getG_g_shuang() {
                return g_g_shuang;
            }

            public String getG_g_shuang_rate() {
                return g_g_shuang_rate;
            }

            public String getG_h_dan() {
                return g_h_dan;
            }

            public String getG_h_dan_rate() {
                return g_h_dan_rate;
            }

            public String getG_h_shuang() {
                return g_h_shuang;
            }

            public String getG_h_shuang_rate() {
                return g_h_shuang_rate;
            }

            public String getH_g_dan() {
                return h_g_dan;
            }

            public String getH_g_dan_rate() {
                return h_g_dan_rate;
            }

            public String getH_g_shuang() {
                return h_g_shuang;
            }

            public String getH_g_shuang_rate() {
                return h_g_shuang_rate;
            }

            public String getH_h_dan() {
                return h_h_dan;
            }

            public String getH_h_dan_rate() {
                return h_h_dan_rate;
            }

            public String getH_h_shuang() {
                return h_h_shuang;
            }

            public String getH_h_shuang_rate() {
                return h_h_shuang_rate;
            }
        }

        /**
         * Same grid and pairing as DanshuanBean with shang and xia in place of dan and shuang,
         * again 12 value and rate pairs; being a separate class, it cannot be passed where a
         * DanshuanBean is expected.
         */
        public static class OverUnderBean {

            private String all_g_shang;
            private String all_g_shang_rate;
            private String all_g_xia;
            private String all_g_xia_rate;
            private String all_h_shang;
            private String all_h_shang_rate;
            private String all_h_xia;
            private String all_h_xia_rate;
            private String g_g_shang;
            private String g_g_shang_rate;
            private String g_g_xia;
            private String g_g_xia_rate;
            private String g_h_shang;
            private String g_h_shang_rate;
            private String g_h_xia;
            private String g_h_xia_rate;
            private String h_g_shang;
            private String h_g_shang_rate;
            private String h_g_xia;
            private String h_g_xia_rate;
            private String h_h_shang;
            private String h_h_shang_rate;
            private String h_h_xia;
            private String h_h_xia_rate;

            /**
             * Same getter order as DanshuanBean, so a caller reading both blocks can follow one
             * pattern of prefixes.
             */
            public String getAll_g_shang() {
                return all_g_shang;
            }

            public String getAll_g_shang_rate() {
                return all_g_shang_rate;
            }

            public String getAll_g_xia() {
                return all_g_xia;
            }

            public String getAll_g_xia_rate() {
                return all_g_xia_rate;
            }

            public String getAll_h_shang() {
                return all_h_shang;
            }

            public String getAll_h_shang_rate() {
                return all_h_shang_rate;
            }

            public String getAll_h_xia() {
                return all_h_xia;
            }

            public String getAll_h_xia_rate() {
                return all_h_xia_rate;
            }

            public String getG_g_shang() {
                return g_g_shang;
            }

            public String getG_g_shang_rate() {
                return g_g_shang_rate;
            }

            public String getG_g_xia() {
                return g_g_xia;
            }

            public String getG_g_xia_rate() {
                return g_g_xia_rate;
            }

            public String getG_h_shang() {
                return g_h_shang;
            }

            public String getG_h_shang_rate() {
                return g_h_shang_rate;
            }

            public String getG_h_xia() {
                return g_h_xia;
            }

            public String getG_h_xia_rate() {
                return g_h_xia_rate;
            }

            public String getH_g_shang() {
                return h_g_shang;
            }

            public String getH_g_shang_rate() {
                return h_g_shang_rate;
            }

            public String getH_g_xia() {
                return h_g_xia;
            }

            public String getH_g_xia_rate() {
                return h_g_xia_rate;
            }

            public String getH_h_shang() {
                return h_h_shang;
            }

            public String getH_h_shang_rate() {
                return h_h_shang_rate;
            }

            public String getH_h_xia() {
                return h_h_xia;
            }

            public String getH_h_xia_rate() {
                return h_h_xia_rate;
            }
        }

        /**
         * One row of a WinLoss list: a name plus a guest and a host value, each with its own rate
         * string, so one row holds five strings.
         */
        public static class WinLossBean {

            private String guest;
            private String guest_rate;
            private String host;
            private String host_rate;
            private String name;

            /**
             * name is the only field without a rate twin; the row list keeps whatever order the
             * input gave, since nothing here sorts it.
             */
            public String getGuest() {
                return guest;
            }

            public String getGuest_rate() {
                return guest_rate;
            }

            public String getHost() {
                return host;
            }

            public String getHost_rate() {
                return host_rate;
            }

            public String getName() {
                return name;
            }
        }
    }
}
