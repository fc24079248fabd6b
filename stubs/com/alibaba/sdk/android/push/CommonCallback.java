package com.alibaba.sdk.android.push;

/** Stand-in for the push SDK's CommonCallback: hears how a request ended. */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
