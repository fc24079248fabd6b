package com.alibaba.sdk.android.push;

import android.content.Context;

/** Stand-in for the push SDK's CloudPushService. */
public interface CloudPushService {
    void setNotificationSmallIcon(int iconId);

    void register(Context context, CommonCallback callback);
}
