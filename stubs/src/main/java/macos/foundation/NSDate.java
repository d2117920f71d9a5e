/*
 * Stand-in for the macOS host: Foundation's NSDate, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import macos.objc.NSObject;

public class NSDate extends NSObject {
  /** Seconds between 1970-01-01 and the reference date 2001-01-01, both 00:00 UTC. */
  static final double SINCE_1970 = 978307200;
  /** Seconds since the reference date. */
  double time;

  NSDate() {}

  NSDate(double time) { this.time = time; }

  public NSDate initWithTimeIntervalSince1970(double seconds) {
    time = seconds - SINCE_1970;
    return this;
  }

  public double timeIntervalSince1970() { return time + SINCE_1970; }
}
