package com.google.android.cameraview;

/**
 * Stand-in for Google's CameraView sample widget (never published to a registry; a camera device
 * is not rebuilt). The app only declares an empty callback for it and never creates the view.
 */
public class CameraView {

    /** Camera events; the app's callback overrides none. */
    public abstract static class Callback {
    }
}
