// Stand-in for the net-info React Native package: no native modules here.
package com.reactnativecommunity.netinfo;

public class NetInfoPackage implements com.facebook.react.ReactPackage {
}
