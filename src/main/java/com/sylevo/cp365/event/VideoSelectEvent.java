/*
 * Fixed at construction; selectType is stored beside the path, and the duration is held as whole
 * seconds in an int.
 */
package com.sylevo.cp365.event;

/**
 * A video picked for publishing: the pick type, its path and its length in seconds.
 */
public class VideoSelectEvent {
    private int selectType;
    private String path;
    private int duration;

    public VideoSelectEvent(int selectType, String path, int duration) {
        this.selectType = selectType;
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }
}
