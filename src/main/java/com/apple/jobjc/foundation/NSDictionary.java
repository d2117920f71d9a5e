/*
 * Wraps an Objective-C dictionary so Java can read its entry count and look up a value by key.
 * Each call fetches a class-wide Invoke.MsgSend for its selector, built on first use, and loads
 * the receiver and arguments into the runtime's per-thread NativeArgumentBuffer. It then invokes
 * and pops the result with the coder the MsgSend declared for its return.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSDictionary.
 */
public class NSDictionary extends NSObject {
  public NSDictionary(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSDictionary(NSDictionary obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  /**
   * Shared by every NSDictionary proxy: it is built with the runtime of whichever instance calls
   * first, then reused.
   */
  private static Invoke.MsgSend count_IMetInst;
  private final Invoke.MsgSend get_count_IMetInst() {
    return (count_IMetInst != null)
      ? count_IMetInst : (count_IMetInst = new Invoke.MsgSend(getRuntime(), "count", MixedPrimitiveCoder.UIntULongLongCoder));
  }
  public long count(){
    final Invoke.MsgSend count_IMetInst = this.get_count_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    count_IMetInst.init(nativeBuffer, this);
    count_IMetInst.invoke(nativeBuffer);

    // The result is read with the coder given as the MsgSend's return coder, so changing one means
    // changing the other.
    final long returnValue = MixedPrimitiveCoder.UIntULongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  private static Invoke.MsgSend objectForKey_IMetInst;
  private final Invoke.MsgSend get_objectForKey_IMetInst() {
    return (objectForKey_IMetInst != null)
      ? objectForKey_IMetInst : (objectForKey_IMetInst = new Invoke.MsgSend(getRuntime(), "objectForKey:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  public ID objectForKey(ID aKey){
    final Invoke.MsgSend objectForKey_IMetInst = this.get_objectForKey_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    objectForKey_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, aKey);
    objectForKey_IMetInst.invoke(nativeBuffer);

    final ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
