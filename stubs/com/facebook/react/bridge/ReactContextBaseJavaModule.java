// Stand-in for React Native's ReactContextBaseJavaModule.
package com.facebook.react.bridge;

import android.app.Activity;

import com.facebook.react.ReactApplication;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    /**
     * Asks application host; React Native asks the module context.
     */
    public final Activity getCurrentActivity() {
        return ((ReactApplication) reactContext.getApplicationContext()).a().h().getCurrentActivity();
    }
}
