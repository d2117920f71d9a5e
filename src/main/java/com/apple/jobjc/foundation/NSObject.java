/*
 * Base proxy from which the instance proxies in this package descend, directly or through a
 * parent, holding the native pointer and runtime through ID and adding the init message.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSObject, the root class. init returns the initialised object, which may differ from the receiver.
 */
public class NSObject extends ID {
  public NSObject(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  /**
   * Wraps an existing ID's native object under the given runtime; subclasses narrow this parameter
   * to their own type.
   */
  public NSObject(ID obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend init_IMetInst;
  private final Invoke.MsgSend get_init_IMetInst() {
    return (init_IMetInst != null)
      ? init_IMetInst : (init_IMetInst = new Invoke.MsgSend(getRuntime(), "init", Coder.IDCoder.INST));
  }
  @SuppressWarnings("unchecked")
  public <T extends ID> T init(){
    final Invoke.MsgSend init_IMetInst = this.get_init_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    // init takes no arguments, so nothing is pushed between setting the receiver and invoking.
    init_IMetInst.init(nativeBuffer, this);
    init_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }
}
