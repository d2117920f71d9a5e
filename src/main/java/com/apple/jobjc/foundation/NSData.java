/*
 * Asks an NSData for its length through a lazily built, class-wide MsgSend and the calling
 * thread's NativeArgumentBuffer. It sends init, then invoke, then pops the result.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSData.
 */
public class NSData extends NSObject {
  public NSData(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSData(NSData obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend length_IMetInst;
  private final Invoke.MsgSend get_length_IMetInst() {
    return (length_IMetInst != null)
      ? length_IMetInst : (length_IMetInst = new Invoke.MsgSend(getRuntime(), "length", MixedPrimitiveCoder.UIntULongLongCoder));
  }
  public long length(){
    final Invoke.MsgSend length_IMetInst = this.get_length_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    length_IMetInst.init(nativeBuffer, this);
    length_IMetInst.invoke(nativeBuffer);

    // The NSUInteger byte count pops as a signed long with the same bits; a null result reads as
    // 0.
    final long returnValue = MixedPrimitiveCoder.UIntULongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }
}
