// Stand-in for React Native's ReactActivityDelegate.
package com.facebook.react;

import android.os.Bundle;

public class ReactActivityDelegate {
    private final ReactActivity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    /**
     * No root view is created or shown here, unlike in React Native's delegate.
     */
    protected void a(Bundle savedInstanceState) {
        activity.o().h().startReactApplication(mainComponentName, c());
    }

    protected Bundle c() {
        return null;
    }

    protected void h() {
        ReactInstanceManager manager = activity.o().h();
        if (manager.currentActivity == activity) {
            manager.currentActivity = null;
        }
    }
}
