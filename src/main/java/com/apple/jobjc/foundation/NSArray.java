/*
 * Sends NSArray messages from Java. Each method fetches its lazily built, class-wide MsgSend,
 * takes the calling thread's NativeArgumentBuffer, then runs init, the pushes, invoke and the pop
 * in that order. init clears the buffer, so the pushes must come after it, and invoke rejects a
 * push count that differs from the number of argument coders. The pop must happen before another
 * message on the same thread reuses the buffer.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.MixedPrimitiveCoder;
import com.apple.jobjc.NativeArgumentBuffer;

/**
 * Java proxy for an Objective-C NSArray.
 */
public class NSArray extends NSObject {
  public NSArray(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSArray(NSArray obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  /**
   * This MsgSend is shared by every NSArray proxy; the first proxy to call captures its runtime in
   * it.
   */
  private static Invoke.MsgSend arrayByAddingObject_IMetInst;
  private final Invoke.MsgSend get_arrayByAddingObject_IMetInst() {
    return (arrayByAddingObject_IMetInst != null)
      ? arrayByAddingObject_IMetInst : (arrayByAddingObject_IMetInst = new Invoke.MsgSend(getRuntime(), "arrayByAddingObject:", Coder.IDCoder.INST, Coder.IDCoder.INST));
  }
  public com.apple.jobjc.foundation.NSArray arrayByAddingObject(ID anObject){
    final Invoke.MsgSend arrayByAddingObject_IMetInst = this.get_arrayByAddingObject_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    arrayByAddingObject_IMetInst.init(nativeBuffer, this);
    // A null anObject goes in as pointer 0, which is nil.
    Coder.IDCoder.INST.push(nativeBuffer, anObject);
    arrayByAddingObject_IMetInst.invoke(nativeBuffer);

    // IDCoder picks the proxy class from the result's runtime class, walking up the superclasses.
    // A private NSArray subclass with no wrapper therefore still comes back as an NSArray.
    final com.apple.jobjc.foundation.NSArray returnValue = (com.apple.jobjc.foundation.NSArray)
          Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }

  private static Invoke.MsgSend count_IMetInst;
  private final Invoke.MsgSend get_count_IMetInst() {
    return (count_IMetInst != null)
      ? count_IMetInst : (count_IMetInst = new Invoke.MsgSend(getRuntime(), "count", MixedPrimitiveCoder.UIntULongLongCoder));
  }
  public long count(){
    final Invoke.MsgSend count_IMetInst = this.get_count_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    count_IMetInst.init(nativeBuffer, this);
    count_IMetInst.invoke(nativeBuffer);

    // The NSUInteger count travels as a signed long with the same bits.
    final long returnValue = MixedPrimitiveCoder.UIntULongLongCoder.popLong(nativeBuffer);
    return returnValue;
  }

  private static Invoke.MsgSend objectAtIndex_IMetInst;
  private final Invoke.MsgSend get_objectAtIndex_IMetInst() {
    return (objectAtIndex_IMetInst != null)
      ? objectAtIndex_IMetInst : (objectAtIndex_IMetInst = new Invoke.MsgSend(getRuntime(), "objectAtIndex:", Coder.IDCoder.INST, MixedPrimitiveCoder.UIntULongLongCoder));
  }
  public ID objectAtIndex(long index){
    final Invoke.MsgSend objectAtIndex_IMetInst = this.get_objectAtIndex_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    objectAtIndex_IMetInst.init(nativeBuffer, this);
    MixedPrimitiveCoder.UIntULongLongCoder.push(nativeBuffer, index);
    objectAtIndex_IMetInst.invoke(nativeBuffer);

    // The element's proxy class comes from its own runtime class; Example casts this result to
    // NSString.
    final ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
    return returnValue;
  }
}
