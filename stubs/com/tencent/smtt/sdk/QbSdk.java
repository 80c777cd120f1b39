// Stand-in for the Tencent X5 browser engine's QbSdk: no X5 core here, so the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void a();

        void onViewInitFinished(boolean isX5);
    }

    public static void a(Context context, PreInitCallback callback) {
        callback.a();
        callback.onViewInitFinished(false);
    }
}
