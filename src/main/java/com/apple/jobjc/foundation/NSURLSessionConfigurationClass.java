/*
 * Class-side proxy for session configurations that sends defaultSessionConfiguration to the native
 * class object and returns the result as a configuration proxy. BridgeTest shows this selector
 * raises when sent to an instance, named with a leading minus, so it works only through this class
 * proxy.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NSClass;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for the NSURLSessionConfiguration class object, with its class methods.
 */
public class NSURLSessionConfigurationClass extends NSClass<NSURLSessionConfiguration> {
  public NSURLSessionConfigurationClass(JObjCRuntime runtime){
    super("NSURLSessionConfiguration", runtime);
  }

  private static Invoke.MsgSend defaultSessionConfiguration_CMetInst;
  private final Invoke.MsgSend get_defaultSessionConfiguration_CMetInst() {
    return (defaultSessionConfiguration_CMetInst != null)
      ? defaultSessionConfiguration_CMetInst : (defaultSessionConfiguration_CMetInst = new Invoke.MsgSend(getRuntime(), "defaultSessionConfiguration", Coder.IDCoder.INST));
  }
  public com.apple.jobjc.foundation.NSURLSessionConfiguration defaultSessionConfiguration(){
    final Invoke.MsgSend defaultSessionConfiguration_CMetInst = this.get_defaultSessionConfiguration_CMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    // this is the class proxy, so init makes the class object the receiver; no arguments follow.
    defaultSessionConfiguration_CMetInst.init(nativeBuffer, this);
    defaultSessionConfiguration_CMetInst.invoke(nativeBuffer);

    // Cast from the popped ID; BridgeTest asserts only that the result is non-null.
    final com.apple.jobjc.foundation.NSURLSessionConfiguration returnValue = (com.apple.jobjc.foundation.NSURLSessionConfiguration)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
