/*
 * Holds one video entry's URLs, name, image and integer codes plus an isPlay flag, with no logic
 * beyond getters and setters.
 */
package com.sylevo.cp365.caibodata;

public class MatchLiveBean {

    /**
     * Exposed as isPlay()/setPlay(boolean), so as a bean property it is named play. It starts
     * false and is not linked to status or any other field.
     */
    private boolean isPlay;
    private String download_url;
    /**
     * The int fields start at 0 until set, so an unset code cannot be told apart from a real 0;
     * the String fields start null.
     */
    private int flag;
    private int id;
    private int jump_type;
    private int play_id;
    private int status;
    private int type;
    private String video_image;
    private String video_name;
    private String video_url;
    public boolean isPlay() {
        return isPlay;
    }

    /**
     * The parameter is named play, so plain isPlay here already refers to the field without
     * needing this.
     */
    public void setPlay(boolean play) {
        isPlay = play;
    }


    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public int getPlay_id() {
        return play_id;
    }

    public void setPlay_id(int play_id) {
        this.play_id = play_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String video_image) {
        this.video_image = video_image;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
