/*
 * Typed handle for a download task; it inherits resume from NSURLSessionTask and adds nothing
 * beyond its constructors.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.JObjCRuntime;

/**
 * Java proxy for an Objective-C NSURLSessionDownloadTask.
 */
public class NSURLSessionDownloadTask extends NSURLSessionTask {
  public NSURLSessionDownloadTask(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSURLSessionDownloadTask(NSURLSessionDownloadTask obj, JObjCRuntime runtime){
    super(obj, runtime);
  }
}
