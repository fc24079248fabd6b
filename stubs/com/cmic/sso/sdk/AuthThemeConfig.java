/*
 * Keeps only the content view, theme, login button text, privacy text, four clause titles,
 * language type and click listener; build copies them into final fields.
 */
package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.auth.LoginClickListener;

/**
 * Stand-in for the carrier login SDK's AuthThemeConfig: keeps what the auth page shows. The other
 * settings are taken and not kept.
 */
public class AuthThemeConfig {
    public final View contentView;
    public final int themeId;
    public final String logBtnText;
    public final String privacyText;
    public final String[] clauseTitles;
    public final int appLanguageType;
    public final LoginClickListener logBtnClickListener;

    private AuthThemeConfig(Builder builder) {
        contentView = builder.contentView;
        themeId = builder.themeId;
        logBtnText = builder.logBtnText;
        privacyText = builder.privacyText;
        clauseTitles = builder.clauseTitles;
        appLanguageType = builder.appLanguageType;
        logBtnClickListener = builder.logBtnClickListener;
    }

    public static class Builder {
        private View contentView;
        private int themeId;
        private String logBtnText;
        private String privacyText;
        private String[] clauseTitles = new String[0];
        private int appLanguageType;
        private LoginClickListener logBtnClickListener;

        public Builder setAuthContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setThemeId(int id) {
            themeId = id;
            return this;
        }

        /**
         * Only the text is kept. Color, size and bold are dropped here, though the SDK styles its
         * button with them.
         */
        public Builder setLogBtnText(String text, int color, int size, boolean bold) {
            logBtnText = text;
            return this;
        }

        public Builder setPrivacyAlignment(String privacy, String clause1, String clauseUrl1, String clause2,
                                           String clauseUrl2, String clause3, String clauseUrl3, String clause4,
                                           String clauseUrl4) {
            privacyText = privacy;
            clauseTitles = new String[]{clause1, clause2, clause3, clause4};
            return this;
        }

        public Builder setAppLanguageType(int type) {
            appLanguageType = type;
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            logBtnClickListener = listener;
            return this;
        }

        /**
         * This setter and every other one below that returns at once stores nothing, so layout,
         * colors, images, animations and the check tip have no effect on the stub's page, unlike
         * the SDK.
         */
        public Builder setStatusBar(int color, boolean lightColor) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumFieldOffsetY(int offsetY) {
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

        public Builder setLogBtnImgPath(String imgPath) {
            return this;
        }

        public Builder setCheckBoxImgPath(String checkedImgPath, String uncheckedImgPath, int width, int height) {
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

        public Builder setPrivacyOffsetY(int offsetY) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setWindowBottom(int windowBottom) {
            return this;
        }

        public Builder setAuthPageWindowMode(int width, int height) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setCheckTipText(String text) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public AuthThemeConfig build() {
            return new AuthThemeConfig(this);
        }
    }
}
