// Stand-in for the share React Native package: no native modules here.
package cl.json;

public class RNSharePackage implements com.facebook.react.ReactPackage {
}
