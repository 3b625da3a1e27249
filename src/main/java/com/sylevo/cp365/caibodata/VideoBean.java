/*
 * Holds one video's title, picture, video URL and video_time, all as text, and VideoListData
 * carries a list of them.
 */
package com.sylevo.cp365.caibodata;

public class VideoBean {

    private String pic;
    private String title;
    private String videoUrl;
    private String video_time;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideo_time() {
        return video_time;
    }
}
