/*
 * Holds a basketball analysis: host and guest names plus an AnalysisBean with three lists.
 * host_future and guest_future share the FutureBean type, each wrapping a list of match summaries;
 * order holds GuestBean and HostBean lists, each wrapping rows of counts and rates. HistoryBean
 * and RecentBean have no fields of their own and only scope their row types. All values are
 * strings and stay null until filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketballAnalysisData {

    /**
     * analysis is null when nothing filled it, so a chain like getAnalysis().getOrder() needs a
     * null check on the way down.
     */
    private AnalysisBean analysis;
    /**
     * Team names sit here at the top level, outside analysis, so they can be read even when
     * analysis is null.
     */
    private String guest_name;
    private String host_name;

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getHost_name() {
        return host_name;
    }

    public static class AnalysisBean {

        /**
         * Both future lists hold FutureBean, so one code path can render either side; each element
         * nests a further list in data.
         */
        private List<FutureBean> guest_future;
        private List<FutureBean> host_future;
        private List<OrderBean> order;

        public List<FutureBean> getGuest_future() {
            return guest_future;
        }

        public List<FutureBean> getHost_future() {
            return host_future;
        }

        /**
         * Returns the stored list, not a copy; edits through it change this object.
         */
        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * A side's coming matches: the list of them is in data.
         */
        public static class FutureBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            /**
             * One match summary: names and logos for both sides, league name, time and a status
             * text, all strings; match_time is not parsed here, so sorting by it compares text.
             */
            public static class DataBean {

                private String animation;
                private String guest_logo;
                private String guest_name;
                private String host_logo;
                private String host_name;
                private String id;
                private String league_name;
                private String match_status_str;
                private String match_time;

                public String getAnimation() {
                    return animation;
                }

                public String getGuest_logo() {
                    return guest_logo;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_logo() {
                    return host_logo;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getId() {
                    return id;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_status_str() {
                    return match_status_str;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }


        /**
         * Holds no fields; an instance carries nothing, and only the nested DataBean carries match
         * data.
         */
        public static class HistoryBean {

            public static class DataBean {

                /**
                 * A result row of names, scores, handicap, league and time, all text; scores must
                 * be parsed before any sum or difference.
                 */
                private String guest_name;
                private String guest_score;
                private String handicap;
                private String host_name;
                private String host_score;
                private String league_name;
                private String match_time;

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }


        /**
         * host and guest are separate lists of separately declared types, so code reading both
         * sides handles each type on its own even though their rows share a layout.
         */
        public static class OrderBean {

            private List<GuestBean> guest;
            private List<HostBean> host;

            public List<GuestBean> getGuest() {
                return guest;
            }

            public List<HostBean> getHost() {
                return host;
            }

            /**
             * Each GuestBean wraps its own data list, so reaching one row takes two levels: first
             * the guest list, then that element's data list.
             */
            public static class GuestBean {

                private List<DataBean> data;

                public List<DataBean> getData() {
                    return data;
                }

                /**
                 * Counts, averages, net_points and win_rate stay as text, and text order differs
                 * from numeric order: "10".compareTo("9") is negative, so "10" sorts before "9".
                 * Parse each value, after a null check, before comparing or ranking rows.
                 */
                public static class DataBean {

                    private String avg_get;
                    private String avg_lose;
                    private String lost_count;
                    private String net_points;
                    /**
                     * order is a String too, so sorting rows by it as text puts "10" before "2".
                     */
                    private String order;
                    private String total_count;
                    private String win_count;
                    private String win_rate;

                    public String getAvg_get() {
                        return avg_get;
                    }

                    public String getAvg_lose() {
                        return avg_lose;
                    }

                    public String getLost_count() {
                        return lost_count;
                    }

                    public String getNet_points() {
                        return net_points;
                    }

                    public String getOrder() {
                        return order;
                    }

                    public String getTotal_count() {
                        return total_count;
                    }

                    public String getWin_count() {
                        return win_count;
                    }

                    public String getWin_rate() {
                        return win_rate;
                    }
                }
            }

            /**
             * Same field layout as GuestBean and its DataBean, but a distinct type; a
             * GuestBean.DataBean cannot be passed where a HostBean.DataBean is expected.
             */
            public static class HostBean {

                private List<DataBean> data;

                public List<DataBean> getData() {
                    return data;
                }

                public static class DataBean {

                    private String avg_get;
                    private String avg_lose;
                    private String lost_count;
                    private String net_points;
                    private String order;
                    private String total_count;
                    private String win_count;
                    private String win_rate;

                    public String getAvg_get() {
                        return avg_get;
                    }

                    public String getAvg_lose() {
                        return avg_lose;
                    }

                    public String getLost_count() {
                        return lost_count;
                    }

                    public String getNet_points() {
                        return net_points;
                    }

                    public String getOrder() {
                        return order;
                    }

                    public String getTotal_count() {
                        return total_count;
                    }

                    public String getWin_count() {
                        return win_count;
                    }

                    public String getWin_rate() {
                        return win_rate;
                    }
                }
            }
        }

        /**
         * Like HistoryBean it holds no fields itself; its row type is named DataBeanXXX and
         * repeats the seven fields of HistoryBean.DataBean as a separate type.
         */
        public static class RecentBean {

            public static class DataBeanXXX {

                private String guest_name;
                private String guest_score;
                /**
                 * handicap is text and is not tied to the score fields by any check here.
                 */
                private String handicap;
                private String host_name;
                private String host_score;
                private String league_name;
                private String match_time;

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }
    }
}
