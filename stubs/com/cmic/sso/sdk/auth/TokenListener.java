package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/** Stand-in for the carrier login SDK's TokenListener: hears a login's result. */
public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject jsonObject);
}
