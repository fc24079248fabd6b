package com.reactlibrary.fullscreen;

import com.facebook.react.EmptyReactPackage;

/** Stand-in for the full-screen library's package, whose code is not here: it registers nothing. */
public class FullScreenPackage extends EmptyReactPackage {
}
