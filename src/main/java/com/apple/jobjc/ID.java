package com.apple.jobjc;

/**
 * A Java proxy for an Objective-C object: its native pointer and the runtime it lives in. Two
 * proxies of the same object are equal.
 */
public class ID {
  private final long ptr;
  private final JObjCRuntime runtime;

  public ID(long ptr, JObjCRuntime runtime) {
    this.ptr = ptr;
    this.runtime = runtime;
  }

  public ID(ID obj, JObjCRuntime runtime) {
    this(obj.ptr, runtime);
  }

  public long getPtr() { return ptr; }

  public JObjCRuntime getRuntime() { return runtime; }

  @Override public boolean equals(Object o) { return o instanceof ID && ((ID) o).ptr == ptr; }

  @Override public int hashCode() { return Long.hashCode(ptr); }

  @Override public String toString() {
    return getClass().getSimpleName() + "@0x" + Long.toHexString(ptr);
  }
}
