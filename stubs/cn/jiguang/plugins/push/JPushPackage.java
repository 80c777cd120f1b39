// Stand-in for the JPush React Native package: no native modules here.
package cn.jiguang.plugins.push;

public class JPushPackage implements com.facebook.react.ReactPackage {
}
