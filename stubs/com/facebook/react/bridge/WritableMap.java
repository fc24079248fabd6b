package com.facebook.react.bridge;

/** Stand-in for React Native's WritableMap. */
public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putBoolean(String key, boolean value);
}
