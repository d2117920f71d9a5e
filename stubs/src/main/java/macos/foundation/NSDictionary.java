/*
 * Stand-in for the macOS host: Foundation's NSDictionary, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.util.LinkedHashMap;
import java.util.Map;
import macos.objc.NSObject;

public class NSDictionary extends NSObject {
  final Map<NSObject, NSObject> entries = new LinkedHashMap<>();

  public long count() { return entries.size(); }

  public NSObject objectForKey(NSObject key) { return entries.get(key); }
}
