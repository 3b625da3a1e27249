/*
 * Holds a code and a three-level chain, from data to late30daysHitInfo to late30daysHitList, which
 * ends in match rows with team names, logos, scores, league, time, type and PLAY_ID. Any level can
 * be null, so callers walking getData().getLate30daysHitInfo().getLate30daysHitList() check each
 * step. All row values are read-only Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class History30ListBean {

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
         * A single object rather than a list, adding one wrapper level between data and the row
         * list.
         */
        private Late30daysHitInfoBean late30daysHitInfo;

        public Late30daysHitInfoBean getLate30daysHitInfo() {
            return late30daysHitInfo;
        }

        public static class Late30daysHitInfoBean {

            private List<Late30daysHitListBean> late30daysHitList;

            /**
             * Returns the held list itself, or null if absent.
             */
            public List<Late30daysHitListBean> getLate30daysHitList() {
                return late30daysHitList;
            }

            public static class Late30daysHitListBean {

                /**
                 * The away side uses AWAY_LOGO and AWAY_NAME, while the home side mixes HOST_LOGO
                 * with HOME_NAME and HOME_SCORE, so callers must pair the fields by these exact
                 * names.
                 */
                private String AWAY_LOGO;
                private String AWAY_NAME;
                private String AWAY_SCORE;
                private String HOME_NAME;
                /**
                 * Scores are Strings, so they need parsing, with a guard for null or non-numeric
                 * text, before any comparison.
                 */
                private String HOME_SCORE;
                private String HOST_LOGO;
                private String LEAGUE_NAME;
                private String MATCHES_ID;
                private String MATCH_TIME;
                private String MATCH_TYPE;
                private String PLAY_ID;
                private String PLAY_TYPE_CODE_DES;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getMATCH_TYPE() {
                    return MATCH_TYPE;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }
            }
        }
    }
}
