/*
 * Stand-in for the macOS host: Foundation's NSString, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import macos.objc.NSObject;

public class NSString extends NSObject {
  static final long NSUTF8StringEncoding = 4;
  String value = "";

  NSString() {}

  public NSString(String value) { this.value = value; }

  /** UTF-8 text; bytes that are no UTF-8, or another encoding, give nil. */
  public NSString initWithData_encoding(NSData data, long encoding) {
    if (data == null || encoding != NSUTF8StringEncoding) return null;
    try {
      value = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(data.bytes)).toString();
      return this;
    } catch (CharacterCodingException e) {
      return null;
    }
  }

  public NSData dataUsingEncoding(long encoding) {
    return encoding == NSUTF8StringEncoding ? new NSData(value.getBytes(StandardCharsets.UTF_8)) : null;
  }

  @Override public String toString() { return value; }
  @Override public boolean equals(Object o) { return o instanceof NSString && ((NSString) o).value.equals(value); }
  @Override public int hashCode() { return value.hashCode(); }
}
