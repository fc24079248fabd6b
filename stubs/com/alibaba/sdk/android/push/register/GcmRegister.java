package com.alibaba.sdk.android.push.register;

import android.content.Context;

/** Stand-in for the push SDK's GCM channel: no Google server is reached here, so it registers nothing. */
public class GcmRegister {
    public static void register(Context context, String sendId, String applicationId) {
    }
}
