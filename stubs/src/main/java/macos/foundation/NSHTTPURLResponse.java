/*
 * Stand-in for the macOS host: Foundation's NSHTTPURLResponse. It answers no selectors of its own.
 */
package macos.foundation;

public class NSHTTPURLResponse extends NSURLResponse {
  long statusCode;

  NSHTTPURLResponse() {}

  NSHTTPURLResponse(NSURL url, long statusCode) {
    super(url);
    this.statusCode = statusCode;
  }
}
