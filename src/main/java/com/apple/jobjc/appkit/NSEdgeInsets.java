/*
 * Holds four CGFloat insets as boxed Doubles in the field order top, left, bottom, right. The four
 * FloatDoubleCoder entries of STRUCT_CODER line up with these fields by index, both when the
 * struct crosses to the host and when it is filled from a result.
 */
package com.apple.jobjc.appkit;

import com.apple.jobjc.Coder;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.Struct;

/** Java form of the C struct NSEdgeInsets { CGFloat top, left, bottom, right; }. */
public class NSEdgeInsets extends Struct {
  private static final Coder.StructCoder STRUCT_CODER = new Coder.StructCoder(
      MixedPrimitiveCoder.FloatDoubleCoder, MixedPrimitiveCoder.FloatDoubleCoder,
      MixedPrimitiveCoder.FloatDoubleCoder, MixedPrimitiveCoder.FloatDoubleCoder);

  public NSEdgeInsets(JObjCRuntime runtime) {
    // Zeroing every field keeps the getters from unboxing null before any setter has run.
    super(runtime, STRUCT_CODER);
    setTop(0);
    setLeft(0);
    setBottom(0);
    setRight(0);
  }

  public static Coder.StructCoder getStructCoder() { return STRUCT_CODER; }

  public double top() { return (Double) get(0); }

  public void setTop(double top) { set(0, top); }

  public double left() { return (Double) get(1); }

  public void setLeft(double left) { set(1, left); }

  public double bottom() { return (Double) get(2); }

  public void setBottom(double bottom) { set(2, bottom); }

  public double right() { return (Double) get(3); }

  public void setRight(double right) { set(3, right); }
}
