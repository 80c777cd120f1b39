// Stand-in for SoLoader, which loads React Native's native libraries; none are loaded here.
package com.facebook.soloader;

import android.content.Context;
import android.util.Log;

public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
        Log.d("SoLoader", "init: no native libraries to load for " + context.getPackageName());
    }
}
