// Stand-in for React Native's ReactContext. With no JavaScript engine here, what the app emits to
// JavaScript is recorded in jsEvents (event name and payload) for the start and the tests to read.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    public final List<Object[]> jsEvents = new ArrayList<>();
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();

    public ReactContext(Context base) {
        super(base);
    }

    public <T> T getJSModule(Class<T> jsModule) {
        return jsModule.cast(Proxy.newProxyInstance(jsModule.getClassLoader(), new Class<?>[]{jsModule},
                (proxy, method, args) -> jsEvents.add(args)));
    }

    public void addNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    /** The native modules by the names JavaScript calls them. */
    public Map<String, NativeModule> getNativeModules() {
        return nativeModules;
    }
}
