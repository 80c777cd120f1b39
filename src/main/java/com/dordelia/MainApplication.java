/*
 * Application entry point. It stores a static application context, starts SoLoader, and begins X5
 * core initialization through QbSdk with an X5InitListener. It serves its single
 * MainReactNativeHost from a().
 */
package com.dordelia;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.soloader.SoLoader;
import com.tencent.smtt.sdk.QbSdk;

public class MainApplication extends Application implements ReactApplication {
    /**
     * Assigned in onCreate, so it is null until the application has been created.
     */
    public static Context appContext;
    

    /**
     * The same object is passed twice: once typed as MainApplication for resource lookups and once
     * as the Application the base host constructor takes.
     */
    private final ReactNativeHost mReactNativeHost =
          new MainReactNativeHost(this,this);

    @Override
    public ReactNativeHost a() {
      return mReactNativeHost;
    }

    @Override
    public void onCreate() {
      super.onCreate();
      appContext = this;
      SoLoader.init(this, /* native exopackage */ false);
      setupContext(this);

        //X5内核初始化
        QbSdk.a(getApplicationContext(), new X5InitListener(this));
    }

    private static void setupContext(Context context){

    }

}
