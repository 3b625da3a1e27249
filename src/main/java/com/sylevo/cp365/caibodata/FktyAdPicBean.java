/*
 * Holds a code and a single map_data object describing an image with its link, play and post ids,
 * ball type and redirect type. All fields are strings with getters only.
 */
package com.sylevo.cp365.caibodata;

public class FktyAdPicBean {

    private String code;
    private MapDataBean map_data;

    public String getCode() {
        return code;
    }

    public MapDataBean getMap_data() {
        return map_data;
    }

    public static class MapDataBean {

        /**
         * Ids and types stay as strings, so callers compare them as text or parse them.
         */
        private String ball_type;
        private String img;
        private String linkurl;
        private String playId;
        private String postId;
        private String redirect_type;

        public String getBall_type() {
            return ball_type;
        }

        public String getImg() {
            return img;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPostId() {
            return postId;
        }

        public String getRedirect_type() {
            return redirect_type;
        }
    }
}
