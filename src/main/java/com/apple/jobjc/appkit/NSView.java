/*
 * Proxy for NSView objects; IDCoder builds one from a pointer through its public (long,
 * JObjCRuntime) constructor.
 */
package com.apple.jobjc.appkit;

import com.apple.jobjc.JObjCRuntime;

/**
 * Java proxy for an Objective-C NSView.
 */
public class NSView extends com.apple.jobjc.foundation.NSObject {
  public NSView(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSView(NSView obj, JObjCRuntime runtime){
    super(obj, runtime);
  }
}
