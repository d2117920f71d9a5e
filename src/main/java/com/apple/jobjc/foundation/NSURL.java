/*
 * Proxies a URL: two initialisers build an allocated instance from a string, optionally resolved
 * against a base URL, and absoluteString reads the full URL back as a string proxy. Each method
 * fetches its own static MsgSend, built on first use, and loads the receiver and arguments into
 * the per-thread NativeArgumentBuffer in selector order. It then invokes and pops the ID result.
 * Because the buffer comes from getThreadLocalState, each call's init, pushes, invoke and pop run
 * back to back on one thread.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSURL.
 */
public class NSURL extends NSObject {
  public NSURL(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSURL(NSURL obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend absoluteString_IMetInst;
  private final Invoke.MsgSend get_absoluteString_IMetInst() {
    return (absoluteString_IMetInst != null)
      ? absoluteString_IMetInst : (absoluteString_IMetInst = new Invoke.MsgSend(getRuntime(), "absoluteString", Coder.IDCoder.INST));
  }
  public com.apple.jobjc.foundation.NSString absoluteString(){
    final Invoke.MsgSend absoluteString_IMetInst = this.get_absoluteString_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    absoluteString_IMetInst.init(nativeBuffer, this);
    absoluteString_IMetInst.invoke(nativeBuffer);

    final com.apple.jobjc.foundation.NSString returnValue = (com.apple.jobjc.foundation.NSString)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  /**
   * Kept apart from the two-argument selector's cache: each selector needs its own MsgSend,
   * because the coder list is fixed when the MsgSend is built.
   */
  private static Invoke.MsgSend initWithString_IMetInst;
  private final Invoke.MsgSend get_initWithString_IMetInst() {
    return (initWithString_IMetInst != null)
      ? initWithString_IMetInst : (initWithString_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithString:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithString(com.apple.jobjc.foundation.NSString URLString){
    final Invoke.MsgSend initWithString_IMetInst = this.get_initWithString_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithString_IMetInst.init(nativeBuffer, this);
    // One object argument for initWithString:, matching the single IDCoder that follows the return
    // coder.
    Coder.IDCoder.INST.push(nativeBuffer, URLString);
    initWithString_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    // The caller picks T; BridgeTest passes this result straight into an NSURL parameter.
    return (T) returnValue;
  }

  private static Invoke.MsgSend initWithString_relativeToURL_IMetInst;
  private final Invoke.MsgSend get_initWithString_relativeToURL_IMetInst() {
    return (initWithString_relativeToURL_IMetInst != null)
      ? initWithString_relativeToURL_IMetInst : (initWithString_relativeToURL_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithString:relativeToURL:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithString_relativeToURL(com.apple.jobjc.foundation.NSString URLString, com.apple.jobjc.foundation.NSURL baseURL){
    final Invoke.MsgSend initWithString_relativeToURL_IMetInst = this.get_initWithString_relativeToURL_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithString_relativeToURL_IMetInst.init(nativeBuffer, this);
    // URLString is pushed before baseURL, following the order of the parts of
    // initWithString:relativeToURL:; swapping the pushes would hand each argument to the other
    // parameter.
    Coder.IDCoder.INST.push(nativeBuffer, URLString);
    Coder.IDCoder.INST.push(nativeBuffer, baseURL);
    initWithString_relativeToURL_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }
}
