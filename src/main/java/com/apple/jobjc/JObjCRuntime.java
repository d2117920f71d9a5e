package com.apple.jobjc;

/**
 * The bridge's runtime: one per process. It hands each thread its own NativeArgumentBuffer, in
 * which a message's receiver, arguments and result travel to and from the host.
 */
public final class JObjCRuntime {
  private static final JObjCRuntime INSTANCE = new JObjCRuntime();

  private final ThreadLocal<NativeArgumentBuffer> threadLocalState = ThreadLocal.withInitial(() -> new NativeArgumentBuffer(this));

  private JObjCRuntime() {}

  public static JObjCRuntime getInstance() { return INSTANCE; }

  public NativeArgumentBuffer getThreadLocalState() { return threadLocalState.get(); }
}
