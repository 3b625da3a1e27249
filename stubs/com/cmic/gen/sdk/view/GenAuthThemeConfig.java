/*
 * Each Builder setter returns the same builder unchanged, so calls chain while nothing is stored;
 * build() gives a fresh empty config, whereas the SDK's config carries the chosen look to its auth
 * page.
 */
package com.cmic.gen.sdk.view;

import android.view.View;

/**
 * Stand-in for the one-key login SDK's auth page look (see com.cmic.gen.sdk.auth.GenAuthnHelper).
 * The stand-in never opens the auth page, so the builder takes the app's settings and keeps none.
 */
public class GenAuthThemeConfig {

    private GenAuthThemeConfig() {
    }

    public static class Builder {

        public Builder setStatusBar(int color, boolean lightColor) {
            return this;
        }

        public Builder setAuthContentView(View view) {
            return this;
        }

        public Builder setClauseLayoutResID(int layoutResId, String returnId) {
            return this;
        }

        public Builder setNavTextSize(int size) {
            return this;
        }

        public Builder setNavTextColor(int color) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumberOffsetX(int offsetX) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            return this;
        }

        public Builder setLogBtnImgPath(String drawableName) {
            return this;
        }

        public Builder setLogBtnText(String text, int color, int size, boolean bold) {
            return this;
        }

        public Builder setLogBtnOffsetY(int offsetY) {
            return this;
        }

        public Builder setLogBtn(int width, int height) {
            return this;
        }

        public Builder setLogBtnMargin(int marginLeft, int marginRight) {
            return this;
        }

        public Builder setCheckTipText(String text) {
            return this;
        }

        /**
         * This listener and those below are dropped and never called, unlike the SDK, which calls
         * them from its auth page.
         */
        public Builder setBackPressedListener(GenBackPressedListener listener) {
            return this;
        }

        public Builder setGenAuthLoginListener(GenAuthLoginListener listener) {
            return this;
        }

        public Builder setLogBtnClickListener(GenLoginClickListener listener) {
            return this;
        }

        public Builder setGenCheckBoxListener(GenCheckBoxListener listener) {
            return this;
        }

        public Builder setCheckedImgPath(String drawableName) {
            return this;
        }

        public Builder setUncheckedImgPath(String drawableName) {
            return this;
        }

        public Builder setCheckBoxImgPath(String checkedName, String uncheckedName, int width, int height) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacyAlignment(String text, String clause1, String url1, String clause2, String url2, String clause3, String url3, String clause4, String url4) {
            return this;
        }

        public Builder setPrivacyText(int size, int baseColor, int clauseColor, boolean gravityCenter, boolean bold) {
            return this;
        }

        public Builder setClauseColor(int baseColor, int clauseColor) {
            return this;
        }

        public Builder setPrivacyMargin(int marginLeft, int marginRight) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offsetY) {
            return this;
        }

        public Builder setCheckBoxLocation(int location) {
            return this;
        }

        public Builder setAppLanguageType(int type) {
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean bookSymbol) {
            return this;
        }

        public Builder setWebDomStorage(boolean enabled) {
            return this;
        }

        public Builder setPrivacyAnimation(String animName) {
            return this;
        }

        public Builder setPrivacyAnimationEnabled(boolean enabled) {
            return this;
        }

        public GenAuthThemeConfig build() {
            return new GenAuthThemeConfig();
        }
    }
}
