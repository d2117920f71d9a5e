/*
 * Stand-in for the macOS host: Foundation's NSURLSessionConfiguration, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import macos.objc.NSObject;

public class NSURLSessionConfiguration extends NSObject {
  public static NSURLSessionConfiguration defaultSessionConfiguration() { return new NSURLSessionConfiguration(); }
}
