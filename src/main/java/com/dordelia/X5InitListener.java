/*
 * Callback that MainApplication passes to QbSdk at startup. It logs the isX5 flag when view
 * initialization finishes, and its a() method does nothing.
 */
package com.dordelia;

import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

class X5InitListener implements QbSdk.PreInitCallback {
    final MainApplication application;

   X5InitListener(MainApplication application) {
        this.application = application;
   }

    @Override
    public void a() {

    }

    @Override
    public void onViewInitFinished(boolean isX5) {
        // x5内核初始化完成的回调
        Log.d("app", " onViewInitFinished is " + isX5);
    }
}
