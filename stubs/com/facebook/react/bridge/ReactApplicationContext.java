package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.List;

/**
 * Stand-in for React Native's ReactApplicationContext: the application's context, with the native
 * modules and the JS side that receives events.
 */
public class ReactApplicationContext extends ContextWrapper {
    private final DeviceEventManagerModule.ReceivedEvents mJSEvents = new DeviceEventManagerModule.ReceivedEvents();
    private List<NativeModule> mNativeModules;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public void setNativeModules(List<NativeModule> nativeModules) {
        mNativeModules = nativeModules;
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        for (NativeModule module : mNativeModules) {
            if (moduleInterface.isInstance(module)) {
                return moduleInterface.cast(module);
            }
        }
        return null;
    }

    /** The only JS module here is the device event emitter. */
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(mJSEvents);
    }
}
