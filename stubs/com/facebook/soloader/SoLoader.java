package com.facebook.soloader;

import android.content.Context;

/** Stand-in for SoLoader: the React Native stand-in loads no native library, so it does nothing. */
public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
    }
}
