/*
 * Holds a code, a message and a list of DataBean entries, each describing one video by video_name,
 * video_url, video_image and video_time, plus create_time, play_id, type and boll_type. Every
 * field is a read-only String, and there are no setters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HomeVideoData {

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

        private String boll_type;
        private String create_time;
        private String play_id;
        private String type;
        private String video_image;
        private String video_name;
        /**
         * Kept as text, so durations or times need parsing before they can be compared.
         */
        private String video_time;
        private String video_url;

        public String getBoll_type() {
            return boll_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getType() {
            return type;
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
}
