/*
 * Writes debug, info and error lines to Android's log, always under the one tag Renvolia.
 */
package com.renvolia.utils;

/**
 * The app's log, under one tag.
 */
public class Log {
    private static final String TAG = "Renvolia";

    public static void d(String msg) {
        android.util.Log.d(TAG, msg);
    }

    public static void i(String msg) {
        android.util.Log.i(TAG, msg);
    }

    public static void e(Exception e) {
        // String.valueOf makes a null message the text "null", so an exception without a message
        // still logs with its stack trace.
        android.util.Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
