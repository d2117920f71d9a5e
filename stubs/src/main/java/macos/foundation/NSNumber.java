/*
 * Stand-in for the macOS host: Foundation's NSNumber, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import macos.objc.NSObject;

public class NSNumber extends NSObject {
  long value;

  NSNumber() {}

  NSNumber(long value) { this.value = value; }

  public NSNumber initWithLongLong(long value) {
    this.value = value;
    return this;
  }

  public long longLongValue() { return value; }

  @Override public boolean equals(Object o) { return o instanceof NSNumber && ((NSNumber) o).value == value; }
  @Override public int hashCode() { return Long.hashCode(value); }
}
