/*
 * Holds a code, a message and a list of DataBean entries. Each entry carries upper-case String
 * fields for teams, scores, counts, user and room identifiers, a nested MATCHLIST of matches and a
 * SALING_AGINT_ORDER list of Strings. Three lower-case fields, label_url, matchMinutes and uiType,
 * sit beside them. uiType is the only int and the only field with a setter, so it is the one value
 * a caller can set on an entry after it is built; every other field is read-only here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDVideoListData {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private String AWAY_LOGO;
        private String AWAY_NAME;
        /**
         * Scores, counts, PRICE and HOT_WEIGHT are all Strings, so sorting or arithmetic on them
         * needs parsing with a guard for null or non-numeric text; compared as text, "10" sorts
         * before "9".
         */
        private String AWAY_SCORE;
        private String COMMENT_COUNT;
        private String HOST_LOGO;
        private String HOST_NAME;
        private String HOST_SCORE;
        private String HOT_WEIGHT;
        private String ID;
        private String IS_EXPERTS;
        /**
         * IS_LIKE, IS_SELF and IS_EXPERTS are Strings rather than booleans, so callers compare
         * their text instead of testing a flag.
         */
        private String IS_LIKE;
        private String IS_SELF;
        private String LIKE_COUNT;
        private String LIVE_STATUS;
        private String LOTTERY_TAG;
        /**
         * A nested list of match rows, each with its own AWAY_NAME, HOME_NAME, LEAGUE_NAME and
         * MATCH_TIME; it may be null, and its AWAY_NAME is separate from the entry's own AWAY_NAME
         * above.
         */
        private List<MATCHLISTBean> MATCHLIST;
        private String MATCH_TYPE;
        private String NICK_NAME;
        private String PLACE_ID;
        private String PLAY_ID;
        private String PRICE;
        private String ROOM_ID;
        /**
         * Plain Strings with no wrapper type; the getter hands back this list itself, so edits
         * made through it change the entry.
         */
        private List<String> SALING_AGINT_ORDER;
        private String SHARE_COUNT;
        private String SHOW_IMG;
        private String TITLE;
        private String TYPE;
        private String URL;
        private String USER_IMG;
        private String USER_NAME;
        private String VIDEO_TYPE;
        private String label_url;
        private String matchMinutes;
        /**
         * An int that defaults to 0, so an entry on which setUiType was never called reads as 0.
         */
        private int uiType;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getAWAY_SCORE() {
            return AWAY_SCORE;
        }

        public String getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOT_WEIGHT() {
            return HOT_WEIGHT;
        }

        public String getID() {
            return ID;
        }

        public String getIS_EXPERTS() {
            return IS_EXPERTS;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        public String getIS_SELF() {
            return IS_SELF;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public String getLOTTERY_TAG() {
            return LOTTERY_TAG;
        }

        public List<MATCHLISTBean> getMATCHLIST() {
            return MATCHLIST;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPRICE() {
            return PRICE;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public List<String> getSALING_AGINT_ORDER() {
            return SALING_AGINT_ORDER;
        }

        public String getSHARE_COUNT() {
            return SHARE_COUNT;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getURL() {
            return URL;
        }

        public String getUSER_IMG() {
            return USER_IMG;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public int getUiType() {
            return uiType;
        }

        /**
         * Only assigns the field, and nothing in this class derives uiType from the other fields,
         * so a value other than 0 appears only if a caller sets it or it is filled reflectively.
         */
        public void setUiType(int uiType) {
            this.uiType = uiType;
        }

        /**
         * Holds one match as four read-only Strings; MATCH_TIME is text, so any time comparison
         * needs parsing first.
         */
        public static class MATCHLISTBean {

            private String AWAY_NAME;
            private String HOME_NAME;
            private String LEAGUE_NAME;
            private String MATCH_TIME;

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }
        }
    }
}
