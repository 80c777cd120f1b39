// Stand-in for the fast-image React Native package: no native modules here.
package com.dylanvann.fastimage;

public class FastImageViewPackage implements com.facebook.react.ReactPackage {
}
