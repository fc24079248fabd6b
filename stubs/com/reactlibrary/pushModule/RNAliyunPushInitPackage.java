package com.reactlibrary.pushModule;

import com.facebook.react.EmptyReactPackage;

/** Stand-in for the push library's package, whose code is not here: it registers nothing. */
public class RNAliyunPushInitPackage extends EmptyReactPackage {
}
