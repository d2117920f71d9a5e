/*
 * Stand-in for the macOS host: Foundation's NSURL, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.net.URI;
import java.net.URISyntaxException;
import macos.objc.NSObject;

public class NSURL extends NSObject {
  /** The string the URL was made with, relative to base when base is set. */
  String relative;
  NSURL base;
  URI uri;

  NSURL() {}

  NSURL(URI uri) {
    this.uri = uri;
    this.relative = uri.toString();
  }

  /** A string that is no URL gives nil. */
  public NSURL initWithString(NSString string) { return initWithString_relativeToURL(string, null); }

  public NSURL initWithString_relativeToURL(NSString string, NSURL baseURL) {
    try {
      URI parsed = new URI(string.value);
      uri = baseURL == null ? parsed : baseURL.uri.resolve(parsed);
      relative = string.value;
      base = baseURL;
      return this;
    } catch (URISyntaxException | NullPointerException e) {
      return null;
    }
  }

  public NSString absoluteString() { return new NSString(uri.toString()); }
}
