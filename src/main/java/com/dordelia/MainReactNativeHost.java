/*
 * ReactNativeHost subclass. k() returns false, c() returns CodePush.g(), e() returns "index", and
 * g() builds the React package list. Each g() call creates new package objects and reads the
 * station_code resource. The CodePush package added last gets its server URL and key from that
 * station code, so both follow the build's station.
 */
package com.dordelia;

import android.app.Application;
import android.util.Log;

import cl.json.RNSharePackage;
import cn.jiguang.plugins.push.JPushPackage;

import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.dylanvann.fastimage.FastImageViewPackage;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.flurry.android.reactnative.FlurryPackage;
import com.github.wumke.RNExitApp.RNExitAppPackage;
import com.horcrux.svg.SvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.johnsonsu.rnsoundplayer.RNSoundPlayerPackage;
import com.masteratul.exceptionhandler.ReactNativeExceptionHandlerPackage;
import com.microsoft.codepush.react.CodePush;
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.cameraroll.CameraRollPackage;
import com.reactnativecommunity.netinfo.NetInfoPackage;
import com.reactnativecommunity.viewpager.RNCViewPagerPackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;
import com.dordelia.reop1002hb.R;
import com.dordelia.util.ServerConfig;
import com.dordelia.util.WhitelistChecker;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.zmxv.RNSound.RNSoundPackage;

import org.devio.rn.splashscreen.SplashScreenReactPackage;

import java.util.ArrayList;
import java.util.List;

class MainReactNativeHost extends ReactNativeHost{
  /**
   * g() reads this object's resources and application context when it builds the CodePush package.
   */
  final MainApplication application;

  /**
   * When MainApplication constructs this host, application and hostApplication are the same
   * object.
   */
  MainReactNativeHost(MainApplication application,    Application hostApplication){
      super(hostApplication);

      this.application = application;
  }

  @Override
  public boolean k(){
    return false;
  }

    @Override
    protected String c() {
        return CodePush.g();
    }

    @Override
    protected String e() {
        return "index";
    }

  @Override
  protected List<ReactPackage> g() {
    List<ReactPackage> packages = new ArrayList<ReactPackage>();
    packages.add(new com.facebook.react.e.c_2());
    packages.add(new ImagePickerPackage());
    packages.add(new SplashScreenReactPackage());
      packages.add(new NetInfoPackage());
      packages.add(new RNExitAppPackage());
      packages.add(new RNSoundPackage());
      packages.add(new RNSoundPlayerPackage());
      // This is how BaseJSBridgeAndroid becomes available to JavaScript, through JSBridgePackage's
      // module list.
      packages.add(new JSBridgePackage());
      packages.add(new CameraRollPackage());
      packages.add(new RNFSPackage());
      packages.add(new JPushPackage());
      packages.add(new RNSharePackage());
      packages.add(new AsyncStoragePackage());
      packages.add(new RNDateTimePickerPackage());
      packages.add(new RNCViewPagerPackage());
      packages.add(new RNGestureHandlerPackage());
      packages.add(new LinearGradientPackage());
      packages.add(new SvgPackage());
      packages.add(new RNCWebViewPackage());

      packages.add(new RNFetchBlobPackage());
      packages.add(new FlurryPackage());

      packages.add(new FastImageViewPackage());

      packages.add(new ReactNativeExceptionHandlerPackage());

      // Both values come from string resources. jpushAppkey is only logged in this method.
      String stationCode = application.getResources().getString(R.string.station_code);
      String jpushAppkey = application.getResources().getString(R.string.jpush_appkey);
      // ServerConfig chooses both the base URL and the key from stationCode. The key call also
      // passes false and whether WhitelistChecker reports the station as not whitelisted.
      String codepushServices = ServerConfig.getBaseUrl(stationCode);
      String codepushKey = ServerConfig.getKey(stationCode, false, WhitelistChecker.isNotWhitelisted(stationCode));

      Log.e("MainApplication", "getPackages: stationCode="+stationCode);
      Log.e("MainApplication", "getPackages: codepushServices="+codepushServices);
      Log.e("MainApplication", "getPackages: codepushKey="+codepushKey);
      Log.e("MainApplication", "getPackages: jpush_appkey="+jpushAppkey);
      // Added after every other package, using the key, the application context, false and the
      // server URL worked out above.
      packages.add(new CodePush(codepushKey, application.getApplicationContext(), false,codepushServices));

      return packages;
  }
}
