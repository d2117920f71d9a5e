/*
 * Converts between string proxies and byte data: initWithData_encoding builds an allocated string
 * from an NSData and an encoding number, and dataUsingEncoding produces NSData from the receiver.
 * Each call loads the per-thread buffer in selector order, sending objects through IDCoder and the
 * encoding through the unsigned 64-bit coder. It then invokes and pops the object result.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSString. Utils converts between it and java.lang.String.
 */
public class NSString extends NSObject {
  public NSString(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSString(NSString obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend initWithData_encoding_IMetInst;
  private final Invoke.MsgSend get_initWithData_encoding_IMetInst() {
    return (initWithData_encoding_IMetInst != null)
      ? initWithData_encoding_IMetInst : (initWithData_encoding_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithData:encoding:", Coder.IDCoder.INST, Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithData_encoding(com.apple.jobjc.foundation.NSData data, long encoding){
    final Invoke.MsgSend initWithData_encoding_IMetInst = this.get_initWithData_encoding_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithData_encoding_IMetInst.init(nativeBuffer, this);
    // Data goes first and encoding second, matching the coder list IDCoder then UIntULongLongCoder
    // given to the MsgSend after its return coder.
    Coder.IDCoder.INST.push(nativeBuffer, data);
    // The encoding travels as a Java long sent as an unsigned native integer; this code passes it
    // through without checking its value.
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, encoding);
    initWithData_encoding_IMetInst.invoke(nativeBuffer);

    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }

  private static Invoke.MsgSend dataUsingEncoding_IMetInst;
  private final Invoke.MsgSend get_dataUsingEncoding_IMetInst() {
    return (dataUsingEncoding_IMetInst != null)
      ? dataUsingEncoding_IMetInst : (dataUsingEncoding_IMetInst = new Invoke.MsgSend(getRuntime(), "dataUsingEncoding:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  /**
   * Takes only the encoding; the string being converted is the receiver that init(nativeBuffer,
   * this) supplies.
   */
  public com.apple.jobjc.foundation.NSData dataUsingEncoding(long encoding){
    final Invoke.MsgSend dataUsingEncoding_IMetInst = this.get_dataUsingEncoding_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    dataUsingEncoding_IMetInst.init(nativeBuffer, this);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, encoding);
    dataUsingEncoding_IMetInst.invoke(nativeBuffer);

    // A null pop passes the cast and is returned as null.
    final com.apple.jobjc.foundation.NSData returnValue = (com.apple.jobjc.foundation.NSData)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
