// Stand-in for the Flurry React Native package: no native modules here.
package com.flurry.android.reactnative;

public class FlurryPackage implements com.facebook.react.ReactPackage {
}
