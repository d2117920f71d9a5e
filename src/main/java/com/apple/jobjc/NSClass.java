package com.apple.jobjc;

/**
 * A proxy for an Objective-C class object, found by its name. alloc sends alloc to the class
 * object and returns the new, uninitialised instance.
 */
public class NSClass<T extends ID> extends ID {
  private static Invoke.MsgSend alloc_IMetInst;

  public NSClass(String name, JObjCRuntime runtime) {
    super(macos.objc.Runtime.getClass(name), runtime);
  }

  private Invoke.MsgSend get_alloc_IMetInst() {
    return alloc_IMetInst != null ? alloc_IMetInst
        : (alloc_IMetInst = new Invoke.MsgSend(getRuntime(), "alloc", Coder.IDCoder.INST));
  }

  @SuppressWarnings("unchecked")
  public T alloc() {
    Invoke.MsgSend alloc_IMetInst = get_alloc_IMetInst();
    NativeArgumentBuffer nativeBuffer = getRuntime().getThreadLocalState();
    alloc_IMetInst.init(nativeBuffer, this);
    alloc_IMetInst.invoke(nativeBuffer);
    ID returnValue = Coder.IDCoder.INST.pop(nativeBuffer);
    return (T) returnValue;
  }
}
