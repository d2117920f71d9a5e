/*
 * Native struct of two unsigned 64-bit fields, read and written by field index through Struct:
 * location is index 0 and length is index 1.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.Struct;

/** Java form of the C struct NSRange { NSUInteger location; NSUInteger length; }. */
public class NSRange extends Struct {
  private static final Coder.StructCoder STRUCT_CODER = new Coder.StructCoder(
      MixedPrimitiveCoder.UIntULongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder);

  public NSRange(JObjCRuntime runtime) {
    // Both fields are set to 0, so a new range reads as location 0, length 0 before any setter
    // runs.
    super(runtime, STRUCT_CODER);
    setLocation(0);
    setLength(0);
  }

  public static Coder.StructCoder getStructCoder() { return STRUCT_CODER; }

  public long location() { return (Long) get(0); }

  public void setLocation(long location) { set(0, location); }

  public long length() { return (Long) get(1); }

  public void setLength(long length) { set(1, length); }
}
