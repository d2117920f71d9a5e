/*
 * Stand-in for the macOS host: Foundation's NSURLRequest, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import macos.objc.NSObject;

public class NSURLRequest extends NSObject {
  NSURL url;
  String method = "GET";

  public NSURLRequest initWithURL(NSURL url) {
    this.url = url;
    return this;
  }
}
