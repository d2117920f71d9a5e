/*
 * Tests the Foundation URL-components bridge. It checks parsing a URL string into parts, both
 * decoded and as written, and rejecting strings that are not URLs. It also checks building a URL
 * through the encoding setters and the percent-encoded setters, and resolving or keeping
 * references relative to a base URL. Small helpers convert strings between Java and NSString, and
 * create components from a string or empty.
 */
package com.apple.jobjc.foundation;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.JObjC;
import com.apple.jobjc.Utils;
import org.junit.jupiter.api.Test;

class NSURLComponentsTest {
  private final FoundationFramework f = JObjC.getInstance().Foundation();

  private static NSString s(String s) { return Utils.nsString(s); }

  private static String j(NSString s) { return Utils.javaString(s); }

  /**
   * Returns null when the string is not a valid URL.
   */
  private NSURLComponents parse(String url) { return f.NSURLComponents().alloc().initWithString(s(url)); }

  private NSURLComponents empty() { return f.NSURLComponents().alloc().init(); }

  @Test
  void parsesEveryPartDecodedAndAsItStands() {
    // Every part carries an escape. The plain getters decode them, and the percentEncoded getters
    // return the text as written.
    NSURLComponents c = parse("https://us%40r:p%3Aw@ex%2Dample.com:8080/a%20b/c?x=1&y=a%26b#f%23g");
    assertEquals("https", j(c.scheme()));
    assertEquals("us@r", j(c.user()));
    assertEquals("p:w", j(c.password()));
    assertEquals("ex-ample.com", j(c.host()));
    assertEquals(8080, c.port().longLongValue());
    assertEquals("/a b/c", j(c.path()));
    // After decoding, the separator & and the escaped %26 look the same.
    assertEquals("x=1&y=a&b", j(c.query()));
    assertEquals("f#g", j(c.fragment()));
    assertEquals("us%40r", j(c.percentEncodedUser()));
    assertEquals("p%3Aw", j(c.percentEncodedPassword()));
    assertEquals("ex%2Dample.com", j(c.percentEncodedHost()));
    assertEquals("/a%20b/c", j(c.percentEncodedPath()));
    assertEquals("x=1&y=a%26b", j(c.percentEncodedQuery()));
    assertEquals("f%23g", j(c.percentEncodedFragment()));
  }

  @Test
  void stringThatIsNoUrlGivesNil() {
    // A raw space, a non-numeric port, and a % followed by non-ASCII characters instead of two hex
    // digits each make the parse fail.
    assertNull(parse("http://h/a b"));
    assertNull(parse("http://h:80x/"));
    assertNull(parse("http://h/%\uFF11\uFF12"));
  }

  @Test
  void buildsFromEncodingAndPercentEncodedSetters() {
    NSURLComponents c = empty();
    assertNull(c.host());
    c.setScheme(s("https"));
    c.setUser(s("us@r"));
    c.setPassword(s("p:w"));
    c.setHost(s("h"));
    c.setPort(f.NSNumber().alloc().initWithLongLong(8080));
    c.setPath(s("/a b"));
    c.setQuery(s("x=1&y=é"));
    c.setFragment(s("f#g"));
    // The plain setters escape what the part cannot hold: @ and : in the user info, space in the
    // path, # in the fragment. é becomes its UTF-8 bytes, %C3%A9.
    assertEquals("https://us%40r:p%3Aw@h:8080/a%20b?x=1&y=%C3%A9#f%23g", j(c.URL().absoluteString()));
    assertEquals("x=1&y=é", j(c.query()));

    c.setPercentEncodedUser(s("u%20v"));
    c.setPercentEncodedPassword(s("p%3Aq"));
    c.setPercentEncodedHost(s("ex%2Dample.com"));
    c.setPercentEncodedPath(s("/c%20d"));
    c.setPercentEncodedQuery(s("y=a%26b"));
    c.setPercentEncodedFragment(s("x%23y"));
    // A null port removes ":8080" from the URL.
    c.setPort(null);
    assertEquals("https://u%20v:p%3Aq@ex%2Dample.com/c%20d?y=a%26b#x%23y", j(c.URL().absoluteString()));
    assertEquals("y=a&b", j(c.query()));

    NSURLComponents v6 = parse("http://[::1]:8080/x");
    assertEquals("[::1]", j(v6.host()));
    // The bracketed IPv6 host round-trips through setHost without its brackets being escaped.
    v6.setHost(v6.host());
    assertEquals("http://[::1]:8080/x", j(v6.URL().absoluteString()));
  }

  @Test
  void percentEncodedSetterGivenBadEscapeRaises() {
    NSURLComponents c = empty();
    // An invalid escape throws, and the message includes the offending string.
    RuntimeException e = assertThrows(RuntimeException.class, () -> c.setPercentEncodedPath(s("/a%zz")));
    assertTrue(e.getMessage().contains("/a%zz"), e.getMessage());
    assertThrows(RuntimeException.class, () -> c.setPercentEncodedQuery(s("a=%\uFF11\uFF12")));
  }

  @Test
  void urlIsNilWhenPathCannotFollowItsAuthority() {
    NSURLComponents c = empty();
    c.setHost(s("h"));
    c.setPath(s("rel"));
    // With a host, a path not starting with "/" cannot follow the authority, so there is no URL.
    assertNull(c.URL());
    c.setHost(null);
    c.setPath(s("//x"));
    // With no host, a path starting "//" would read as an authority, so there is no URL either.
    assertNull(c.URL());
  }

  @Test
  void takesUrlResolvedOrRelativeAndBuildsRelativeToBase() {
    NSURL base = f.NSURL().alloc().initWithString(s("http://h:8080/dir/"));
    NSURL rel = f.NSURL().alloc().initWithString_relativeToURL(s("x/a%20b?q=a%26b#f"), base);

    // Passing true merges in the base host, port and directory, giving "/dir/x/a b".
    NSURLComponents resolved = f.NSURLComponents().alloc().initWithURL_resolvingAgainstBaseURL(rel, true);
    assertEquals("h", j(resolved.host()));
    assertEquals(8080, resolved.port().longLongValue());
    assertEquals("/dir/x/a b", j(resolved.path()));

    // Passing false keeps only the relative parts, so there is no host.
    NSURLComponents relative = f.NSURLComponents().alloc().initWithURL_resolvingAgainstBaseURL(rel, false);
    assertNull(relative.host());
    assertEquals("x/a%20b", j(relative.percentEncodedPath()));
    assertEquals("q=a&b", j(relative.query()));
    assertEquals("http://h:8080/dir/x/a%20b?q=a%26b#f", j(relative.URLRelativeToURL(base).absoluteString()));

    NSURL shop = f.NSURL().alloc().initWithString(s("https://shop.example/cat/items;v=2?page=3"));
    // Pairs of a relative reference and its expected absolute form. Surplus "../" segments stop at
    // the root, an empty reference keeps the base with its query, and "#f" adds only a fragment.
    String[][] cases = {{"?page=4", "https://shop.example/cat/items;v=2?page=4"}, {"../../../top", "https://shop.example/top"},
        {"", "https://shop.example/cat/items;v=2?page=3"}, {"#f", "https://shop.example/cat/items;v=2?page=3#f"}};
    // Each case is checked three ways: NSURL resolution, components resolved then rebuilt, and
    // components parsed then made relative to the base.
    for (String[] c : cases) {
      NSURL url = f.NSURL().alloc().initWithString_relativeToURL(s(c[0]), shop);
      assertEquals(c[1], j(url.absoluteString()));
      NSURLComponents resolvedParts = f.NSURLComponents().alloc().initWithURL_resolvingAgainstBaseURL(url, true);
      assertEquals(c[1], j(resolvedParts.URL().absoluteString()));
      assertEquals(c[1], j(parse(c[0]).URLRelativeToURL(shop).absoluteString()));
    }
  }
}
