// Stand-in for React Native's ReactActivity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    private ReactActivityDelegate delegate;

    protected ReactActivityDelegate m() {
        return new ReactActivityDelegate(this, n());
    }

    protected String n() {
        return null;
    }

    protected ReactNativeHost o() {
        return ((ReactApplication) getApplication()).a();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = m();
        delegate.a(savedInstanceState);
    }

    /**
     * Resume only marks the current activity here; React Native's ReactActivity also forwards
     * pause and key events to its delegate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        o().h().currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.h();
    }
}
