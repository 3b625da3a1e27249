package com.hw.videoprocessor.util;

/**
 * Stand-in for the VideoProcessor library's progress callback (see
 * com.hw.videoprocessor.VideoProcessor): progress runs from 0 to 1.
 */
public interface VideoProgressListener {
    void onProgress(float progress);
}
