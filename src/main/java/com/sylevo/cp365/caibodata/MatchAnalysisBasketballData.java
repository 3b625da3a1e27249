/*
 * Holds a basketball match analysis. For each side it keeps click counts, click statuses and a
 * team message link, plus a few text flags and two nested parts. ActionBean has the team names,
 * logos, scores, half scores, league, match time and turn. LiveUrlBean has a cartoonLiveUrl and
 * two lists of video entries. MatchAnalysisDetailData reuses LiveUrlBean, so changing it affects
 * both. Only the two click statuses can be changed after the object is filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchAnalysisBasketballData {

    private ActionBean action;
    /**
     * Each side has a count and a separate ...Str text. Neither is derived from the other, and the
     * status setters leave both unchanged.
     */
    private String awayClickCount;
    private String awayClickCountStr;
    private String awayClickStatus;
    private String guestTeamMsgUrl;
    private String homeClickCount;
    private String homeClickCountStr;
    private String homeClickStatus;
    private String hostTeamMsgUrl;
    /**
     * is30min and isAttention are text flags, not booleans, and their values are not interpreted
     * here.
     */
    private String is30min;
    private String isAttention;
    private LiveUrlBean liveUrl;
    /**
     * stateCode and status are separate text fields, and nothing here ties one to the other.
     */
    private String stateCode;
    private String status;

    public ActionBean getAction() {
        return action;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    /**
     * Only the status changes. awayClickCount and awayClickCountStr keep their values, so a caller
     * that shows a new count has to track it itself.
     */
    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    /**
     * Same rule as the away side: homeClickCount and homeClickCountStr are left as they were.
     */
    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public String getIs30min() {
        return is30min;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public LiveUrlBean getLiveUrl() {
        return liveUrl;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Scores here are text, full and half separately, so a caller comparing or adding them must
     * parse each one. Note that this type names the sides host_ and guest_, while the football row
     * uses home_ and guest_.
     */
    public static class ActionBean {

        private String guest_logo;
        private String guest_name;
        private String guest_score;
        private String halfGuestScore;
        private String halfHostScore;
        private String host_logo;
        private String host_name;
        private String host_score;
        private String league_name;
        private String match_time;
        private String turn;

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getHost_logo() {
            return host_logo;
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

        public String getTurn() {
            return turn;
        }
    }

    /**
     * Shared with MatchAnalysisDetailData.MatchData. Either list may be null or empty, and
     * cartoonLiveUrl is set independently of both lists.
     */
    public static class LiveUrlBean {

        private String cartoonLiveUrl;
        private List<VideoJiJinUrlListBean> videoJiJinUrlList;
        private List<VideoLiveUrlListBean> videoLiveUrlList;

        public String getCartoonLiveUrl() {
            return cartoonLiveUrl;
        }

        public List<VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }

        public List<VideoLiveUrlListBean> getVideoLiveUrlList() {
            return videoLiveUrlList;
        }

        /**
         * Has the same fields as VideoLiveUrlListBean plus video_time. The two are separate types
         * with no common parent, so code that handles both lists cannot pass one where the other
         * is expected.
         */
        public static class VideoJiJinUrlListBean {

            private String download_url;
            /**
             * id, jump_type, play_id and status are ints, so a missing value reads as 0 rather
             * than null and cannot be told apart from a real zero.
             */
            private int id;
            private int jump_type;
            private int play_id;
            private int status;
            private String video_image;
            private String video_name;
            /**
             * video_time is text and exists only on this type, not on the live entries.
             */
            private String video_time;
            private String video_url;

            public String getDownload_url() {
                return download_url;
            }

            public int getId() {
                return id;
            }

            public int getJump_type() {
                return jump_type;
            }

            public int getPlay_id() {
                return play_id;
            }

            public int getStatus() {
                return status;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_time() {
                return video_time;
            }

            public String getVideo_url() {
                return video_url;
            }
        }

        public static class VideoLiveUrlListBean {

            private String download_url;
            /**
             * The same int rule applies here: an absent id, jump_type, play_id or status comes
             * back as 0.
             */
            private int id;
            private int jump_type;
            private int play_id;
            private int status;
            private String video_image;
            private String video_name;
            private String video_url;

            public String getDownload_url() {
                return download_url;
            }

            public int getId() {
                return id;
            }

            public int getJump_type() {
                return jump_type;
            }

            public int getPlay_id() {
                return play_id;
            }

            public int getStatus() {
                return status;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
