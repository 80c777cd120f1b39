package com.dordelia;

import android.app.AlertDialog;
import android.os.Bundle;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, with Robolectric as the phone: launches the app and prints what JavaScript receives.
 * With -Dverify=<API1 JSON> it calls BaseJSBridgeAndroid as JavaScript would and confirms the captcha.
 */
public class AppHost extends AppTestBase {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        launch();
        Bundle options = reactInstanceManager().launchOptions;
        System.out.println("React root " + reactInstanceManager().componentName + ", launch options:");
        for (String key : options.keySet()) {
            System.out.println("  " + key + " = " + options.get(key));
        }
        System.out.println("Native modules: " + reactContext().getNativeModules().keySet());
        if (System.getProperty("verify") != null) {
            bridge().customVerity(System.getProperty("verify"));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            for (Object[] event : reactContext().jsEvents) {
                System.out.println("Event to JavaScript: " + event[0] + " " + event[1]);
            }
        }
    }
}
