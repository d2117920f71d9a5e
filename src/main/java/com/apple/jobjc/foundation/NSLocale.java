/*
 * Proxies a locale: initWithLocaleIdentifier initialises an allocated instance from an identifier
 * string, and localeIdentifier reads that identifier back. Both run the same sequence on the
 * per-thread argument buffer: init with the receiver, push the arguments in selector order,
 * invoke, then pop the return value.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSLocale.
 */
public class NSLocale extends NSObject {
  public NSLocale(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSLocale(NSLocale obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend initWithLocaleIdentifier_IMetInst;
  private final Invoke.MsgSend get_initWithLocaleIdentifier_IMetInst() {
    return (initWithLocaleIdentifier_IMetInst != null)
      ? initWithLocaleIdentifier_IMetInst : (initWithLocaleIdentifier_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithLocaleIdentifier:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Returns whatever object the native init produced, cast unchecked to the caller's T, so a wrong
   * T fails only later, where the caller uses the result.
   */
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithLocaleIdentifier(com.apple.jobjc.foundation.NSString string){
    final Invoke.MsgSend initWithLocaleIdentifier_IMetInst = this.get_initWithLocaleIdentifier_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithLocaleIdentifier_IMetInst.init(nativeBuffer, this);
    // One push per argument coder, in the order those coders follow the return coder in the
    // MsgSend; here that is a single IDCoder.
    Coder.IDCoder.INST.push(nativeBuffer, string);
    initWithLocaleIdentifier_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }

  private static Invoke.MsgSend localeIdentifier_IMetInst;
  private final Invoke.MsgSend get_localeIdentifier_IMetInst() {
    return (localeIdentifier_IMetInst != null)
      ? localeIdentifier_IMetInst : (localeIdentifier_IMetInst = new Invoke.MsgSend(getRuntime(), "localeIdentifier", Coder.IDCoder.INST));
  }
  public com.apple.jobjc.foundation.NSString localeIdentifier(){
    final Invoke.MsgSend localeIdentifier_IMetInst = this.get_localeIdentifier_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    localeIdentifier_IMetInst.init(nativeBuffer, this);
    localeIdentifier_IMetInst.invoke(nativeBuffer);

    // The popped ID is cast to NSString; a null pop passes the Java cast and comes back as null.
    final com.apple.jobjc.foundation.NSString returnValue = (com.apple.jobjc.foundation.NSString)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
