// Stand-in for the CodePush client, which fetches bundle updates from an update server: it keeps the
// server URL and deployment key it is built with and always serves the bundled JavaScript.
package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

public class CodePush implements ReactPackage {
    private static String serverUrl;
    public final String deploymentKey;

    public CodePush(String deploymentKey, Context context, boolean isDebugMode, String serverUrl) {
        this.deploymentKey = deploymentKey;
        CodePush.serverUrl = serverUrl;
    }

    public static String k() {
        return serverUrl;
    }

    public static String g() {
        return "assets://index.android.bundle";
    }
}
