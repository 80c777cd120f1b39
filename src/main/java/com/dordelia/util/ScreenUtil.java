/*
 * Converts pixels to dp with the app's density, rounded: 301 px at density 2.0 gives 151.
 */
package com.dordelia.util;

import com.dordelia.MainApplication;

public class ScreenUtil {
    public static int pxToDp(int px) {
        float density = MainApplication.appContext.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
