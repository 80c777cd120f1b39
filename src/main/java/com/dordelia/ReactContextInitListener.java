/*
 * Listener that MainActivity hands to the React instance manager on each resume. When a context is
 * reported as initialized, it points RNEventEmitter at that context so native callbacks can emit
 * events. Null contexts are ignored, and exceptions from initialize are printed rather than
 * thrown.
 */
package com.dordelia;

import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;

class ReactContextInitListener implements ReactInstanceManager.ReactInstanceEventListener {
    final MainActivity activity;

   ReactContextInitListener(MainActivity activity) {
        this.activity = activity;
   }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        Log.e("ReactNativeJS", "onReactContextInitialized: context==" + context);
        // A null context leaves any earlier emitter instance in place.
        if (context != null) {
            try {
                RNEventEmitter.initialize(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
