/*
 * React Native package that adds no view managers and one native module, a BaseJSBridgeAndroid
 * built on the given ReactApplicationContext. MainReactNativeHost adds this package to its list.
 */
package com.dordelia;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JSBridgePackage implements ReactPackage {

  @Override
  public List<ViewManager> a(ReactApplicationContext reactApplicationContext) {
    return Collections.emptyList();
  }

  @Override
  public List<NativeModule> b(ReactApplicationContext reactContext) {
    // Each call creates a new list and a new BaseJSBridgeAndroid, so the context passed in on that
    // call is the one the module gets.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new BaseJSBridgeAndroid(reactContext));
    return modules;
  }

}
