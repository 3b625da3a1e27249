/*
 * Holds one LiveInfoBean whose list gives video entries. Each entry has a name, an image, a play
 * URL, a download URL and an int jump_type.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class WorldCupDetailCollection {

    private LiveInfoBean liveInfo;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfoBean {

        private List<VideoJiJinUrlListBean> videoJiJinUrlList;

        public List<VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }

        public static class VideoJiJinUrlListBean {

            private String download_url;
            /**
             * Reads 0 when absent. The shown code gives its values no meaning, so the code reading
             * it decides how each number is handled.
             */
            private int jump_type;
            private String video_image;
            private String video_name;
            private String video_url;

            public String getDownload_url() {
                return download_url;
            }

            public int getJump_type() {
                return jump_type;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
