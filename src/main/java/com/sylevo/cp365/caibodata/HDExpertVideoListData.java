/*
 * Holds a code, a message and a list of DataBean entries, each identified by ID, ROOM_ID and
 * PLACE_ID and carrying names, images and counts. Most values are Strings, but STATUS, TYPE and
 * is_like are ints, so those three read as 0 when absent rather than null. Nothing here can change
 * an entry after it is built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDExpertVideoListData {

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

        private String AWAY_NAME;
        private String HEAD_IMAGE;
        private String HOST_NAME;
        private String ID;
        /**
         * LIKE_COUNT is a String while is_like is an int, so the count needs parsing and the flag
         * is compared as a number.
         */
        private String LIKE_COUNT;
        private String NAME;
        private String PLACE_ID;
        private String ROOM_ID;
        private String SHOW_IMG;
        /**
         * 0 is also the default, so an entry without a STATUS value cannot be told apart from one
         * whose STATUS is 0.
         */
        private int STATUS;
        private String TITLE;
        private int TYPE;
        private String USER_NAME;
        private String VIDEO_TYPE;
        /**
         * Lower case, unlike its neighbours, so mapping by name must match is_like exactly.
         */
        private int is_like;

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHEAD_IMAGE() {
            return HEAD_IMAGE;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getID() {
            return ID;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public int getIs_like() {
            return is_like;
        }
    }
}
