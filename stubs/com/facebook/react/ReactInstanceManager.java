// Stand-in for React Native's ReactInstanceManager, with no JavaScript engine: shortly after the start,
// as a bundle load takes, it creates the React context with every package's native modules.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final List<ReactPackage> packages;
    public final String jsBundleFile;
    public final String jsMainModuleName;
    public final boolean useDeveloperSupport;
    private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
    private ReactApplicationContext context;
    Activity currentActivity;
    /** The root component and the launch options JavaScript receives. */
    public String componentName;
    public Bundle launchOptions;

    ReactInstanceManager(Application application, List<ReactPackage> packages, String jsBundleFile,
                         String jsMainModuleName, boolean useDeveloperSupport) {
        this.application = application;
        this.packages = packages;
        this.jsBundleFile = jsBundleFile;
        this.jsMainModuleName = jsMainModuleName;
        this.useDeveloperSupport = useDeveloperSupport;
    }

    public ReactContext c() {
        return context;
    }

    public void a(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    void startReactApplication(String componentName, Bundle launchOptions) {
        if (this.componentName == null) {
            new Handler(Looper.getMainLooper()).postDelayed(this::createReactContext, 100);
        }
        this.componentName = componentName;
        this.launchOptions = launchOptions;
    }

    private void createReactContext() {
        // The context is built on the main thread here, while React Native's ReactInstanceManager
        // creates it on a background thread.
        context = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            // Only native modules are gathered here; view managers are never requested, whereas
            // React Native registers them.
            for (NativeModule module : reactPackage.b(context)) {
                context.addNativeModule(module);
            }
        }
        for (ReactInstanceEventListener listener : new ArrayList<>(listeners)) {
            listener.onReactContextInitialized(context);
        }
    }
}
