/*
 * Stand-in for the macOS host: Foundation's NSTimeZone, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.TimeZone;
import macos.objc.NSObject;

public class NSTimeZone extends NSObject {
  TimeZone zone = TimeZone.getTimeZone("UTC");

  NSTimeZone() {}

  NSTimeZone(TimeZone zone) { this.zone = zone; }

  /** A zone name the JDK does not know gives nil. */
  public NSTimeZone initWithName(NSString name) {
    try {
      zone = TimeZone.getTimeZone(ZoneId.of(name.value));
      return this;
    } catch (DateTimeException | NullPointerException e) {
      return null;
    }
  }

  public NSString name() { return new NSString(zone.getID()); }
}
