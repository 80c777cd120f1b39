// Stand-in for the linear-gradient React Native package: no native modules here.
package com.BV.LinearGradient;

public class LinearGradientPackage implements com.facebook.react.ReactPackage {
}
