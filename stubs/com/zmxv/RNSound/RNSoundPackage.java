// Stand-in for the sound React Native package: no native modules here.
package com.zmxv.RNSound;

public class RNSoundPackage implements com.facebook.react.ReactPackage {
}
