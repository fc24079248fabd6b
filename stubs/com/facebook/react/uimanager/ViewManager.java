package com.facebook.react.uimanager;

/** Stand-in for React Native's ViewManager base class. */
public abstract class ViewManager {
}
