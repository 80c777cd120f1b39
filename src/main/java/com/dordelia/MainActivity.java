/*
 * Hosts the React Native root and connects it to native services. The inner delegate builds the
 * launch options bundle. In its a(Bundle) it registers the activity on EventBus and creates
 * geetestUtils, and in h() it unregisters the activity and destroys geetestUtils. A ValueHolder
 * event makes customVerity build a Geetest config and start the flow. GeetestCallbackListener then
 * replies through RNEventEmitter, which ReactContextInitListener, handed over on each resume,
 * points at the current context. Focus changes and resume apply k settings, onCreate asks for
 * notification access, and onDestroy releases the emitter.
 */
package com.dordelia;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.microsoft.codepush.react.CodePush;
import com.dordelia.reop1002hb.R;
import com.dordelia.util.AppInfoUtil;
import com.dordelia.util.DeviceIdUtil;
import com.dordelia.util.Logger;
import com.dordelia.util.NotificationUtil;
import com.dordelia.util.ScreenUtil;
import com.dordelia.util.ValueHolder;

import e.e.a.k;
import e.e.a.p;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the React Native root "DORDELIA" and owns the Geetest verification dialog, which JavaScript
 * opens by posting a ValueHolder through EventBus.
 */
public class MainActivity extends ReactActivity {

  @Override
  protected void onResume() {
    super.onResume();
    Log.e("ReactNativeJS", "onResume: serviceUrl==" + CodePush.k());
    // 设置状态栏和导航栏
    k immersionBar = k.c(this);
    immersionBar.u();
    immersionBar.b(true);
    immersionBar.a(0.5F);
    immersionBar.l();

        // Every resume hands the manager a new ReactContextInitListener. When that listener fires,
        // RNEventEmitter.initialize replaces the shared emitter with one bound to the given
        // context.
        ReactInstanceManager reactInstanceManager = o().h();
        Log.e("ReactNativeJS", "onReactContextInitialized: currentReactContext==" + reactInstanceManager.c());
        reactInstanceManager.a(new ReactContextInitListener(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("ReactNativeJS", "onWindowFocusChanged: hasFocus==" + hasFocus);

        // 设置状态栏和导航栏
        k immersionBar;
        // Both branches only configure immersionBar. The single l() call after the if/else runs
        // for whichever branch was taken.
        if (hasFocus) { // window获得焦点，隐藏状态栏和导航栏
            Log.e("ReactNativeJS", "onWindowFocusChanged: 设置1");
            immersionBar = k.c(this);
            immersionBar.a(e.e.a.b_2.FLAG_HIDE_BAR);
            immersionBar.u();
        } else {
            Log.e("ReactNativeJS", "onWindowFocusChanged: 设置2");
            immersionBar = k.c(this);
            immersionBar.s();
            immersionBar.e(R.color.black_80);
            immersionBar.c(R.color.black_80);
            immersionBar.b(true);
            immersionBar.a(0.5F);
        }
        immersionBar.l();
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String n() {
        return "DORDELIA";
    }

    /**
     * geetestUtils is assigned in the delegate's initGeetest, so this needs that to have run
     * before a configuration change arrives.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 刷新界面代码
        geetestUtils.changeDialogLayout();
    }

    /**
     * Created in initGeetest and destroyed in the delegate's h(). customVerity,
     * onConfigurationChanged and GeetestCallbackListener all use it, which is why it is
     * package-private and not private.
     */
    GT3GeetestUtils geetestUtils;
    /**
     * Replaced with a new config on every customVerity call; only the latest one is kept.
     */
    private GT3ConfigBean geetestConfig;

    /**
     * 返回自定义的 {@link ReactActivityDelegate}。
     */
    @Override
    protected ReactActivityDelegate m() {
        // Passing n() keeps the delegate's component name identical to the one n() returns.
        return new MainActivityDelegate(this, n());
    }

    public class MainActivityDelegate extends ReactActivityDelegate {
        public MainActivityDelegate(ReactActivity activity, String mainComponentName) {
            super(activity, mainComponentName);
        }

        @Override
        protected void a(Bundle savedInstanceState) {
            super.a(savedInstanceState);
            // When the activity is not the task root and a launcher MAIN intent started it, it
            // finishes itself, leaving the existing task in front instead of adding a second copy.
            if (!MainActivity.this.isTaskRoot()) {
                Intent intent = getIntent();
                if (intent != null) {
                    String action = intent.getAction();
                    if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                        MainActivity.this.finish();
                    }
                }
            }
            // This still runs after finish(), because finish() does not return early. So even a
            // finishing instance registers on EventBus and creates geetestUtils.
            initGeetest();
        }

        /**
         * Every launch value JavaScript receives comes from this bundle. Heights are converted
         * from pixels with ScreenUtil.pxToDp. actionBarHeight and navigationBarHeight are sent as
         * strings, while notchHeight is sent as an int and hasNotchScreen as a boolean.
         */
        @Override
        protected Bundle c() {
            String stationCode = getResources().getString(R.string.station_code);
            Log.e("ReactNativeJS", "getLaunchOptions: stationCode==" + stationCode);
            // A station code that matches none of resolveDomain's prefixes sends an empty
            // domainOwn.
            String domainOwn = resolveDomain(stationCode);
            //拿到刘海屏高度
            boolean hasNotchScreen = p.b(MainActivity.this);
            int notchHeight = ScreenUtil.pxToDp(p.a(MainActivity.this));
            Log.e("ReactNativeJS", "getLaunchOptions: hasNotchScreen==" + hasNotchScreen);
            Log.e("ReactNativeJS", "getLaunchOptions: notchHeight==" + notchHeight);

            int actionBarHeight = ScreenUtil.pxToDp(k.b(MainActivity.this));
            int navigationBarHeight = ScreenUtil.pxToDp(k.a(MainActivity.this));
            Log.e("ReactNativeJS", "getLaunchOptions: actionBarHeight==" + actionBarHeight);
            Log.e("ReactNativeJS", "getLaunchOptions: navigationBarHeight==" + navigationBarHeight);
            String phoneIdStr = DeviceIdUtil.getDeviceId(getApplicationContext()).toString();
            Bundle bundle = new Bundle();
            bundle.putString("phoneId", phoneIdStr);
            bundle.putString("stationCode", stationCode);
            bundle.putString("domainOwn", domainOwn);
            String appVersion = AppInfoUtil.getVersionName(getApplicationContext());
            bundle.putString("appVersion", appVersion);
            // Concatenating with "" turns, for example, 24 into "24".
            bundle.putString("actionBarHeight", actionBarHeight + "");
            bundle.putString("navigationBarHeight", navigationBarHeight + "");
            bundle.putBoolean("hasNotchScreen", hasNotchScreen);
            bundle.putInt("notchHeight", notchHeight);
            //验证码开关
            bundle.putBoolean("veirifySwitch", true);
            //是否开启try-catch
            bundle.putBoolean("isOpenTryCatch", true);
            return bundle;
        }

        private void initGeetest() {
            // Registration lets customVerity receive ValueHolder events and must be paired with
            // the unregister in h(). EventBus throws if the same subscriber object is registered
            // twice.
            EventBus.getDefault().register(MainActivity.this);
            geetestUtils = new GT3GeetestUtils(MainActivity.this);
        }

        @Override
        protected void h() {
            super.h();
            // Unregistering before geetestUtils.destory() means no later ValueHolder event reaches
            // customVerity once geetestUtils has been destroyed.
            EventBus.getDefault().unregister(MainActivity.this);
            geetestUtils.destory();
        }
    }

    //根据站点代码获取域名标识
    private String resolveDomain(String stationCode) {
        // The prefix tests run top to bottom and the first match wins. So "oguat" must come before
        // "og", or "oguat01" would give "og". Examples: "og5" gives "og", "op61" gives "op666",
        // and "abc" matches nothing and returns "".
        String domainOwn = "";
        if(stationCode.startsWith("oguat")){
            domainOwn = "oguat";
        }else if(stationCode.startsWith("og")){
            domainOwn = "og";
        }else if(stationCode.startsWith("reop1")){
            domainOwn = "reop1";
        }else if(stationCode.startsWith("reop3")){
            domainOwn = "reop3";
        }else if(stationCode.startsWith("reop4")){
            domainOwn = "reop4";
        }else if(stationCode.startsWith("op1")){
            domainOwn = "op1";
        }else if(stationCode.startsWith("op2")){
            domainOwn = "op2";
        }else if(stationCode.startsWith("op3")){
            domainOwn = "op3";
        }else if(stationCode.startsWith("op6")){
            // This is the only branch whose result differs from the prefix it tests.
            domainOwn = "op666";
        }else if(stationCode.startsWith("puat0")){
            domainOwn = "puat0";
        }else if(stationCode.startsWith("uat2")){
            domainOwn = "uat2";
        }else if(stationCode.startsWith("psit0")){
            domainOwn = "psit0";
        }else if(stationCode.startsWith("sit")){
            domainOwn = "sit";
        }else if(stationCode.startsWith("haitian")){
            domainOwn = "haitian";
        }else if(stationCode.startsWith("psit1")){
            domainOwn = "psit1";
        }else if(stationCode.startsWith("psit2")){
            domainOwn = "psit2";
        }else if(stationCode.startsWith("psit3")){
            domainOwn = "psit3";
        }else if(stationCode.startsWith("puat1")){
            domainOwn = "puat1";
        }else if(stationCode.startsWith("puat2")){
            domainOwn = "puat2";
        }else if(stationCode.startsWith("xuat")){
            domainOwn = "xuat";
        }else if(stationCode.startsWith("twxuat")){
            domainOwn = "twxuat";
        }else if(stationCode.startsWith("newsit")){
            domainOwn = "newsit";
        }else if(stationCode.startsWith("newpsit3")) {
            domainOwn = "newpsit3";
        }else if(stationCode.startsWith("twnpuat")) {
            domainOwn = "twnpuat";
        }else if(stationCode.startsWith("twpuat")) {
            domainOwn = "twpuat";
        }
        return domainOwn;
    }

    /**
     * Runs on the main thread. It calls init and startCustomFlow on geetestUtils before the
     * payload is parsed, so a parse failure has to dismiss an already started flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customVerity(ValueHolder valueHolder) {
        Logger.logError("开启验证窗口");
        geetestConfig = new GT3ConfigBean();
        // 配置验证模式
        geetestConfig.setPattern(1);
        // 设置点击灰色区域是否消失
        geetestConfig.setCanceledOnTouchOutside(false);
        geetestConfig.setLang(null);
        // 10 * 1000 is 10000, the same value as the webview timeout below, whose unit the comment
        // there gives as milliseconds.
        geetestConfig.setTimeout(10 * 1000);
        // 设置加载webview超时时间，单位毫秒
        geetestConfig.setWebviewTimeout(10 * 1000);
        // A new listener bound to this activity on each call, so its results reach this instance's
        // geetestUtils.
        geetestConfig.setListener(new GeetestCallbackListener(this));
        geetestUtils.init(geetestConfig);
        geetestUtils.startCustomFlow();
        try {
            // valueHolder's value must be JSON object text; if parsing fails, the trace is printed,
            // the started flow is dismissed and JavaScript gets the empty failure result.
            geetestConfig.setApi1Json(new JSONObject(valueHolder.getValue()));

            // Reached only when setApi1Json did not throw.
            geetestUtils.getGeetest();
        } catch (JSONException e) {
            e.printStackTrace();
            geetestUtils.dismissGeetestDialog();
            RNEventEmitter.getInstance().sendEvent("verifygetmsg", "");
        }
    }

    private void requestNotificationPermission() {
        // On API 33 and above, the POST_NOTIFICATIONS runtime permission is requested with request
        // code 1001 if not yet granted. Below 33 that permission does not exist, so the code
        // checks whether notifications are enabled and shows a prompt dialog instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Android 13 及以上版本
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
            }
        } else {
            // Android 13 以下
            if (!NotificationUtil.isNotificationEnabled(this)) {
                NotificationUtil.showPromptDialog(this);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestNotificationPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // release() clears the shared instance and its context. If getInstance() is null,
            // before any initialization or after an earlier release, the call throws
            // NullPointerException, which this catch prints.
            RNEventEmitter.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
