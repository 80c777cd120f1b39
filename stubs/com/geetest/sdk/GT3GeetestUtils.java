// Stand-in for the Geetest captcha SDK's GT3GeetestUtils, reaching no verification service: the captcha
// is a plain dialog whose confirm gives a result carrying the API1 challenge and whose close reports it.
package com.geetest.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.Map;

public class GT3GeetestUtils {
    private final Context context;
    private GT3ConfigBean config;
    private AlertDialog dialog;

    public GT3GeetestUtils(Context context) {
        this.context = context;
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    /** Starts a flow whose API1 JSON the app supplies; an open dialog gives way to it. */
    public void startCustomFlow() {
        dismissGeetestDialog();
        config.getListener().onButtonClick();
    }

    public void getGeetest() {
        GT3Listener listener = config.getListener();
        String gt = config.getApi1Json().optString("gt");
        String challenge = config.getApi1Json().optString("challenge");
        if (gt.isEmpty() || challenge.isEmpty()) {
            listener.onFailed(new GT3ErrorBean("-1", "API1 JSON lacks gt or challenge"));
            return;
        }
        String validate = Integer.toHexString((gt + challenge).hashCode());
        String result = new JSONObject(Map.of("geetest_challenge", challenge, "geetest_validate", validate)).toString();
        dialog = new AlertDialog.Builder(context).setTitle("Geetest " + gt)
                .setPositiveButton("Verify", null)
                .setNegativeButton("Close", (d, which) -> listener.onClosed(which))
                .show();
        dialog.setCanceledOnTouchOutside(config.isCanceledOnTouchOutside());
        changeDialogLayout();
        // The dialog stays open after a result until the app dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> listener.onDialogResult(result));
    }

    public void dismissGeetestDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Fits the open dialog to the current screen width. */
    public void changeDialogLayout() {
        if (dialog != null && dialog.isShowing()) {
            int width = context.getResources().getDisplayMetrics().widthPixels * 9 / 10;
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void destory() {
        dismissGeetestDialog();
        dialog = null;
        config = null;
    }
}
