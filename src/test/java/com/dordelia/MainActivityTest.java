/*
 * Checks MainActivity's lifecycle work under Robolectric: it hides the system bars on focus, on
 * resume and through the bridge's setImmersiveBar, asks for the notification permission only when
 * it is not granted, shows a settings prompt below Android 13, finishes a second launcher instance
 * while still unregistering it from EventBus, and resizes a captcha dialog on a configuration
 * change and releases it on destroy.
 */
package com.dordelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.dordelia.reop1002hb.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

public class MainActivityTest extends AppTestBase {
    /**
     * The bars count as hidden only when both flags are set.
     */
    private static final int HIDDEN = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

    private boolean barsHidden() {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & HIDDEN) == HIDDEN;
    }

    @Test
    public void systemBarsFollowFocusResumeAndBridge() {
        launch();
        assertTrue(barsHidden());
        // Clearing the flags first shows that the resume itself, not the earlier launch, hides the
        // bars again.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        controller.pause().resume();
        assertTrue(barsHidden());

        // Losing focus brings the bars back and tints both of them black_80.
        controller.windowFocusChanged(false);
        assertFalse(barsHidden());
        assertEquals(activity.getColor(R.color.black_80), activity.getWindow().getStatusBarColor());
        assertEquals(activity.getColor(R.color.black_80), activity.getWindow().getNavigationBarColor());

        // setImmersiveBar only posts to the main looper, so the bars stay visible until idle runs
        // the posted task.
        bridge().setImmersiveBar();
        assertFalse(barsHidden());
        idle();
        assertTrue(barsHidden());
    }

    @Test
    public void notificationPermissionRequestedOnlyWhenNotGranted() {
        launch();
        var request = shadowOf(activity).getLastRequestedPermission();
        // 1001 is the request code MainActivity uses for POST_NOTIFICATIONS.
        assertEquals(1001, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The first instance is torn down so the relaunch starts with no activity alive.
        destroyActivity();

        // Once the permission is granted, a fresh launch requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void belowAndroid13PromptOpensNotificationSettings() {
        int sdk = Build.VERSION.SDK_INT;
        // Pretends to be Android 12L, where POST_NOTIFICATIONS does not exist; the finally block
        // restores the real SDK_INT even if the launch throws, so later tests run at their own
        // level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            // With notifications switched off, MainActivity shows the prompt dialog instead of
            // requesting a permission.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                    .setNotificationsEnabled(false);
            launch();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNull(shadowOf(activity).getLastRequestedPermission());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button must start the app notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void secondLauncherInstanceFinishesButStillTearsDown() {
        // The controller is built here, not through launch, so that task-root can be set to false
        // before onCreate runs.
        controller = Robolectric.buildActivity(MainActivity.class, launcherIntent());
        activity = controller.get();
        shadowOf(activity).setIsTaskRoot(false);
        controller.setup();
        assertTrue(activity.isFinishing());
        // The activity registered with EventBus before it finished, so destroying it must still
        // unregister it.
        assertTrue(EventBus.getDefault().isRegistered(activity));
        destroyActivity();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void configurationChangeRelaysDialogAndDestroyReleasesAll() {
        launch();
        bridge().customVerity("{\"gt\":\"gt-1\",\"challenge\":\"ch-1\"}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Switching to landscape changes the configuration; the same activity instance must
        // remain, so MainActivity handles the change without being recreated.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(activity, controller.get());
        // The dialog takes 90% of the new screen width in whole pixels: a width of 1000 px gives
        // 900.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels * 9 / 10,
                dialog.getWindow().getAttributes().width);

        // Destroying must unregister from EventBus, dismiss the open dialog and clear the
        // RNEventEmitter instance.
        destroyActivity();
        assertFalse(EventBus.getDefault().isRegistered(activity));
        assertFalse(dialog.isShowing());
        assertNull(RNEventEmitter.getInstance());

        // No React context came up: onDestroy still completes.
        controller = Robolectric.buildActivity(MainActivity.class, launcherIntent());
        // idle is never called here, so the delayed context creation has not run when the activity
        // is destroyed.
        activity = controller.setup().get();
        destroyActivity();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
