package com.apple.jobjc;

/**
 * Types whose width follows the platform: NSInteger (int or long long), NSUInteger (unsigned int
 * or unsigned long long) and CGFloat (float or double). Each hands on to the primitive coder of
 * the form the runtime uses; on this 64-bit runtime that is the wide one.
 */
public final class MixedPrimitiveCoder extends Coder {
  public static final MixedPrimitiveCoder SIntSLongLongCoder = new MixedPrimitiveCoder(PrimitiveCoder.SLongLongCoder.INST);
  public static final MixedPrimitiveCoder UIntULongLongCoder = new MixedPrimitiveCoder(PrimitiveCoder.SLongLongCoder.INST);
  public static final MixedPrimitiveCoder FloatDoubleCoder = new MixedPrimitiveCoder(PrimitiveCoder.DoubleCoder.INST);

  private final PrimitiveCoder coder;

  private MixedPrimitiveCoder(PrimitiveCoder coder64) {
    this.coder = coder64;
  }

  @Override public Object toNative(Object javaValue) { return coder.toNative(javaValue); }

  @Override public Object toJava(JObjCRuntime runtime, Object nativeValue) { return coder.toJava(runtime, nativeValue); }

  public void push(NativeArgumentBuffer buffer, long value) { pushObject(buffer, value); }

  public void push(NativeArgumentBuffer buffer, double value) { pushObject(buffer, value); }

  public long popLong(NativeArgumentBuffer buffer) { return ((Number) popObject(buffer)).longValue(); }

  public double popDouble(NativeArgumentBuffer buffer) { return ((Number) popObject(buffer)).doubleValue(); }
}
