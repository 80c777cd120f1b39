// Stand-in for the exception-handler React Native package: no native modules here.
package com.masteratul.exceptionhandler;

public class ReactNativeExceptionHandlerPackage implements com.facebook.react.ReactPackage {
}
