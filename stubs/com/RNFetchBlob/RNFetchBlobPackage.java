// Stand-in for the fetch-blob React Native package: no native modules here.
package com.RNFetchBlob;

public class RNFetchBlobPackage implements com.facebook.react.ReactPackage {
}
