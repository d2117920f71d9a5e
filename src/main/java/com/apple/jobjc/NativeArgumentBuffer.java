package com.apple.jobjc;

import java.util.ArrayList;
import java.util.List;

/**
 * One thread's scratch space for a message: the receiver, the native argument values in push
 * order and, after invoke, the native result. init empties it for the next message.
 */
public final class NativeArgumentBuffer {
  final JObjCRuntime runtime;
  long receiver;
  final List<Object> args = new ArrayList<>();
  Object returnValue;

  NativeArgumentBuffer(JObjCRuntime runtime) { this.runtime = runtime; }

  void init(long receiver) {
    this.receiver = receiver;
    args.clear();
    returnValue = null;
  }

  void push(Object nativeValue) { args.add(nativeValue); }
}
