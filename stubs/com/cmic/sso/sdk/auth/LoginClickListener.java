package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

/** Stand-in for the carrier login SDK's LoginClickListener: hears the tap on the login button. */
public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
