/*
 * Stand-in for the macOS host: a class object. It has a pointer of its own, a name, a superclass
 * and the Java class that implements its instances.
 */
package macos.objc;

final class ObjCClass {
  final long ptr = Runtime.register(this);
  final String name;
  final Class<? extends NSObject> impl;

  ObjCClass(String name, Class<? extends NSObject> impl) {
    this.name = name;
    this.impl = impl;
  }

  /** The superclass's name, or null for the root class. */
  String superclassName() {
    Class<?> sup = impl.getSuperclass();
    return NSObject.class.isAssignableFrom(sup) ? sup.getSimpleName() : null;
  }

  NSObject alloc() {
    try {
      var constructor = impl.getDeclaredConstructor();
      constructor.setAccessible(true);
      return constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new ObjCException("NSInvalidArgumentException", "+[" + name + " alloc]: " + e);
    }
  }
}
