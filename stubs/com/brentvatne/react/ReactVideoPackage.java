package com.brentvatne.react;

import com.facebook.react.EmptyReactPackage;

/** Stand-in for react-native-video's package, whose code is not here: it registers nothing. */
public class ReactVideoPackage extends EmptyReactPackage {
}
