/*
 * Stand-in for the macOS host: the Objective-C root class. Every stand-in object gets its pointer
 * in the runtime's object table when it is made. Public instance methods of a stand-in class are
 * the selectors it answers ("a:b:" is the method a_b); everything else stays package-private.
 */
package macos.objc;

public class NSObject {
  final long ptr = Runtime.register(this);

  public NSObject init() { return this; }
}
