/*
 * Holds a code, a message and a list of VideoBean rows, each null unless filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoListData {

    private String code;
    private List<VideoBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<VideoBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
