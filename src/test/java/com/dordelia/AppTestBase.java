/*
 * Base for Robolectric tests that start MainActivity as the launcher would, run the main looper
 * until the React context has come up, and reach the React objects through the application's host.
 * Subclasses call launch before they use activity, reactContext or bridge. The @After hook tears
 * down any activity that is still alive, so each test starts without a leftover instance.
 */
package com.dordelia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Launches MainActivity from the launcher and lets the React context come up. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class, launcherIntent());
        activity = controller.get();
        // Window focus is given because focus decides whether MainActivity hides the system bars,
        // which MainActivityTest checks right after launch.
        controller.setup().windowFocusChanged(true);
        // The React context is created 100 ms after the app starts, so without this idle
        // reactContext and bridge would still be null.
        idle();
    }

    static void idle() {
        // Running one second of looper time covers the 100 ms delayed context creation and
        // anything posted to the main thread in the meantime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static ReactInstanceManager reactInstanceManager() {
        // a() gives the application's ReactNativeHost, and h() creates its instance manager on
        // first use and then returns that same one.
        return ((ReactApplication) RuntimeEnvironment.getApplication()).a().h();
    }

    static ReactContext reactContext() {
        // Null until the looper has run past context creation, so call it only after launch.
        return reactInstanceManager().c();
    }

    static BaseJSBridgeAndroid bridge() {
        return (BaseJSBridgeAndroid) reactContext().getNativeModules().get("BaseJSBridgeAndroid");
    }

    @After
    public void destroyActivity() {
        // Skips activities that a test has already destroyed itself.
        if (activity != null && !activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }
}
