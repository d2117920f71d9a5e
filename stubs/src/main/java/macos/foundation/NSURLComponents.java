/*
 * Stand-in for the macOS host: Foundation's NSURLComponents, answering only the selectors the Java wrappers send.
 * It splits and builds URLs after RFC 3986 and keeps every part in its percent-encoded form.
 */
package macos.foundation;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import macos.objc.NSObject;
import macos.objc.ObjCException;

public class NSURLComponents extends NSObject {
  /** RFC 3986 appendix B: scheme, authority, path, query, fragment. */
  private static final Pattern REFERENCE = Pattern.compile("(?:([^:/?#]+):)?(?://([^/?#]*))?([^?#]*)(?:\\?([^#]*))?(?:#(.*))?", Pattern.DOTALL);
  /** An authority: user, password, host (a name or a bracketed IP literal), port. */
  private static final Pattern AUTHORITY = Pattern.compile("(?:([^:@]*)(?::([^@]*))?@)?(\\[[^\\]]*\\]|[^:]*)(?::(\\d*))?");
  private static final Pattern SCHEME = Pattern.compile("[A-Za-z][A-Za-z0-9+.-]*");
  private static final Pattern IP_LITERAL = Pattern.compile("\\[[0-9A-Fa-f:.]+\\]");
  /** Characters each part allows besides the unreserved ones (letters, digits, "-._~"). */
  private static final String SUB_DELIMS = "!$&'()*+,;=";
  private static final String PATH = SUB_DELIMS + ":@/";
  private static final String QUERY = PATH + "?";

  /** The parts as they stand in the URL (percent-encoded); null is unset. */
  private String scheme, user, password, host, path, query, fragment;
  private Long port;

  NSURLComponents() {}

  /** A string that is no URL reference gives nil. */
  public NSURLComponents initWithString(NSString string) {
    if (string == null) return null;
    Matcher m = REFERENCE.matcher(string.value);
    try {
      if (!m.matches()) return null;
      scheme = checkedScheme(m.group(1));
      if (m.group(2) != null) {
        Matcher a = AUTHORITY.matcher(m.group(2));
        if (!a.matches()) return null;
        user = checked(a.group(1), SUB_DELIMS);
        password = checked(a.group(2), SUB_DELIMS + ":");
        host = checkedHost(a.group(3));
        port = a.group(4) == null || a.group(4).isEmpty() ? null : Long.valueOf(a.group(4));
      }
      path = checked(m.group(3), PATH);
      query = checked(m.group(4), QUERY);
      fragment = checked(m.group(5), QUERY);
      return this;
    } catch (ObjCException | NumberFormatException e) {
      return null;
    }
  }

  /** The URL's parts, from its absolute form when resolve is asked and from its relative string otherwise. */
  public NSURLComponents initWithURL_resolvingAgainstBaseURL(NSURL url, boolean resolve) {
    if (url == null) return null;
    return initWithString(new NSString(resolve ? url.uri.toString() : url.relative));
  }

  public NSURL URL() { return URLRelativeToURL(null); }

  /** nil when the parts make no URL: a path after an authority must be empty or begin with "/". */
  public NSURL URLRelativeToURL(NSURL baseURL) {
    String string = string();
    return string == null ? null : new NSURL().initWithString_relativeToURL(new NSString(string), baseURL);
  }

  public NSString scheme() { return ns(scheme); }
  public NSString user() { return ns(decode(user)); }
  public NSString password() { return ns(decode(password)); }
  public NSString host() { return ns(decode(host)); }
  public NSNumber port() { return port == null ? null : new NSNumber(port); }
  public NSString path() { return ns(decode(path)); }
  public NSString query() { return ns(decode(query)); }
  public NSString fragment() { return ns(decode(fragment)); }

  public NSString percentEncodedUser() { return ns(user); }
  public NSString percentEncodedPassword() { return ns(password); }
  public NSString percentEncodedHost() { return ns(host); }
  public NSString percentEncodedPath() { return ns(path); }
  public NSString percentEncodedQuery() { return ns(query); }
  public NSString percentEncodedFragment() { return ns(fragment); }

  public void setScheme(NSString scheme) { this.scheme = checkedScheme(text(scheme)); }
  public void setUser(NSString user) { this.user = encode(text(user), SUB_DELIMS); }
  public void setPassword(NSString password) { this.password = encode(text(password), SUB_DELIMS); }
  public void setHost(NSString host) { this.host = text(host) != null && IP_LITERAL.matcher(text(host)).matches() ? text(host) : encode(text(host), SUB_DELIMS); }
  public void setPath(NSString path) { this.path = encode(text(path), PATH); }
  public void setQuery(NSString query) { this.query = encode(text(query), QUERY); }
  public void setFragment(NSString fragment) { this.fragment = encode(text(fragment), QUERY); }

  public void setPort(NSNumber port) {
    if (port != null && port.value < 0) throw new ObjCException("NSInvalidArgumentException", "negative port " + port.value);
    this.port = port == null ? null : port.value;
  }

  /** The percentEncoded setters raise for a character the part does not allow or a bad escape. */
  public void setPercentEncodedUser(NSString user) { this.user = checked(text(user), SUB_DELIMS); }
  public void setPercentEncodedPassword(NSString password) { this.password = checked(text(password), SUB_DELIMS + ":"); }
  public void setPercentEncodedHost(NSString host) { this.host = checkedHost(text(host)); }
  public void setPercentEncodedPath(NSString path) { this.path = checked(text(path), PATH); }
  public void setPercentEncodedQuery(NSString query) { this.query = checked(text(query), QUERY); }
  public void setPercentEncodedFragment(NSString fragment) { this.fragment = checked(text(fragment), QUERY); }

  /** RFC 3986 section 5.3, or null where the path would be read as part of the authority or lose it. */
  private String string() {
    StringBuilder b = new StringBuilder();
    if (scheme != null) b.append(scheme).append(':');
    boolean authority = user != null || password != null || host != null || port != null;
    if (authority) {
      b.append("//");
      if (user != null || password != null) {
        b.append(user == null ? "" : user);
        if (password != null) b.append(':').append(password);
        b.append('@');
      }
      if (host != null) b.append(host);
      if (port != null) b.append(':').append(port);
    }
    String p = path == null ? "" : path;
    if (authority ? !p.isEmpty() && !p.startsWith("/") : p.startsWith("//")) return null;
    b.append(p);
    if (query != null) b.append('?').append(query);
    if (fragment != null) b.append('#').append(fragment);
    return b.toString();
  }

  private static String text(NSString s) { return s == null ? null : s.value; }

  private static NSString ns(String s) { return s == null ? null : new NSString(s); }

  private static boolean allowed(int c, String allowed) {
    return c < 128 && (Character.isLetterOrDigit(c) || "-._~".indexOf(c) >= 0 || allowed.indexOf(c) >= 0);
  }

  private static boolean hex(String s, int i) { return i < s.length() && "0123456789ABCDEFabcdef".indexOf(s.charAt(i)) >= 0; }

  /** s when it holds only allowed characters and well-formed escapes; raises otherwise. */
  private static String checked(String s, String allowed) {
    if (s == null) return null;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      boolean ok = c == '%' ? hex(s, i + 1) && hex(s, i + 2) : allowed(c, allowed);
      if (!ok) throw new ObjCException("NSInvalidArgumentException", "invalid characters or percent escapes in \"" + s + "\"");
      if (c == '%') i += 2;
    }
    return s;
  }

  private static String checkedHost(String s) {
    return s != null && IP_LITERAL.matcher(s).matches() ? s : checked(s, SUB_DELIMS);
  }

  private static String checkedScheme(String s) {
    if (s != null && !SCHEME.matcher(s).matches()) throw new ObjCException("NSInvalidArgumentException", "invalid scheme \"" + s + "\"");
    return s;
  }

  /** Percent-encodes the UTF-8 bytes of every character the part does not allow. */
  private static String encode(String s, String allowed) {
    if (s == null) return null;
    StringBuilder b = new StringBuilder();
    for (byte x : s.getBytes(StandardCharsets.UTF_8)) {
      if (allowed(x & 0xff, allowed)) b.append((char) x);
      else b.append('%').append(String.format("%02X", x & 0xff));
    }
    return b.toString();
  }

  /** Undoes the escapes of a checked part. */
  private static String decode(String s) {
    if (s == null) return null;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '%') {
        out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
        i += 2;
      } else {
        out.write(c);
      }
    }
    return out.toString(StandardCharsets.UTF_8);
  }
}
