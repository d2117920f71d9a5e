/*
 * Stand-in for the macOS host: an Objective-C exception (NSException) raised by the stand-in
 * runtime or one of its classes. It reaches the Java caller as a RuntimeException.
 */
package macos.objc;

public class ObjCException extends RuntimeException {
  private final String name;

  public ObjCException(String name, String reason) {
    super(name + ": " + reason);
    this.name = name;
  }

  /** The exception's name, e.g. NSInvalidArgumentException or NSRangeException. */
  public String getName() { return name; }
}
