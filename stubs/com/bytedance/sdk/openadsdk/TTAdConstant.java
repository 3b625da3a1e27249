package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's constants (see TTAdSdk): the ones the app compares against.
 */
public class TTAdConstant {
    /** An ad whose click downloads an app (the app also compares against the literal 4). */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;

    /**
     * Only one scene is declared here, while the SDK's RitScenes lists more.
     */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
