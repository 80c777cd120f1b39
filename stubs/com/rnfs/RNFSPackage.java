// Stand-in for the RNFS React Native package: no native modules here.
package com.rnfs;

public class RNFSPackage implements com.facebook.react.ReactPackage {
}
