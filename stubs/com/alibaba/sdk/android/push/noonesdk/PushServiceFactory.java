/*
 * Gives one shared push service whose register answers on the main looper. It fails with NOT_INIT
 * until init has stored the application context. Otherwise it succeeds with a 32-character hex id,
 * made on the first success and kept for the process.
 */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

/**
 * Stand-in for the push SDK's PushServiceFactory; no push server is reached here. Its service
 * registers this device under an id that it makes once, and answers on the main looper.
 */
public class PushServiceFactory {
    private static Context sContext;
    private static CloudPushService sService;
    private static String sDeviceId;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (sService == null) {
            sService = new CloudPushService() {
                // The icon id is ignored here, unlike the push SDK, which uses it for the
                // notifications it shows.
                @Override
                public void setNotificationSmallIcon(int iconId) {
                }

                @Override
                public void register(Context context, CommonCallback callback) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (sContext == null) {
                            callback.onFailed("NOT_INIT", "PushServiceFactory.init was not called");
                            return;
                        }
                        if (sDeviceId == null) {
                            sDeviceId = UUID.randomUUID().toString().replace("-", "");
                        }
                        callback.onSuccess(sDeviceId);
                    });
                }
            };
        }
        return sService;
    }
}
