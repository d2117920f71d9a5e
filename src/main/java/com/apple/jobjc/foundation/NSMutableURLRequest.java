/*
 * Adds a setter for the HTTP method to the request proxy, sending setHTTPMethod: with a void
 * return coder, so nothing is popped after invoke.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSMutableURLRequest.
 */
public class NSMutableURLRequest extends NSURLRequest {
  public NSMutableURLRequest(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSMutableURLRequest(NSMutableURLRequest obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend setHTTPMethod_IMetInst;
  private final Invoke.MsgSend get_setHTTPMethod_IMetInst() {
    return (setHTTPMethod_IMetInst != null)
      ? setHTTPMethod_IMetInst : (setHTTPMethod_IMetInst = new Invoke.MsgSend(getRuntime(), "setHTTPMethod:", Coder.VoidCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * Changes the native request in place; the method name is pushed as an object argument, so
   * callers pass an NSString proxy, not a Java String.
   */
  public void setHTTPMethod(com.apple.jobjc.foundation.NSString method){
    final Invoke.MsgSend setHTTPMethod_IMetInst = this.get_setHTTPMethod_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    setHTTPMethod_IMetInst.init(nativeBuffer, this);
    Coder.IDCoder.INST.push(nativeBuffer, method);
    setHTTPMethod_IMetInst.invoke(nativeBuffer);

  }
}
