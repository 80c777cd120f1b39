/*
 * Receives Geetest verification callbacks for MainActivity and reports outcomes to JavaScript as
 * "verifygetmsg" events through the shared RNEventEmitter. Closing and failure send an empty
 * string, while a dialog result sends the result text and then dismisses the dialog through the
 * activity's geetestUtils. The other callbacks only log. RNEventEmitter.getInstance() is null
 * until a React context is initialized and again after release, so the three sending callbacks
 * need the emitter to be set first.
 */
package com.dordelia;

import android.util.Log;

import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3Listener;

class GeetestCallbackListener extends GT3Listener {
    /**
     * onDialogResult uses this only to reach geetestUtils, so the activity must have created
     * geetestUtils before a dialog result arrives.
     */
    final MainActivity activity;

   GeetestCallbackListener(MainActivity activity) {
        this.activity = activity;
   }

    @Override
    public void onStatistics(String result) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onStatistics-->" + result);
    }

    @Override
    public void onClosed(int i) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onClosed-->" + i);
        RNEventEmitter.getInstance().sendEvent("verifygetmsg", "");
    }

    @Override
    public void onSuccess(String s) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onSuccess-->" + s);
    }

    @Override
    public void onFailed(GT3ErrorBean gt3ErrorBean) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onFailed-->" + gt3ErrorBean.toString());
        RNEventEmitter.getInstance().sendEvent("verifygetmsg", "");
    }

    @Override
    public void onButtonClick() {

    }

    @Override
    public void onDialogResult(String result) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onDialogResult-->" + result);
        Log.e("ReactNativeJS", "onDialogResult: enter"  );
        // This sends the dialog's result text on the same event name that onClosed and onFailed
        // use with an empty string.
        RNEventEmitter.getInstance().sendEvent("verifygetmsg", result);
        activity.geetestUtils.dismissGeetestDialog();
    }

    @Override
    public void onDialogReady(String s) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onDialogReady-->" + s);
    }

    @Override
    public void onApi2Result(String s) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onApi2Result-->" + s);
    }

    @Override
    public void onApi1Result(String s) {
        Log.e("ReactNativeJS", "GT3BaseListener-->onApi1Result-->" + s);
    }
}
