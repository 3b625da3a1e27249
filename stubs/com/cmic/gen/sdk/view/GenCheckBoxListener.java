package com.cmic.gen.sdk.view;

/**
 * Stand-in for the one-key login SDK's agreement check box callback (see GenAuthThemeConfig).
 */
public interface GenCheckBoxListener {
    void onCheckedChanged(boolean isChecked);
}
