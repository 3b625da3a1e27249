/*
 * Built only through its constructor, and with no setters its values do not change afterwards.
 * Nothing checks for a null path or negative numbers.
 */
package com.sylevo.cp365.caibodata;

/**
 * A local video file as the media store lists it: path, duration in milliseconds and size in bytes.
 */
public class Video {

    private String path;
    private long duration;
    private long size;

    public Video(String path, long duration, long size) {
        this.path = path;
        this.duration = duration;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
