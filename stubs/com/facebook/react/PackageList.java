package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the package list that React Native's autolinking generates. No npm package is
 * linked here, so it starts empty; the app adds its own packages to it.
 */
public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
