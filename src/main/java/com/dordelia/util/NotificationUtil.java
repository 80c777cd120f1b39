/*
 * Checks whether the app may post notifications and can show a dialog whose positive button opens
 * this app's notification settings page.
 */
package com.dordelia.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.dordelia.reop1002hb.R;

public class NotificationUtil {
    public static boolean isNotificationEnabled(Context context) {
        // Reads the per-app switch through NotificationManager; areNotificationsEnabled needs API
        // 24 or later.
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    public static void showPromptDialog(Activity activity) {
        // Cancel has no listener, so it only closes the dialog, and nothing records that the
        // prompt was shown.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.notification_prompt_title)
                .setMessage(R.string.notification_prompt_message)
                .setPositiveButton(R.string.notification_prompt_open, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())))
                .setNegativeButton(R.string.notification_prompt_cancel, null)
                .show();
    }
}
