package com.apple.jobjc;

/** Ways of calling into the host. */
public abstract class Invoke {
  private Invoke() {}

  /**
   * A bound Objective-C message: the selector with the coder of its result and those of its
   * arguments. init puts the receiver in the buffer, the caller pushes the arguments, invoke sends
   * the message and leaves the result in the buffer for the return coder to pop.
   */
  public static final class MsgSend {
    private final JObjCRuntime runtime;
    private final String selector;
    private final Coder returnCoder;
    private final Coder[] argCoders;

    public MsgSend(JObjCRuntime runtime, String selector, Coder returnCoder, Coder... argCoders) {
      this.runtime = runtime;
      this.selector = selector;
      this.returnCoder = returnCoder;
      this.argCoders = argCoders;
    }

    public void init(NativeArgumentBuffer buffer, ID receiver) {
      buffer.init(receiver == null ? 0 : receiver.getPtr());
    }

    public void invoke(NativeArgumentBuffer buffer) {
      if (buffer.args.size() != argCoders.length) {
        throw new IllegalStateException(selector + " takes " + argCoders.length + " arguments, " + buffer.args.size() + " pushed");
      }
      Object[] args = buffer.args.toArray();
      // The host may call back into Java (a block) on this thread and reuse the buffer, so the
      // result is stored only when the message has returned.
      Object result = macos.objc.Runtime.msgSend(buffer.receiver, selector, args);
      buffer.returnValue = result;
    }

    /** Sends a message whose result is a struct, and fills the given struct with it. */
    public void invoke(NativeArgumentBuffer buffer, Struct returnValue) {
      invoke(buffer);
      ((Coder.StructCoder) returnCoder).fill(returnValue, buffer.returnValue);
    }

  }
}
