/*
 * Models a video list response: a code, a message and a list of DataBean entries. Each entry
 * describes one video with its title, image, URL, names, and room and place identifiers. The
 * classes only store and return values; nothing is validated or converted. String and list fields
 * start null, and int fields start at 0.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RecVideoListData {

    private String code;
    private String message;
    /**
     * Unlike the single-object responses, data is a list; it is null until setData runs, and the
     * setter keeps the caller's list without copying it.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * PLACE_ID, PLAY_ID and ROOM_ID are Strings while VIDEO_ID is an int, so comparing
         * identifiers across these fields needs conversion.
         */
        private String AWAY_NAME;
        private String HEAD_PORTRAIT;
        private String HOST_NAME;
        private String NICK_NAME;
        private String PLACE_ID;
        private String PLAY_ID;
        /**
         * RN, VIDEO_ID and VIDEO_TYPE are ints that default to 0, so an unset value reads the same
         * as an explicit 0.
         */
        private int RN;
        private String ROOM_ID;
        private String USER_NAME;
        private int VIDEO_ID;
        private String VIDEO_IMG;
        private String VIDEO_TITLE;
        /**
         * VIDEO_TYPE is a bare int with no constants here, so this class does not check which
         * values are valid.
         */
        private int VIDEO_TYPE;
        /**
         * VIDEO_URL and VIDEO_IMG are returned exactly as stored, with no checks on format or
         * emptiness.
         */
        private String VIDEO_URL;

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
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

        public int getRN() {
            return RN;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public int getVIDEO_ID() {
            return VIDEO_ID;
        }

        public String getVIDEO_IMG() {
            return VIDEO_IMG;
        }

        public String getVIDEO_TITLE() {
            return VIDEO_TITLE;
        }

        public int getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public String getVIDEO_URL() {
            return VIDEO_URL;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }

        public void setHOST_NAME(String HOST_NAME) {
            this.HOST_NAME = HOST_NAME;
        }

        public void setNICK_NAME(String NICK_NAME) {
            this.NICK_NAME = NICK_NAME;
        }

        public void setPLACE_ID(String PLACE_ID) {
            this.PLACE_ID = PLACE_ID;
        }

        public void setPLAY_ID(String PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public void setRN(int RN) {
            this.RN = RN;
        }

        public void setROOM_ID(String ROOM_ID) {
            this.ROOM_ID = ROOM_ID;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public void setVIDEO_ID(int VIDEO_ID) {
            this.VIDEO_ID = VIDEO_ID;
        }

        public void setVIDEO_IMG(String VIDEO_IMG) {
            this.VIDEO_IMG = VIDEO_IMG;
        }

        public void setVIDEO_TITLE(String VIDEO_TITLE) {
            this.VIDEO_TITLE = VIDEO_TITLE;
        }

        public void setVIDEO_TYPE(int VIDEO_TYPE) {
            this.VIDEO_TYPE = VIDEO_TYPE;
        }

        public void setVIDEO_URL(String VIDEO_URL) {
            this.VIDEO_URL = VIDEO_URL;
        }
    }
}
