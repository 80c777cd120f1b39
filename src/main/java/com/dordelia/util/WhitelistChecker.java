/*
 * Tells whether a station code is missing from the codepush_whitelist array resource, using an
 * exact, case-sensitive match.
 */
package com.dordelia.util;

import com.dordelia.MainApplication;
import com.dordelia.reop1002hb.R;

import java.util.Arrays;

public class WhitelistChecker {
    public static boolean isNotWhitelisted(String stationCode) {
        String[] whitelist = MainApplication.appContext.getResources().getStringArray(R.array.codepush_whitelist);
        return !Arrays.asList(whitelist).contains(stationCode);
    }
}
