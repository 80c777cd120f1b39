// Stand-in for the exit-app React Native package: no native modules here.
package com.github.wumke.RNExitApp;

public class RNExitAppPackage implements com.facebook.react.ReactPackage {
}
