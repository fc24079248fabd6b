/*
 * Reads the screen's pixel size and density from the context's current display metrics.
 */
package com.renvolia.utils;

import android.content.Context;

/**
 * Screen sizes in px, and px to dp.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before the cast rounds to the nearest dp: 300 px at density 2.75 is 109.09,
        // plus 0.5 is 109.59, cut to 109.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
