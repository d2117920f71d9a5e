package com.apple.jobjc;

/**
 * A C struct held on the Java side: one value per field, in declaration order, converted by the
 * struct's coder when it crosses to the host.
 */
public abstract class Struct {
  private final JObjCRuntime runtime;
  private final Object[] fields;

  protected Struct(JObjCRuntime runtime, Coder.StructCoder coder) {
    this.runtime = runtime;
    this.fields = new Object[coder.fieldCount()];
  }

  public JObjCRuntime getRuntime() { return runtime; }

  protected Object get(int field) { return fields[field]; }

  protected void set(int field, Object value) { fields[field] = value; }
}
