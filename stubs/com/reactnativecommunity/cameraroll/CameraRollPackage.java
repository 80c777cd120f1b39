// Stand-in for the camera-roll React Native package: no native modules here.
package com.reactnativecommunity.cameraroll;

public class CameraRollPackage implements com.facebook.react.ReactPackage {
}
