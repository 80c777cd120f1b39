// Stand-in for React Native's ReactNativeHost.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public ReactInstanceManager h() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, g(), c(), e(), k());
        }
        return reactInstanceManager;
    }

    public abstract boolean k();

    protected abstract String c();

    protected abstract String e();

    protected abstract List<ReactPackage> g();
}
