package com.apple.jobjc;

/**
 * A native pointer to one value of type T, read and written with T's coder. The caller makes one,
 * passes it as an out-parameter and reads what the callee wrote; a block that receives an address
 * (a BOOL *stop) makes one on that address and writes through it.
 */
public class Pointer<T> {
  private final long address;
  private final Coder coder;

  /** Allocates a new zeroed cell for a value of the coder's type. */
  public Pointer(Coder coder) {
    this(macos.objc.Memory.malloc(), coder);
  }

  /** A pointer to an existing address. */
  public Pointer(long address, Coder coder) {
    this.address = address;
    this.coder = coder;
  }

  public long getAddress() { return address; }

  @SuppressWarnings("unchecked")
  public T get() {
    return (T) coder.toJava(JObjCRuntime.getInstance(), macos.objc.Memory.read(address));
  }

  public void set(T value) {
    macos.objc.Memory.write(address, coder.toNative(value));
  }
}
