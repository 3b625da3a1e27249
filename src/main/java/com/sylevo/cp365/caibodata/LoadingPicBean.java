/*
 * Describes a single image entry with its targets: code, plus one DataBean holding the image, a
 * url, a type, a kind and several ids. The ids are expert_id, post_id, roomId, videoId, play_id,
 * placeId and others. Everything is a String with a getter only, so any id used as a number must
 * be parsed and checked for null first. This class does not interpret type or kind, and nothing
 * here checks that the ids matching them are set.
 */
package com.sylevo.cp365.caibodata;

public class LoadingPicBean {

    private String code;
    /**
     * A single DataBean, not a list, so there is at most one entry. It is null when none was set.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String agint_order_id;
        private String expert_id;
        private String id;
        private String image;
        private String kind;
        private String lottery_class_code;
        private String match_type;
        private String placeId;
        private String play_id;
        private String post_id;
        private String roomId;
        /**
         * startLevel and startLevelTimes are text too, so comparing either with a counter needs
         * parsing and a guard for null.
         */
        private String startLevel;
        private String startLevelTimes;
        private String type;
        private String url;
        private String videoId;

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getKind() {
            return kind;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public String getStartLevelTimes() {
            return startLevelTimes;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
