/*
 * Stand-in for the macOS host: the native memory that out-parameters point into. Each cell holds
 * one native value (a Long, Double, Float or Byte) at its own address.
 */
package macos.objc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Memory {
  private static final AtomicLong NEXT = new AtomicLong(0x7f0000000000L);
  private static final Map<Long, Object> CELLS = new ConcurrentHashMap<>();

  private Memory() {}

  /** Allocates one cell, zeroed, and returns its address. */
  public static long malloc() {
    long address = NEXT.getAndAdd(8);
    CELLS.put(address, 0L);
    return address;
  }

  public static void free(long address) { CELLS.remove(address); }

  /** Writes a native value; a NULL address means the caller did not ask for the value. */
  public static void write(long address, Object value) {
    if (address == 0) return;
    if (!CELLS.containsKey(address)) throw new ObjCException("EXC_BAD_ACCESS", "write to 0x" + Long.toHexString(address));
    CELLS.put(address, value);
  }

  public static Object read(long address) {
    Object value = CELLS.get(address);
    if (value == null) throw new ObjCException("EXC_BAD_ACCESS", "read of 0x" + Long.toHexString(address));
    return value;
  }

  /** Reads a BOOL cell, such as a block's stop flag. */
  public static boolean readBool(long address) {
    Object value = read(address);
    return value instanceof Number && ((Number) value).longValue() != 0;
  }
}
