/*
 * Sets and reads single calendar fields of an NSDateComponents through class-wide MsgSends built
 * on first use and the calling thread's NativeArgumentBuffer. Both messages name the field by a
 * one-bit calendar-unit flag, such as 4 for year or 512 for weekday, pushed as NSUInteger. The
 * value itself travels as NSInteger.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSDateComponents. A component that is not set reads as NSDateComponentUndefined (Long.MAX_VALUE).
 */
public class NSDateComponents extends NSObject {
  public NSDateComponents(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSDateComponents(NSDateComponents obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend setValue_forComponent_IMetInst;
  private final Invoke.MsgSend get_setValue_forComponent_IMetInst() {
    return (setValue_forComponent_IMetInst != null)
      ? setValue_forComponent_IMetInst : (setValue_forComponent_IMetInst = new Invoke.MsgSend(getRuntime(), "setValue:forComponent:", Coder.VoidCoder.INST, MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  public void setValue_forComponent(long value, long unit){
    final Invoke.MsgSend setValue_forComponent_IMetInst = this.get_setValue_forComponent_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    setValue_forComponent_IMetInst.init(nativeBuffer, this);
    // The push order must match the selector: value first, then unit. Swapping them would send the
    // unit as the value.
    MixedPrimitiveCoder.SIntSLongLongCoder.push(nativeBuffer, value);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    // The void result needs no pop; the buffer stays as it is until the thread's next init.
    setValue_forComponent_IMetInst.invoke(nativeBuffer);

  }

  private static Invoke.MsgSend valueForComponent_IMetInst;
  private final Invoke.MsgSend get_valueForComponent_IMetInst() {
    return (valueForComponent_IMetInst != null)
      ? valueForComponent_IMetInst : (valueForComponent_IMetInst = new Invoke.MsgSend(getRuntime(), "valueForComponent:", MixedPrimitiveCoder.SIntSLongLongCoder, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  public long valueForComponent(long unit){
    final Invoke.MsgSend valueForComponent_IMetInst = this.get_valueForComponent_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    valueForComponent_IMetInst.init(nativeBuffer, this);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, unit);
    valueForComponent_IMetInst.invoke(nativeBuffer);

    // With the unit 512, as in Example, this gives the weekday from 1 to 7, with Sunday as 1 in
    // the Gregorian calendar.
    final long returnValue = MixedPrimitiveCoder.SIntSLongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }
}
