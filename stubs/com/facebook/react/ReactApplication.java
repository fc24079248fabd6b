package com.facebook.react;

/** Stand-in for React Native's ReactApplication: the app that hosts the React Native runtime. */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
