package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's ReactInstanceManager: no JS engine runs here. It makes the React
 * context, takes each package's native modules and view managers in order, and initializes the
 * modules, as the bridge does when it starts.
 */
public class ReactInstanceManager {
    private final ReactApplicationContext mReactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        mReactContext = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            modules.addAll(reactPackage.createNativeModules(mReactContext));
            reactPackage.createViewManagers(mReactContext);
        }
        mReactContext.setNativeModules(modules);
        for (NativeModule module : modules) {
            module.initialize();
        }
    }

    public ReactApplicationContext getCurrentReactContext() {
        return mReactContext;
    }
}
