/*
 * Reads CodePush server settings from string resources through MainApplication.appContext, which
 * must be set before any call.
 */
package com.dordelia.util;

import android.content.res.Resources;

import com.dordelia.MainApplication;
import com.dordelia.reop1002hb.R;

public class ServerConfig {
    public static String getBaseUrl(String stationCode) {
        return resources().getString(R.string.codepush_server_url);
    }

    // Staging builds and whitelisted stations take the staging key.
    public static String getKey(String stationCode, boolean staging, boolean notWhitelisted) {
        // Only a non-staging build with a station off the whitelist gets production: (s, false,
        // true) gives production, while (s, false, false) and (s, true, true) give staging.
        return resources().getString(staging || !notWhitelisted
                ? R.string.codepush_key_staging : R.string.codepush_key_production);
    }

    private static Resources resources() {
        return MainApplication.appContext.getResources();
    }
}
