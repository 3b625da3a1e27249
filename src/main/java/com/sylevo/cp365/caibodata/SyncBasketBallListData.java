/*
 * Holds a list of basketball match rows, each with matchId, awayHost, scoreHost, start and status
 * strings. Nothing here parses or orders them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncBasketBallListData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String awayHost;
        /**
         * Kept as text, so callers match rows to matches by comparing strings exactly, and a
         * missing id reads as null.
         */
        private String matchId;
        private String scoreHost;
        private String start;
        private String status;

        public String getAwayHost() {
            return awayHost;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }
    }
}
