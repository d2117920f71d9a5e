package com.apple.jobjc;

import com.apple.jobjc.foundation.NSString;

/** Conversions between Java values and their Foundation counterparts. */
public final class Utils {
  private Utils() {}

  /** A new NSString with the characters of s; null gives null. */
  public static NSString nsString(String s) {
    return (NSString) Coder.IDCoder.newProxy(JObjCRuntime.getInstance(), macos.objc.Runtime.newString(s));
  }

  /** The characters of an NSString; null gives null. */
  public static String javaString(NSString s) {
    return s == null ? null : macos.objc.Runtime.stringValue(s.getPtr());
  }
}
