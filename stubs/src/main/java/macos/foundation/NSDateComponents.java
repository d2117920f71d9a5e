/*
 * Stand-in for the macOS host: Foundation's NSDateComponents, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.util.Map;
import java.util.TreeMap;
import macos.objc.NSObject;

public class NSDateComponents extends NSObject {
  /** NSDateComponentUndefined: the value of a component that is not set. */
  static final long UNDEFINED = Long.MAX_VALUE;
  /** Set components by their NSCalendarUnit bit. */
  final Map<Long, Long> values = new TreeMap<>();

  public long valueForComponent(long unit) { return values.getOrDefault(unit, UNDEFINED); }

  public void setValue_forComponent(long value, long unit) {
    if (value == UNDEFINED) values.remove(unit);
    else values.put(unit, value);
  }
}
