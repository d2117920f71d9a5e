/*
 * Class-side proxy for the session class: the constructor names the native class, and the factory
 * method sends its selector to that class object rather than to an instance. BridgeTest shows that
 * a class-method selector sent to an instance raises, so factories like this one go through class
 * proxies.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NSClass;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for the NSURLSession class object, with its class methods.
 */
public class NSURLSessionClass extends NSClass<NSURLSession> {
  public NSURLSessionClass(JObjCRuntime runtime){
    // The string names the native class; BridgeTest shows that an unknown name makes alloc return
    // null.
    super("NSURLSession", runtime);
  }

  private static Invoke.MsgSend sessionWithConfiguration_delegate_delegateQueue_CMetInst;
  private final Invoke.MsgSend get_sessionWithConfiguration_delegate_delegateQueue_CMetInst() {
    return (sessionWithConfiguration_delegate_delegateQueue_CMetInst != null)
      ? sessionWithConfiguration_delegate_delegateQueue_CMetInst : (sessionWithConfiguration_delegate_delegateQueue_CMetInst = new Invoke.MsgSend(getRuntime(), "sessionWithConfiguration:delegate:delegateQueue:", Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  /**
   * A nil queue makes the session a new serial NSOperationQueue for its delegate and handlers.
   */
  public com.apple.jobjc.foundation.NSURLSession sessionWithConfiguration_delegate_delegateQueue(com.apple.jobjc.foundation.NSURLSessionConfiguration configuration, ID delegate, com.apple.jobjc.foundation.NSOperationQueue queue){
    final Invoke.MsgSend sessionWithConfiguration_delegate_delegateQueue_CMetInst = this.get_sessionWithConfiguration_delegate_delegateQueue_CMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    // this is the class proxy, so the class object becomes the receiver.
    sessionWithConfiguration_delegate_delegateQueue_CMetInst.init(nativeBuffer, this);
    // Three pushes in selector order: configuration, delegate, queue. Null is accepted for
    // delegate and queue, as BridgeTest passes null for both.
    Coder.IDCoder.INST.push(nativeBuffer, configuration);
    Coder.IDCoder.INST.push(nativeBuffer, delegate);
    Coder.IDCoder.INST.push(nativeBuffer, queue);
    sessionWithConfiguration_delegate_delegateQueue_CMetInst.invoke(nativeBuffer);

    final com.apple.jobjc.foundation.NSURLSession returnValue = (com.apple.jobjc.foundation.NSURLSession)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
