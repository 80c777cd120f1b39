/*
 * Process-wide holder of one ReactContext, used to emit device events to JavaScript. initialize
 * replaces the instance, and getInstance returns it or null. release clears both the static
 * instance and this object's context. After that, sendEvent on any reference still held does
 * nothing.
 */
package com.dordelia;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class RNEventEmitter {
    private static RNEventEmitter instance = null;
    private ReactContext reactContext = null;

    public RNEventEmitter(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public static void initialize(ReactContext reactContext) {
        instance = new RNEventEmitter(reactContext);
    }

    public static RNEventEmitter getInstance() {
        return instance;
    }

    /**
     * The static instance is cleared even if this object is no longer the current instance.
     */
    public void release() {
        if (instance != null) {
            instance = null;
        }
        if (reactContext != null) {
            reactContext = null;
        }
    }

    public void sendEvent(String event, String eventContent) {
        if (reactContext != null) {
            // Emits through RCTDeviceEventEmitter with the string payload as the event data.
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(event, eventContent);
        }
    }
}
