// Stand-in for the sound-player React Native package: no native modules here.
package com.johnsonsu.rnsoundplayer;

public class RNSoundPlayerPackage implements com.facebook.react.ReactPackage {
}
