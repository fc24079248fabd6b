package com.reactlibrary;

import com.facebook.react.EmptyReactPackage;

/** Stand-in for the clear-cache library's package, whose code is not here: it registers nothing. */
public class ClearCachePackage extends EmptyReactPackage {
}
