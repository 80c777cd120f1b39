// Stand-in for React Native's main package (core modules live in the React Native runtime, not here).
package com.facebook.react.e;

import com.facebook.react.ReactPackage;

public class c_2 implements ReactPackage {
}
