/*
 * Stand-in for the macOS host: Foundation's NSData, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import macos.objc.NSObject;

public class NSData extends NSObject {
  byte[] bytes = new byte[0];

  NSData() {}

  NSData(byte[] bytes) { this.bytes = bytes; }

  public long length() { return bytes.length; }
}
