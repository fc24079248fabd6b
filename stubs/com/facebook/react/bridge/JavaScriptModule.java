package com.facebook.react.bridge;

/** Stand-in for React Native's JavaScriptModule: an interface that JS implements. */
public interface JavaScriptModule {
}
