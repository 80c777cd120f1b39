/*
 * Writes error messages to the Android log under the ReactNativeJS tag.
 */
package com.dordelia.util;

import android.util.Log;

public class Logger {
    public static void logError(String message) {
        Log.e("ReactNativeJS", message);
    }
}
