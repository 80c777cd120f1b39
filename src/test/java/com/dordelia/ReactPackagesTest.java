/*
 * Checks the React wiring after launch: the only native module is BaseJSBridgeAndroid, the bundle
 * is read from assets with index as its main module, and the package list ends with CodePush using
 * the production key. A second test traces the key choice through WhitelistChecker and
 * ServerConfig for a whitelisted station, a staging build and a plain production build.
 */
package com.dordelia;

import static org.junit.Assert.assertEquals;

import com.dordelia.reop1002hb.R;
import com.dordelia.util.ServerConfig;
import com.dordelia.util.WhitelistChecker;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.microsoft.codepush.react.CodePush;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;

public class ReactPackagesTest extends AppTestBase {
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void packagesReachJavaScriptAndCodePushUsesStationServer() {
        launch();
        // BaseJSBridgeAndroid is the only entry, so none of the library packages adds a native
        // module here.
        assertEquals(Set.of("BaseJSBridgeAndroid"), reactContext().getNativeModules().keySet());
        assertEquals("http://localhost:3000/", CodePush.k());
        assertEquals("assets://index.android.bundle", reactInstanceManager().jsBundleFile);
        assertEquals("index", reactInstanceManager().jsMainModuleName);

        // g() builds the package list that the instance manager reads its native modules from.
        List<ReactPackage> packages = ((MainReactNativeHost) ((ReactApplication) RuntimeEnvironment.getApplication()).a()).g();
        // There are 24 packages with CodePush last; reop1002hb is off the whitelist and this build
        // is not staging, so it gets the production key.
        assertEquals(24, packages.size());
        assertEquals(string(R.string.codepush_key_production), ((CodePush) packages.get(23)).deploymentKey);
    }

    @Test
    public void stagingOrWhitelistedStationGetsStagingKey() {
        String staging = string(R.string.codepush_key_staging);
        String production = string(R.string.codepush_key_production);
        // oguat01 is on the whitelist and reop1002hb is not.
        assertEquals(false, WhitelistChecker.isNotWhitelisted("oguat01"));
        assertEquals(true, WhitelistChecker.isNotWhitelisted("reop1002hb"));
        assertEquals(staging, ServerConfig.getKey("oguat01", false, false));
        // The staging flag wins even for a station off the whitelist.
        assertEquals(staging, ServerConfig.getKey("reop1002hb", true, true));
        assertEquals(production, ServerConfig.getKey("reop1002hb", false, true));
    }
}
