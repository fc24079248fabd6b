package com.facebook.soloader;

import android.content.Context;

/**
 * Stand-in for SoLoader: the React Native stand-in loads no native library, so it only keeps that
 * it was set up.
 */
public class SoLoader {
    private static boolean sInitialized;

    public static void init(Context context, boolean nativeExopackage) {
        sInitialized = true;
    }
}
