package com.facebook.react.bridge;

/** Stand-in for React Native's ReactContextBaseJavaModule. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    /**
     * The context argument is dropped, unlike React Native, which stores it.
     */
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    @Override
    public void initialize() {
    }
}
