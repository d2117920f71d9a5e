/*
 * Typed handle for an operation queue with constructors only, so it can be passed where the
 * session factory expects a queue.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.JObjCRuntime;

/**
 * Java proxy for an Objective-C NSOperationQueue.
 */
public class NSOperationQueue extends NSObject {
  public NSOperationQueue(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSOperationQueue(NSOperationQueue obj, JObjCRuntime runtime){
    super(obj, runtime);
  }
}
