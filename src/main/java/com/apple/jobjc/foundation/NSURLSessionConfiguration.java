/*
 * Typed handle for a session configuration with constructors only; BridgeTest gets instances from
 * the class-side defaultSessionConfiguration factory.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.JObjCRuntime;

/**
 * Java proxy for an Objective-C NSURLSessionConfiguration.
 */
public class NSURLSessionConfiguration extends NSObject {
  public NSURLSessionConfiguration(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSURLSessionConfiguration(NSURLSessionConfiguration obj, JObjCRuntime runtime){
    super(obj, runtime);
  }
}
