package com.cmic.gen.sdk.view;

/**
 * Stand-in for the one-key login SDK's back key callback on its auth page (see GenAuthThemeConfig).
 */
public interface GenBackPressedListener {
    void onBackPressed();
}
