// Stand-in for the async-storage React Native package: no native modules here.
package com.reactnativecommunity.asyncstorage;

public class AsyncStoragePackage implements com.facebook.react.ReactPackage {
}
