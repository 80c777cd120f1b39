/*
 * Checks what MainActivity hands to React in the reop1002hb build: the root component name, the
 * launch options and their values, and the station-prefix rules of the private resolveDomain,
 * which is called by reflection on the launched activity.
 */
package com.dordelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;

import java.lang.reflect.Method;

public class LaunchTest extends AppTestBase {
    @Test
    public void reactRootGetsLaunchOptionsForShippedStation() {
        launch();
        assertEquals("DORDELIA", reactInstanceManager().componentName);
        Bundle options = reactInstanceManager().launchOptions;
        // phoneId is only checked to be non-empty, since its value differs between runs.
        assertFalse(options.getString("phoneId").isEmpty());
        String[][] expected = {{"stationCode", "reop1002hb"}, {"domainOwn", "reop1"}, {"appVersion", "1.0.0"},
                {"actionBarHeight", "56"}, {"navigationBarHeight", "48"}, {"hasNotchScreen", "false"},
                {"notchHeight", "0"}, {"veirifySwitch", "true"}, {"isOpenTryCatch", "true"}};
        for (String[] option : expected) {
            // Each value is compared as text, so booleans and numbers match their string form, for
            // example false or 56; the key doubles as the failure message.
            assertEquals(option[0], option[1], String.valueOf(options.get(option[0])));
        }
    }

    @Test
    public void stationCodePrefixesPickDomain() throws Exception {
        launch();
        Method resolveDomain = MainActivity.class.getDeclaredMethod("resolveDomain", String.class);
        resolveDomain.setAccessible(true);
        // Each pair is a station code and the domain it must give: oguat01 gives oguat rather than
        // og, op6a gives op666, and a code with no known prefix, such as abc, gives an empty
        // string.
        String[][] cases = {{"oguat01", "oguat"}, {"og01", "og"}, {"op6a", "op666"}, {"psit102", "psit1"},
                {"newpsit301", "newpsit3"}, {"twnpuat1", "twnpuat"}, {"twpuat1", "twpuat"}, {"abc", ""}};
        for (String[] c : cases) {
            assertEquals(c[0], c[1], resolveDomain.invoke(activity, c[0]));
        }
    }
}
