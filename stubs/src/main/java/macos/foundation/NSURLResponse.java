/*
 * Stand-in for the macOS host: Foundation's NSURLResponse. It answers no selectors of its own.
 */
package macos.foundation;

import macos.objc.NSObject;

public class NSURLResponse extends NSObject {
  NSURL url;

  NSURLResponse() {}

  NSURLResponse(NSURL url) { this.url = url; }
}
