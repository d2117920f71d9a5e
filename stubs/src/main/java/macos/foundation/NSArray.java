/*
 * Stand-in for the macOS host: Foundation's NSArray, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.util.ArrayList;
import java.util.List;
import macos.objc.NSObject;
import macos.objc.ObjCException;

public class NSArray extends NSObject {
  final List<NSObject> items = new ArrayList<>();

  NSArray() {}

  public NSArray(List<? extends NSObject> items) { this.items.addAll(items); }

  public long count() { return items.size(); }

  public NSObject objectAtIndex(long index) {
    if (index < 0 || index >= items.size()) {
      // An empty array reports the range as [0 .. -1] here, where Foundation says the array is
      // empty.
      throw new ObjCException("NSRangeException", "index " + index + " beyond bounds [0 .. " + (items.size() - 1) + "]");
    }
    return items.get((int) index);
  }

  public NSArray arrayByAddingObject(NSObject object) {
    if (object == null) throw new ObjCException("NSInvalidArgumentException", "object cannot be nil");
    NSArray result = new NSArray(items);
    result.items.add(object);
    return result;
  }
}
