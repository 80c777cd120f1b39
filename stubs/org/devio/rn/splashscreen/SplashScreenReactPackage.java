// Stand-in for the splash-screen React Native package: no native modules here.
package org.devio.rn.splashscreen;

public class SplashScreenReactPackage implements com.facebook.react.ReactPackage {
}
