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
      uri = baseURL == null ? parsed : resolve(baseURL.uri, parsed);
      relative = string.value;
      base = baseURL;
      return this;
    } catch (URISyntaxException | NullPointerException e) {
      return null;
    }
  }

  /** Resolves a reference against a base as RFC 3986 section 5.2.2 says. */
  static URI resolve(URI base, URI ref) throws URISyntaxException {
    if (ref.getScheme() != null) return ref;
    String authority = ref.getRawAuthority(), path = ref.getRawPath(), query = ref.getRawQuery();
    if (authority != null) path = removeDotSegments(path);
    else {
      authority = base.getRawAuthority();
      if (path.isEmpty()) {
        path = base.getRawPath();
        if (query == null) query = base.getRawQuery();
      } else if (path.startsWith("/")) path = removeDotSegments(path);
      else if (authority != null && base.getRawPath().isEmpty()) path = removeDotSegments("/" + path);
      else path = removeDotSegments(base.getRawPath().substring(0, base.getRawPath().lastIndexOf('/') + 1) + path);
    }
    return new URI(base.getScheme() + ":" + (authority == null ? "" : "//" + authority) + path
        + (query == null ? "" : "?" + query) + (ref.getRawFragment() == null ? "" : "#" + ref.getRawFragment()));
  }

  /** RFC 3986 section 5.2.4: "." and ".." segments go, and ".." never climbs above the root. */
  static String removeDotSegments(String in) {
    StringBuilder out = new StringBuilder();
    while (!in.isEmpty()) {
      if (in.startsWith("../")) in = in.substring(3);
      else if (in.startsWith("./") || in.startsWith("/./")) in = in.substring(2);
      else if (in.equals("/.")) in = "/";
      else if (in.startsWith("/../") || in.equals("/..")) {
        in = "/" + in.substring(Math.min(4, in.length()));
        out.setLength(Math.max(out.lastIndexOf("/"), 0));
      } else if (in.equals(".") || in.equals("..")) in = "";
      else {
        int end = in.indexOf('/', 1);
        if (end < 0) end = in.length();
        out.append(in, 0, end);
        in = in.substring(end);
      }
    }
    return out.toString();
  }

  public NSString absoluteString() { return new NSString(uri.toString()); }
}
