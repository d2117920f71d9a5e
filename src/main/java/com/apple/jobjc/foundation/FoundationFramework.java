/*
 * Hands out Foundation class proxies and new NSRange structs, all bound to the runtime given at
 * construction. Each call builds a new NSClass, which looks the class up by name in the host
 * again, so a caller that sends many messages can keep the result.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NSClass;

/** Foundation's class proxies and struct makers. */
public final class FoundationFramework {
  private final JObjCRuntime runtime;

  public FoundationFramework(JObjCRuntime runtime) { this.runtime = runtime; }

  public NSRange makeNSRange() { return new NSRange(runtime); }

  /**
   * The type argument only drives the unchecked cast in NSClass.alloc. The proxy's real class is
   * chosen by IDCoder from the object's runtime class.
   */
  public NSClass<NSArray> NSArray() { return new NSClass<>("NSArray", runtime); }

  public NSClass<NSCalendar> NSCalendar() { return new NSClass<>("NSCalendar", runtime); }

  public NSClass<NSDate> NSDate() { return new NSClass<>("NSDate", runtime); }

  public NSClass<NSDateComponents> NSDateComponents() { return new NSClass<>("NSDateComponents", runtime); }

  public NSClass<NSLocale> NSLocale() { return new NSClass<>("NSLocale", runtime); }

  public NSClass<NSMutableURLRequest> NSMutableURLRequest() { return new NSClass<>("NSMutableURLRequest", runtime); }

  public NSClass<NSNumber> NSNumber() { return new NSClass<>("NSNumber", runtime); }

  public NSClass<NSOperationQueue> NSOperationQueue() { return new NSClass<>("NSOperationQueue", runtime); }

  public NSClass<NSProgress> NSProgress() { return new NSClass<>("NSProgress", runtime); }

  public NSClass<NSString> NSString() { return new NSClass<>("NSString", runtime); }

  public NSClass<NSTimeZone> NSTimeZone() { return new NSClass<>("NSTimeZone", runtime); }

  public NSClass<NSURL> NSURL() { return new NSClass<>("NSURL", runtime); }

  public NSClass<NSURLComponents> NSURLComponents() { return new NSClass<>("NSURLComponents", runtime); }

  public NSClass<NSURLRequest> NSURLRequest() { return new NSClass<>("NSURLRequest", runtime); }

  /**
   * These two methods return their own class-proxy types rather than a plain NSClass.
   */
  public NSURLSessionClass NSURLSession() { return new NSURLSessionClass(runtime); }

  public NSURLSessionConfigurationClass NSURLSessionConfiguration() { return new NSURLSessionConfigurationClass(runtime); }
}
