package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's playback callback (see SVGAImageView).
 */
public interface SVGACallback {
    void onPause();

    void onFinished();

    void onStep(int frame, double percentage);
}
