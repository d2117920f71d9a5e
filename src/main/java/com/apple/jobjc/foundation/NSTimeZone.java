/*
 * Proxies a time zone: initWithName initialises an allocated instance from a zone-name string, and
 * name returns that name as a string proxy. Both run the per-thread NativeArgumentBuffer sequence
 * of init, push, invoke and pop, each with its own static MsgSend built on first use.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSTimeZone.
 */
public class NSTimeZone extends NSObject {
  public NSTimeZone(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSTimeZone(NSTimeZone obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  /**
   * Built on first use from the calling instance's runtime, then reused by all NSTimeZone proxies.
   */
  private static Invoke.MsgSend initWithName_IMetInst;
  private final Invoke.MsgSend get_initWithName_IMetInst() {
    return (initWithName_IMetInst != null)
      ? initWithName_IMetInst : (initWithName_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithName:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * T is whatever the caller assigns the result to; no runtime type check happens here.
   */
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithName(com.apple.jobjc.foundation.NSString tzName){
    final Invoke.MsgSend initWithName_IMetInst = this.get_initWithName_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithName_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, tzName);
    initWithName_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }

  private static Invoke.MsgSend name_IMetInst;
  private final Invoke.MsgSend get_name_IMetInst() {
    return (name_IMetInst != null)
      ? name_IMetInst : (name_IMetInst = new Invoke.MsgSend(getRuntime(), "name", Coder.IDCoder.INST));
  }
  public com.apple.jobjc.foundation.NSString name(){
    final Invoke.MsgSend name_IMetInst = this.get_name_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    name_IMetInst.init(nativeBuffer, this);
    // name takes no arguments, so invoke follows init directly.
    name_IMetInst.invoke(nativeBuffer);

    // Cast to the NSString proxy; a null return passes the cast unchanged.
    final com.apple.jobjc.foundation.NSString returnValue = (com.apple.jobjc.foundation.NSString)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
