// Stand-in for the gesture-handler React Native package: no native modules here.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerPackage implements com.facebook.react.ReactPackage {
}
