/*
 * Checks under Robolectric that the app's start-up leaves a React runtime with the one-key login
 * module, a notification channel and a push registration. Each test uses the application
 * Robolectric built, whose start-up has already run. The React context comes from the host's
 * instance manager, which builds and initializes the modules on first request. Push registration
 * answers on the main looper, so the second test drains that looper before looking for its log
 * line.
 */
package com.renvolia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.renvolia.login.RNQuecAppBusinessLoginRegisterPswModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsReactWithTheLoginModule() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // ReflectHelper logs under this tag only from its catch, so an empty list means no unseal
        // call failed.
        assertTrue(ShadowLog.getLogsForTag("ReflectHelper").isEmpty());
        // The first call to getReactInstanceManager builds every package's modules and calls their
        // initialize.
        ReactApplicationContext reactContext =
                app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        RNQuecAppBusinessLoginRegisterPswModule module =
                reactContext.getNativeModule(RNQuecAppBusinessLoginRegisterPswModule.class);
        assertEquals("QuecOneKeyLogin", module.getName());
        // The login module's initialize is expected to have logged this line under the app's
        // Renvolia tag.
        assertTrue(ShadowLog.getLogsForTag("Renvolia").stream().anyMatch(l -> l.msg.equals("one key login init")));
    }

    @Test
    public void createsTheChannelAndRegistersForPush() {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = manager.getNotificationChannel("8888");
        assertNotNull(channel);
        assertEquals("sample", channel.getName());
        assertEquals("xxx通知", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(channel.shouldShowLights());
        assertEquals(Color.RED, channel.getLightColor());
        assertTrue(channel.shouldVibrate());
        // Android reads the pattern as alternating off and on times in milliseconds, starting with
        // a wait.
        assertArrayEquals(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400}, channel.getVibrationPattern());

        // The push stub posts its answer to the main looper, so nothing is logged until the queued
        // task runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag is the literal text ReactConstants.TAG, so the app must log under exactly that
        // string.
        assertTrue(ShadowLog.getLogsForTag("ReactConstants.TAG").stream()
                .anyMatch(l -> l.msg.equals("1 init aliyun push cloudchannel success")));
    }
}
