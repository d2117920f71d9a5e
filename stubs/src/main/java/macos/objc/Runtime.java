/*
 * Stand-in for the macOS host: the Objective-C runtime (objc_getClass, object_getClassName,
 * class_getSuperclass, objc_msgSend and blocks). It keeps the object table that maps pointers to
 * objects and dispatches each message to the stand-in class that answers it. It knows nothing of
 * the Java bridge that calls it.
 */
package macos.objc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class Runtime {
  private static final String[] PACKAGES = {"macos.objc.", "macos.foundation.", "macos.appkit."};
  private static final AtomicLong NEXT = new AtomicLong(0x100000);
  private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();
  private static final Map<String, Optional<ObjCClass>> CLASSES = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Map<String, Optional<Method>>> METHODS = new ConcurrentHashMap<>();

  private Runtime() {}

  static long register(Object object) {
    long ptr = NEXT.getAndAdd(16);
    OBJECTS.put(ptr, object);
    return ptr;
  }

  /** The object at a pointer; nil gives null. */
  public static Object object(long ptr) {
    if (ptr == 0) return null;
    Object object = OBJECTS.get(ptr);
    if (object == null) throw new ObjCException("EXC_BAD_ACCESS", "no object at 0x" + Long.toHexString(ptr));
    return object;
  }

  /** The pointer of an object; null gives nil. */
  public static long ptr(Object object) {
    if (object == null) return 0;
    if (object instanceof NSObject) return ((NSObject) object).ptr;
    if (object instanceof ObjCClass) return ((ObjCClass) object).ptr;
    throw new ObjCException("NSInvalidArgumentException", object.getClass().getName() + " is no object");
  }

  /** Whether a pointer names a live object. */
  public static boolean isObject(long ptr) { return ptr != 0 && OBJECTS.containsKey(ptr); }

  /** objc_getClass: the class object's pointer, or nil when no such class exists. */
  public static long getClass(String name) {
    return classNamed(name).map(c -> c.ptr).orElse(0L);
  }

  /** object_getClassName. */
  public static String className(long ptr) {
    Object object = object(ptr);
    return object instanceof ObjCClass ? ((ObjCClass) object).name : object.getClass().getSimpleName();
  }

  /** class_getSuperclass, by name; null at the root. */
  public static String superclassName(String name) {
    return classNamed(name).map(ObjCClass::superclassName).orElse(null);
  }

  private static Optional<ObjCClass> classNamed(String name) {
    return CLASSES.computeIfAbsent(name, n -> {
      for (String pkg : PACKAGES) {
        try {
          Class<?> impl = Class.forName(pkg + n);
          if (NSObject.class.isAssignableFrom(impl)) return Optional.of(new ObjCClass(n, impl.asSubclass(NSObject.class)));
        } catch (ClassNotFoundException e) {
          // not in this framework
        }
      }
      return Optional.empty();
    });
  }

  /** A new NSString holding the characters of a Java string. */
  public static long newString(String value) {
    return value == null ? 0 : ptr(new macos.foundation.NSString(value));
  }

  /** The characters of an NSString. */
  public static String stringValue(long ptr) {
    Object object = object(ptr);
    return object == null ? null : ((macos.foundation.NSString) object).toString();
  }

  /**
   * objc_msgSend. Arguments and the result are native values: an object is its pointer (0 is nil),
   * a BOOL a Byte, NSInteger and NSUInteger a Long, CGFloat a Double, a struct an Object[] of its
   * fields, an out-parameter the address of a Memory cell and a block a Java object. A message to
   * nil returns null, which the caller reads as zero.
   */
  public static Object msgSend(long receiver, String selector, Object[] args) {
    if (receiver == 0) return null;
    Object self = object(receiver);
    boolean isClass = self instanceof ObjCClass;
    Class<?> impl = isClass ? ((ObjCClass) self).impl : self.getClass();
    if (isClass && selector.equals("alloc")) return ptr(((ObjCClass) self).alloc());
    Method method = lookup(impl, selector, isClass);
    if (method == null) {
      throw new ObjCException("NSInvalidArgumentException", (isClass ? "+[" : "-[") + className(receiver) + " " + selector
          + "]: unrecognized selector sent to " + (isClass ? "class" : "instance") + " 0x" + Long.toHexString(receiver));
    }
    Class<?>[] types = method.getParameterTypes();
    Object[] params = new Object[types.length];
    for (int i = 0; i < types.length; i++) params[i] = fromNative(args[i], types[i]);
    Object result;
    try {
      result = method.invoke(isClass ? null : self, params);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
      throw new ObjCException("NSInternalInconsistencyException", String.valueOf(e.getCause()));
    } catch (IllegalAccessException e) {
      throw new ObjCException("NSInternalInconsistencyException", e.toString());
    }
    return toNative(result, method.getReturnType());
  }

  private static Method lookup(Class<?> impl, String selector, boolean isClass) {
    return METHODS.computeIfAbsent(impl, c -> new ConcurrentHashMap<>()).computeIfAbsent((isClass ? "+" : "-") + selector, key -> {
      String name = selector.endsWith(":") ? selector.substring(0, selector.length() - 1) : selector;
      name = name.replace(':', '_');
      int arity = (int) selector.chars().filter(ch -> ch == ':').count();
      for (Method m : impl.getMethods()) {
        if (m.getName().equals(name) && m.getParameterCount() == arity
            && Modifier.isStatic(m.getModifiers()) == isClass
            && NSObject.class.isAssignableFrom(m.getDeclaringClass())) {
          m.setAccessible(true);
          return Optional.of(m);
        }
      }
      return Optional.empty();
    }).orElse(null);
  }

  private static Object fromNative(Object value, Class<?> type) {
    if (type == boolean.class) return value != null && ((Number) value).longValue() != 0;
    if (type == long.class) return value == null ? 0L : ((Number) value).longValue();
    if (type == double.class) return value == null ? 0d : ((Number) value).doubleValue();
    if (type == float.class) return value == null ? 0f : ((Number) value).floatValue();
    if (NSObject.class.isAssignableFrom(type)) {
      Object object = value == null ? null : object(((Number) value).longValue());
      if (object != null && !type.isInstance(object)) {
        throw new ObjCException("NSInvalidArgumentException", object.getClass().getSimpleName() + " given where " + type.getSimpleName() + " is expected");
      }
      return object;
    }
    return value;
  }

  private static Object toNative(Object value, Class<?> type) {
    if (type == void.class) return null;
    if (type == boolean.class) return (byte) ((Boolean) value ? 1 : 0);
    if (value instanceof NSObject || NSObject.class.isAssignableFrom(type)) return ptr(value);
    return value;
  }

  /**
   * Calls a block: a Runnable takes no arguments, a Consumer of Object[] takes the native values
   * (objects as pointers, addresses for out-parameters). A nil block is not called.
   */
  @SuppressWarnings("unchecked")
  public static void callBlock(Object block, Object... args) {
    if (block == null) return;
    if (block instanceof Runnable && args.length == 0) ((Runnable) block).run();
    else if (block instanceof Consumer) ((Consumer<Object[]>) block).accept(args);
    else throw new ObjCException("NSInvalidArgumentException", block + " is no block taking " + args.length + " arguments");
  }
}
