// Stand-in for the view-pager React Native package: no native modules here.
package com.reactnativecommunity.viewpager;

public class RNCViewPagerPackage implements com.facebook.react.ReactPackage {
}
