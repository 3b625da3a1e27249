/*
 * Process-wide singleton that reports the duration and progress of the CustomControl it holds. It
 * answers 0 when no control is set or after release() has cleared it, and release() also drops the
 * stored Context.
 */
package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.cp365.customview.CustomControl;

public class VideoProgressHelper {

    boolean fullScreen;
    Context context;
    CustomControl customControl;
    int progressCache = 0;
    boolean initialized = false;
    private static VideoProgressHelper instance;

    private VideoProgressHelper() {

    }

    /**
     * Creates the instance on first use, checking again inside the class lock so two threads that
     * both saw null do not each create one.
     */
    public static VideoProgressHelper getInstance() {
        if (instance == null) {
            synchronized (VideoProgressHelper.class) {
                if (instance == null) {
                    instance = new VideoProgressHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Delegates to the held control; the 0 fallback cannot be told apart from a real zero
     * duration.
     */
    public int getDuration() {
        if (customControl != null)
            return customControl.getDuration();
        return 0;
    }

    public int getProgress() {
        if (customControl != null)
            return customControl.getProgress();
        return 0;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * After this call, getDuration and getProgress return 0 until customControl is assigned again.
     */
    public void release() {
        customControl = null;
        context = null;
    }

}
