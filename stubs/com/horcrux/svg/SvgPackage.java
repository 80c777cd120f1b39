// Stand-in for the SVG React Native package: no native modules here.
package com.horcrux.svg;

public class SvgPackage implements com.facebook.react.ReactPackage {
}
