/*
 * Holds a code and one DataBean naming host and guest plus a list of OddsBean rows, each a
 * playType, its odds and a rangQiu value, all kept as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CardOddsBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String guestName;
        private String hostName;
        private List<OddsBean> odds;

        public String getGuestName() {
            return guestName;
        }

        public String getHostName() {
            return hostName;
        }

        public List<OddsBean> getOdds() {
            return odds;
        }

        /**
         * odds stays a String, so any arithmetic on it needs parsing first, and an absent value
         * reads null.
         */
        public static class OddsBean {

            private String odds;
            private String playType;
            private String rangQiu;

            public String getOdds() {
                return odds;
            }

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }
    }
}
