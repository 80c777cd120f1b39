// Stand-in for React Native's ReactPackage.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public interface ReactPackage {
    /**
     * Both lists are empty by default here, while React Native's interface makes each package
     * supply them.
     */
    default List<ViewManager> a(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    default List<NativeModule> b(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
