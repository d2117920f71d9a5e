/*
 * Stand-in for the macOS host: Foundation's NSMutableURLRequest, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

public class NSMutableURLRequest extends NSURLRequest {
  public void setHTTPMethod(NSString method) { this.method = method.value; }
}
