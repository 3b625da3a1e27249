package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A match's handicap and odds trend: each team's latest league games (result 胜/平/负, score,
 * home and guest names, isHost 1 when the team played at home) with a summary line. RecentPlayBean
 * is the row that RecentZhanJiAdapter lists; this answer holds no such rows.
 */
public class ForcastMainData {

    private List<LeaguePlayBean> hostLeaguePlay;
    private List<LeaguePlayBean> guestLeaguePlay;
    private String hostLeaguePlaySum;
    private String guestLeaguePlaySum;

    public List<LeaguePlayBean> getHostLeaguePlay() {
        return hostLeaguePlay;
    }

    public List<LeaguePlayBean> getGuestLeaguePlay() {
        return guestLeaguePlay;
    }

    public String getHostLeaguePlaySum() {
        return hostLeaguePlaySum;
    }

    public String getGuestLeaguePlaySum() {
        return guestLeaguePlaySum;
    }

    public static class LeaguePlayBean {
        private String result;
        private String score;
        private String hname;
        private String gname;
        private int isHost;

        public String getResult() {
            return result;
        }

        public String getScore() {
            return score;
        }

        public String getHname() {
            return hname;
        }

        public String getGname() {
            return gname;
        }

        public int getIsHost() {
            return isHost;
        }
    }

    public static class RecentPlayBean {
        private String playtime;
        private String league;
        private String score;
        private String result;
        private String hname;
        private String gname;

        public String getPlaytime() {
            return playtime;
        }

        public String getLeague() {
            return league;
        }

        public String getScore() {
            return score;
        }

        public String getResult() {
            return result;
        }

        public String getHname() {
            return hname;
        }

        public String getGname() {
            return gname;
        }
    }
}
