// Stand-in for the date-time-picker React Native package: no native modules here.
package com.reactcommunity.rndatetimepicker;

public class RNDateTimePickerPackage implements com.facebook.react.ReactPackage {
}
