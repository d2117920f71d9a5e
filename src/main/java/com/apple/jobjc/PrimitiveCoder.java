/*
 * Converts fixed-width primitives between their Java boxes and their native boxed forms. Each
 * coder is a singleton INST with typed push and pop helpers that wrap pushObject and popObject.
 * The private constructor limits subclasses to the nested coders. A null native value, as left by
 * a message to nil, reads as false or zero.
 */
package com.apple.jobjc;

/** Coders of one fixed primitive native type. */
public abstract class PrimitiveCoder extends Coder {
  private PrimitiveCoder() {}

  /** BOOL: a Java boolean, a native Byte of 1 or 0. */
  public static final class BoolCoder extends PrimitiveCoder {
    public static final BoolCoder INST = new BoolCoder();

    private BoolCoder() {}

    /**
     * Expects a non-null Boolean: true becomes the byte 1 and false becomes 0.
     */
    @Override public Object toNative(Object javaValue) { return (byte) ((Boolean) javaValue ? 1 : 0); }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      // Any nonzero byte counts as true, so a native 2 reads as true; null reads as false.
      return nativeValue != null && ((Number) nativeValue).byteValue() != 0;
    }

    public void push(NativeArgumentBuffer buffer, boolean value) { pushObject(buffer, value); }

    /**
     * The cast holds because toJava always returns a Boolean.
     */
    public boolean popBoolean(NativeArgumentBuffer buffer) { return (Boolean) popObject(buffer); }
  }

  /** float. */
  public static final class FloatCoder extends PrimitiveCoder {
    public static final FloatCoder INST = new FloatCoder();

    private FloatCoder() {}

    /**
     * Any Number is narrowed to float, so a Double of 0.1 goes in as the nearest float.
     */
    @Override public Object toNative(Object javaValue) { return ((Number) javaValue).floatValue(); }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      return nativeValue == null ? 0f : ((Number) nativeValue).floatValue();
    }

    public void push(NativeArgumentBuffer buffer, float value) { pushObject(buffer, value); }

    public float popFloat(NativeArgumentBuffer buffer) { return (Float) popObject(buffer); }
  }

  /** double. */
  public static final class DoubleCoder extends PrimitiveCoder {
    public static final DoubleCoder INST = new DoubleCoder();

    private DoubleCoder() {}

    @Override public Object toNative(Object javaValue) { return ((Number) javaValue).doubleValue(); }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      return nativeValue == null ? 0d : ((Number) nativeValue).doubleValue();
    }

    public void push(NativeArgumentBuffer buffer, double value) { pushObject(buffer, value); }

    /**
     * toJava always gives a Double, even for null, so this unboxing cast holds.
     */
    public double popDouble(NativeArgumentBuffer buffer) { return (Double) popObject(buffer); }
  }

  /** long long, signed 64 bits (an unsigned one has the same bits). */
  public static final class SLongLongCoder extends PrimitiveCoder {
    public static final SLongLongCoder INST = new SLongLongCoder();

    private SLongLongCoder() {}

    @Override public Object toNative(Object javaValue) { return ((Number) javaValue).longValue(); }

    @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) {
      return nativeValue == null ? 0L : ((Number) nativeValue).longValue();
    }

    public void push(NativeArgumentBuffer buffer, long value) { pushObject(buffer, value); }

    /**
     * Unsigned results keep their bits, so an all-ones NSUInteger pops as -1.
     */
    public long popLong(NativeArgumentBuffer buffer) { return (Long) popObject(buffer); }
  }
}
