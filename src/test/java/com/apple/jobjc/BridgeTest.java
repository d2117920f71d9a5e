/*
 * Checks bridge behaviour beyond single wrappers: messages sent to a null native pointer, errors
 * from unknown or misplaced selectors, and which Java wrapper class a popped object gets. Each
 * test builds MsgSend calls by hand or through the proxies, using the shared runtime.
 */
package com.apple.jobjc;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.foundation.FoundationFramework;
import com.apple.jobjc.foundation.NSCalendar;
import com.apple.jobjc.foundation.NSDate;
import com.apple.jobjc.foundation.NSMutableURLRequest;
import com.apple.jobjc.foundation.NSURLSession;
import com.apple.jobjc.foundation.NSURLSessionTask;
import com.apple.jobjc.foundation.NSRange;
import com.apple.jobjc.foundation.NSURLRequest;
import org.junit.jupiter.api.Test;

class BridgeTest {
  private final JObjCRuntime runtime = JObjCRuntime.getInstance();
  private final FoundationFramework foundation = JObjC.getInstance().Foundation();

  @Test
  void messagesToNilGiveZeroNilAndZeroedStructs() {
    // Pointer 0 is the nil receiver; each call below must return zero, false, null or an all-zero
    // struct rather than raise.
    NSCalendar nil = new NSCalendar(0, runtime);
    assertEquals(0, nil.firstWeekday());
    assertFalse(nil.isDateInWeekend(null));
    assertNull(nil.calendarIdentifier());
    // A struct return comes back too, as an NSRange with location and length both 0.
    NSRange zeroed = nil.rangeOfUnit_inUnit_forDate(16, 8, null);
    assertEquals(0, zeroed.location());
    assertEquals(0, zeroed.length());
    // An unknown class name makes alloc return null instead of throwing.
    assertNull(new NSClass<NSDate>("NoSuchClass", runtime).alloc());
  }

  @Test
  void anUnknownSelectorRaisesNamingIt() {
    NSDate date = foundation.NSDate().alloc().initWithTimeIntervalSince1970(0);
    Invoke.MsgSend send = new Invoke.MsgSend(runtime, "noSuchSelector:", Coder.VoidCoder.INST, Coder.IDCoder.INST);
    NativeArgumentBuffer buffer = runtime.getThreadLocalState();
    send.init(buffer, date);
    Coder.IDCoder.INST.push(buffer, date);
    // The message uses the -[Class selector] form, with the receiver's class and the full
    // selector.
    RuntimeException e = assertThrows(RuntimeException.class, () -> send.invoke(buffer));
    assertTrue(e.getMessage().contains("-[NSDate noSuchSelector:]"), e.getMessage());

    // A class method is no instance method, whichever of the two is sent first.
    ID configuration = foundation.NSURLSessionConfiguration().alloc().init();
    Invoke.MsgSend classMethod = new Invoke.MsgSend(runtime, "defaultSessionConfiguration", Coder.IDCoder.INST);
    // The class-side selector is sent to an instance receiver here, so the error names it in
    // instance-method form; the last assertion shows the same selector still works through the
    // class proxy.
    classMethod.init(buffer, configuration);
    e = assertThrows(RuntimeException.class, () -> classMethod.invoke(buffer));
    assertTrue(e.getMessage().contains("-[NSURLSessionConfiguration defaultSessionConfiguration]"), e.getMessage());
    assertNotNull(foundation.NSURLSessionConfiguration().defaultSessionConfiguration());
  }

  @Test
  void aPoppedObjectComesBackAsItsMostSpecificWrapper() {
    NSURLRequest request = new NSClass<NSURLRequest>("NSMutableURLRequest", runtime).alloc();
    // The wrapper class follows the native object's class, not the NSClass type parameter.
    assertEquals(NSMutableURLRequest.class, request.getClass());
    // The host's data task class has no wrapper of its own: its superclass's wrapper stands in.
    NSURLSession session = foundation.NSURLSession().sessionWithConfiguration_delegate_delegateQueue(
        foundation.NSURLSessionConfiguration().defaultSessionConfiguration(), null, null);
    Object task = session.dataTaskWithURL(foundation.NSURL().alloc().initWithString(Utils.nsString("http://127.0.0.1/")));
    // The check compares getClass exactly, so the nearest wrapped superclass must be chosen, not
    // some other ancestor such as NSObject.
    assertEquals(NSURLSessionTask.class, task.getClass());
  }
}
