/*
 * Proxies a number holding a signed 64-bit value: initWithLongLong fills an allocated instance,
 * and longLongValue reads the value back. Both use the primitive SLongLongCoder for that value,
 * pushing it for the init and popping it with popLong for the read. Each call does this around an
 * invoke on the per-thread buffer.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;
import com.apple.jobjc.PrimitiveCoder;

/**
 * Java proxy for an Objective-C NSNumber.
 */
public class NSNumber extends NSObject {
  public NSNumber(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSNumber(NSNumber obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend initWithLongLong_IMetInst;
  private final Invoke.MsgSend get_initWithLongLong_IMetInst() {
    return (initWithLongLong_IMetInst != null)
      ? initWithLongLong_IMetInst : (initWithLongLong_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithLongLong:", Coder.IDCoder.INST, PrimitiveCoder.SLongLongCoder.INST));
  }
  /**
   * T is inferred at the call site and is not checked here; the popped ID is cast to it as is.
   */
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithLongLong(long value){
    final Invoke.MsgSend initWithLongLong_IMetInst = this.get_initWithLongLong_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithLongLong_IMetInst.init(nativeBuffer, this);
    // Pushed with the signed long-long coder, which the MsgSend declares as its only argument
    // coder.
    PrimitiveCoder.SLongLongCoder.INST.push(nativeBuffer, value);
    initWithLongLong_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }

  private static Invoke.MsgSend longLongValue_IMetInst;
  private final Invoke.MsgSend get_longLongValue_IMetInst() {
    return (longLongValue_IMetInst != null)
      ? longLongValue_IMetInst : (longLongValue_IMetInst = new Invoke.MsgSend(getRuntime(), "longLongValue", PrimitiveCoder.SLongLongCoder.INST));
  }
  public long longLongValue(){
    final Invoke.MsgSend longLongValue_IMetInst = this.get_longLongValue_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    longLongValue_IMetInst.init(nativeBuffer, this);
    longLongValue_IMetInst.invoke(nativeBuffer);

    // popLong gives a primitive long directly, while object returns go through pop and a cast.
    final long returnValue = PrimitiveCoder.SLongLongCoder.INST.popLong(nativeBuffer);
    return returnValue;
  }
}
