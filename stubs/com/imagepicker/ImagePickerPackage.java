// Stand-in for the image-picker React Native package: no native modules here.
package com.imagepicker;

public class ImagePickerPackage implements com.facebook.react.ReactPackage {
}
