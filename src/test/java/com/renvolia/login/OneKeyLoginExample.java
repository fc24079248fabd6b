/*
 * Runs one one-key login as a console example rather than an assertion test. It fills the params
 * from system properties, calls getLoginToken and, if asked, dismiss. It then drains the main
 * looper so the stub's queued login tap can run. Afterwards it prints every captured log line,
 * each event that reached the JS emitter and how the promise ended.
 */
package com.renvolia.login;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays JavaScript's part in a one-key login: mvn -B test -Dtest=OneKeyLoginExample -DappId=...
 * -DappKey=... and the texts as -D properties; -Ddismiss=true closes the page before the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginExample {
    /**
     * Only these keys are copied over, and a key with no property is left out of the map, so the
     * module reads it as null.
     */
    private static final String[] KEYS = {"appId", "appKey", "readAndAgree", "userProtocolTitle", "userProtocol",
            "privacyProtocolTitle", "privacyProtocol", "protocolDetail", "oneKeyLoginTitle", "loginAgreeTip",
            "languageCode"};

    @Test
    public void run() {
        ReactApplicationContext reactContext = ((ReactApplication) RuntimeEnvironment.getApplication())
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        RNQuecAppBusinessLoginRegisterPswModule login =
                reactContext.getNativeModule(RNQuecAppBusinessLoginRegisterPswModule.class);
        WritableMap params = Arguments.createMap();
        for (String key : KEYS) {
            if (System.getProperty(key) != null) {
                params.putString(key, System.getProperty(key));
            }
        }
        JsPromise promise = new JsPromise();
        // With an empty appId or appKey the login stub settles at once. Otherwise it shows the
        // page and queues the tap.
        login.getLoginToken(params, promise);
        // Boolean.getBoolean is true only for the text "true", in any case. Dismissing before the
        // looper runs removes the queued tap, so no token comes back.
        if (Boolean.getBoolean("dismiss")) {
            login.dismiss();
        }
        shadowOf(Looper.getMainLooper()).idle();

        ShadowLog.getLogs().forEach(l -> System.out.println("log " + l.tag + ": " + l.msg));
        // The stub context returns the same ReceivedEvents object for any JS module, so this cast
        // holds and yields every event the module emitted.
        DeviceEventManagerModule.ReceivedEvents js = (DeviceEventManagerModule.ReceivedEvents)
                reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        js.events.forEach(e -> System.out.println("JS event " + e.name() + ": " + e.data()));
        // A null outcome means neither resolve nor reject was called, as happens after a dismiss.
        System.out.println("promise " + (promise.outcome == null ? "unsettled" : promise.outcome));
    }
}
