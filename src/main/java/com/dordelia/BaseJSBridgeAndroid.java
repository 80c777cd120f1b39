package com.dordelia;

import android.os.Handler;
import android.os.Looper;

import com.dordelia.util.ValueHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import org.greenrobot.eventbus.EventBus;

/**
 * The native module JavaScript calls as NativeModules.BaseJSBridgeAndroid.
 */
public class BaseJSBridgeAndroid extends ReactContextBaseJavaModule {

    public BaseJSBridgeAndroid(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "BaseJSBridgeAndroid";
    }

    /**
     * Opens the Geetest verification with the API1 JSON; MainActivity.customVerity receives it.
     */
    @ReactMethod
    public void customVerity(String api1Json) {
        EventBus.getDefault().post(new ValueHolder(api1Json));
    }

    /**
     * Hides the status and navigation bars of the current activity again.
     */
    @ReactMethod
    public void setImmersiveBar() {
        new Handler(Looper.getMainLooper()).post(new ImmersiveBarRunnable(this));
    }
}
