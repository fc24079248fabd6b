package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/** Stand-in for the carrier login SDK's page-in listener: hears that the auth page came up. */
public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
