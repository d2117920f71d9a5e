/*
 * Proxies a URL request with a single initialiser that takes a URL proxy. NSMutableURLRequest
 * extends this class, and BridgeTest shows that allocating through the mutable class name yields
 * that subclass's wrapper.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSURLRequest.
 */
public class NSURLRequest extends NSObject {
  public NSURLRequest(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSURLRequest(NSURLRequest obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend initWithURL_IMetInst;
  private final Invoke.MsgSend get_initWithURL_IMetInst() {
    return (initWithURL_IMetInst != null)
      ? initWithURL_IMetInst : (initWithURL_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithURL:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithURL(com.apple.jobjc.foundation.NSURL URL){
    final Invoke.MsgSend initWithURL_IMetInst = this.get_initWithURL_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithURL_IMetInst.init(nativeBuffer, this);
    // The URL proxy is pushed as an object through IDCoder, the one argument coder after the
    // return coder.
    Coder.IDCoder.INST.push(nativeBuffer, URL);
    initWithURL_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    // Returned as an unchecked T, so the caller can assign it to NSURLRequest or to the mutable
    // subclass.
    return (T) returnValue;
  }
}
