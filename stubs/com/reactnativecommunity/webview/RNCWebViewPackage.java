// Stand-in for the web-view React Native package: no native modules here.
package com.reactnativecommunity.webview;

public class RNCWebViewPackage implements com.facebook.react.ReactPackage {
}
