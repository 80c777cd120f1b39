/*
 * Builds a k for the bridge's current activity, passes it the FLAG_HIDE_BAR constant, then calls
 * u() and l() in that order. Its log line says it runs after switching back to the main thread.
 */
package com.dordelia;

import android.util.Log;

import e.e.a.k;

class ImmersiveBarRunnable implements Runnable{
    final BaseJSBridgeAndroid bridge;

    ImmersiveBarRunnable(BaseJSBridgeAndroid bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        Log.e("ReactNativeJS", "run: 切回主线程");
        // 隐藏状态栏和导航栏
        k immersionBar = k.c(bridge.getCurrentActivity());
        immersionBar.a(e.e.a.b_2.FLAG_HIDE_BAR);
        immersionBar.u();
        immersionBar.l();
    }
}
