/*
 * Initialises and queries NSDate objects through class-wide MsgSends built on first use and the
 * calling thread's NativeArgumentBuffer. initWithTimeIntervalSince1970 is meant for a proxy fresh
 * from alloc and returns the initialised object. timeIntervalSince1970 reads the stored seconds
 * back as a double.
 */
package com.apple.jobjc.foundation;

import com.apple.jobjc.Coder;
import com.apple.jobjc.ID;
import com.apple.jobjc.Invoke;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NativeArgumentBuffer;
import com.apple.jobjc.PrimitiveCoder;

/**
 * Java proxy for an Objective-C NSDate.
 */
public class NSDate extends NSObject {
  public NSDate(long ptr, JObjCRuntime runtime){
    super(ptr, runtime);
  }
  public NSDate(NSDate obj, JObjCRuntime runtime){
    super(obj, runtime);
  }

  private static Invoke.MsgSend initWithTimeIntervalSince1970_IMetInst;
  private final Invoke.MsgSend get_initWithTimeIntervalSince1970_IMetInst() {
    return (initWithTimeIntervalSince1970_IMetInst != null)
      ? initWithTimeIntervalSince1970_IMetInst : (initWithTimeIntervalSince1970_IMetInst = new Invoke.MsgSend(getRuntime(), "initWithTimeIntervalSince1970:", Coder.IDCoder.INST, PrimitiveCoder.DoubleCoder.INST));
  }
  /**
   * The caller picks T and the cast is unchecked. The object's real proxy class comes from
   * IDCoder, so a wrong T fails with ClassCastException at the caller's assignment.
   */
  @SuppressWarnings("unchecked")
  public <T extends ID> T initWithTimeIntervalSince1970(double secs){
    final Invoke.MsgSend initWithTimeIntervalSince1970_IMetInst = this.get_initWithTimeIntervalSince1970_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    initWithTimeIntervalSince1970_IMetInst.init(nativeBuffer, this);
    // The seconds travel as a native Double, so fractions and negative values (times before 1970)
    // pass through unchanged.
    PrimitiveCoder.DoubleCoder.INST.push(nativeBuffer, secs);
    initWithTimeIntervalSince1970_IMetInst.invoke(nativeBuffer);

    // Use the returned proxy rather than the receiver, since an Objective-C init may return a
    // different object.
    final ID returnValue =
          Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }

  private static Invoke.MsgSend timeIntervalSince1970_IMetInst;
  private final Invoke.MsgSend get_timeIntervalSince1970_IMetInst() {
    return (timeIntervalSince1970_IMetInst != null)
      ? timeIntervalSince1970_IMetInst : (timeIntervalSince1970_IMetInst = new Invoke.MsgSend(getRuntime(), "timeIntervalSince1970", PrimitiveCoder.DoubleCoder.INST));
  }
  public double timeIntervalSince1970(){
    final Invoke.MsgSend timeIntervalSince1970_IMetInst = this.get_timeIntervalSince1970_IMetInst();

    final NativeArgumentBuffer nativeBuffer = this.getRuntime().getThreadLocalState();
    timeIntervalSince1970_IMetInst.init(nativeBuffer, this);
    timeIntervalSince1970_IMetInst.invoke(nativeBuffer);

    final double returnValue = PrimitiveCoder.DoubleCoder.INST.popDouble(nativeBuffer);
    return returnValue;
  }
}
