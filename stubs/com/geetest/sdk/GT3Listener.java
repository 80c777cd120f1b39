// Stand-in for the Geetest captcha SDK's GT3Listener.
package com.geetest.sdk;

public abstract class GT3Listener {
    public abstract void onStatistics(String result);

    public abstract void onClosed(int num);

    public abstract void onSuccess(String result);

    public abstract void onFailed(GT3ErrorBean errorBean);

    public abstract void onButtonClick();

    public abstract void onDialogResult(String result);

    public abstract void onDialogReady(String duration);

    public abstract void onApi2Result(String result);

    public abstract void onApi1Result(String result);
}
