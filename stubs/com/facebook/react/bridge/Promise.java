package com.facebook.react.bridge;

/** Stand-in for React Native's Promise: JS's side settles it. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
