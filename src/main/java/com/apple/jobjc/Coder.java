package com.apple.jobjc;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Converts between a Java value and its native form, and pushes arguments into or pops results
 * out of a NativeArgumentBuffer. Native forms: an object is its pointer (a Long, 0 for nil), a
 * BOOL a Byte, an integer a Long, a float a Float, a double a Double, a struct an Object[] of its
 * fields, a pointer an address (a Long).
 */
public abstract class Coder {
  /** The native form of a Java value. */
  public abstract Object toNative(Object javaValue);

  /** The Java form of a native value; null (a message to nil) reads as zero or nil. */
  public abstract Object toJava(JObjCRuntime runtime, Object nativeValue);

  public void pushObject(NativeArgumentBuffer buffer, Object javaValue) {
    buffer.push(toNative(javaValue));
  }

  public Object popObject(NativeArgumentBuffer buffer) {
    return toJava(buffer.runtime, buffer.returnValue);
  }

  /** Objects: a proxy goes in as its pointer, and a pointer comes back as its proxy. */
  public static final class IDCoder extends Coder {
    public static final IDCoder INST = new IDCoder();
    private static final String[] PACKAGES = {"com.apple.jobjc.foundation.", "com.apple.jobjc.appkit."};
    private static final Map<String, Constructor<? extends ID>> WRAPPERS = new ConcurrentHashMap<>();

    private IDCoder() {}

    @Override public Object toNative(Object javaValue) { return javaValue == null ? 0L : ((ID) javaValue).getPtr(); }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      long ptr = nativeValue == null ? 0 : ((Number) nativeValue).longValue();
      return newProxy(runtime, ptr);
    }

    public void push(NativeArgumentBuffer buffer, ID value) { pushObject(buffer, value); }

    public ID pop(NativeArgumentBuffer buffer) { return (ID) popObject(buffer); }

    /**
     * The proxy of the object at ptr: the wrapper class named after the object's class, or after
     * the nearest superclass that has one. nil gives null.
     */
    static ID newProxy(JObjCRuntime runtime, long ptr) {
      if (ptr == 0) return null;
      try {
        return wrapperFor(macos.objc.Runtime.className(ptr)).newInstance(ptr, runtime);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot wrap 0x" + Long.toHexString(ptr), e);
      }
    }

    private static Constructor<? extends ID> wrapperFor(String className) {
      return WRAPPERS.computeIfAbsent(className, name -> {
        for (String cls = name; cls != null; cls = macos.objc.Runtime.superclassName(cls)) {
          for (String pkg : PACKAGES) {
            try {
              return Class.forName(pkg + cls).asSubclass(ID.class).getConstructor(long.class, JObjCRuntime.class);
            } catch (ReflectiveOperationException e) {
              // no wrapper here; try the next package, then the superclass
            }
          }
        }
        throw new IllegalStateException("no wrapper class for " + name);
      });
    }
  }

  /** The result of a message that returns nothing. */
  public static final class VoidCoder extends Coder {
    public static final VoidCoder INST = new VoidCoder();

    private VoidCoder() {}

    @Override public Object toNative(Object javaValue) { return null; }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) { return null; }
  }

  /**
   * Values of no known type: a proxy goes in as its pointer and anything else (a block) unchanged;
   * a pointer to a live object comes back as its proxy and anything else unchanged.
   */
  public static final class UnknownCoder extends Coder {
    public static final UnknownCoder INST = new UnknownCoder();

    private UnknownCoder() {}

    @Override public Object toNative(Object javaValue) {
      return javaValue instanceof ID ? (Object) ((ID) javaValue).getPtr() : javaValue;
    }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      if (nativeValue instanceof Long) {
        long ptr = (Long) nativeValue;
        if (ptr == 0) return null;
        if (macos.objc.Runtime.isObject(ptr)) return IDCoder.newProxy(runtime, ptr);
      }
      return nativeValue;
    }

    public void push(NativeArgumentBuffer buffer, Object value) { pushObject(buffer, value); }

    public Object pop(NativeArgumentBuffer buffer) { return popObject(buffer); }
  }

  /** Out-parameters: a Pointer goes in as its address. */
  public static final class PointerCoder extends Coder {
    public static final PointerCoder INST = new PointerCoder();

    private PointerCoder() {}

    @Override public Object toNative(Object javaValue) { return javaValue == null ? 0L : ((Pointer<?>) javaValue).getAddress(); }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      throw new UnsupportedOperationException("a pointer result needs the type it points to");
    }

    public void push(NativeArgumentBuffer buffer, Pointer<?> value) { pushObject(buffer, value); }
  }

  /** A struct: its fields, each with its own coder, in declaration order. */
  public static final class StructCoder extends Coder {
    private final Coder[] fieldCoders;

    public StructCoder(Coder... fieldCoders) { this.fieldCoders = fieldCoders; }

    int fieldCount() { return fieldCoders.length; }

    @Override public Object toNative(Object javaValue) {
      Object[] fields = new Object[fieldCoders.length];
      for (int i = 0; i < fields.length; i++) fields[i] = fieldCoders[i].toNative(((Struct) javaValue).get(i));
      return fields;
    }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      throw new UnsupportedOperationException("a struct result fills a struct: use invoke(buffer, struct)");
    }

    public void push(NativeArgumentBuffer buffer, Struct value) { pushObject(buffer, value); }

    /** Copies a native struct into s; a message to nil gives a zeroed struct. */
    void fill(Struct s, Object nativeValue) {
      Object[] fields = (Object[]) nativeValue;
      for (int i = 0; i < fieldCoders.length; i++) s.set(i, fieldCoders[i].toJava(s.getRuntime(), fields == null ? null : fields[i]));
    }
  }
}
