/*
 * Tests the Foundation progress bridge: unit counts and the fraction completed, the way a child's
 * work flows into its parent, cancel and pause with their handlers, localized descriptions with
 * user info, and publishing. Children are made by making the parent current with a pending unit
 * count, creating the child with that parent, then resigning. The tests show that the pending
 * units move to the parent only when the child finishes.
 */
package com.apple.jobjc.foundation;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.JObjC;
import com.apple.jobjc.Utils;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class NSProgressTest {
  private final FoundationFramework f = JObjC.getInstance().Foundation();

  /**
   * Root progress with no parent and no user info.
   */
  private NSProgress progress(long total) {
    NSProgress p = f.NSProgress().alloc().initWithParent_userInfo(null, null);
    p.setTotalUnitCount(total);
    return p;
  }

  /**
   * The pending count is the share of the parent's units this child stands for. becomeCurrent and
   * resignCurrent are paired around the creation.
   */
  private NSProgress child(NSProgress parent, long pending, long total) {
    parent.becomeCurrentWithPendingUnitCount(pending);
    NSProgress c = f.NSProgress().alloc().initWithParent_userInfo(parent, null);
    parent.resignCurrent();
    c.setTotalUnitCount(total);
    return c;
  }

  @Test
  void countsCompletedWork() {
    NSProgress p = progress(10);
    p.setCompletedUnitCount(5);
    assertEquals(10, p.totalUnitCount());
    assertEquals(5, p.completedUnitCount());
    // 5 of 10 units gives 0.5.
    assertEquals(0.5, p.fractionCompleted());
    assertFalse(p.isIndeterminate());
    assertFalse(p.isOld());
    // A negative total makes the progress indeterminate.
    p.setTotalUnitCount(-1);
    assertTrue(p.isIndeterminate());
  }

  @Test
  void finishedChildAddsItsPendingCountToParent() {
    NSProgress parent = progress(10);
    NSProgress c = child(parent, 4, 2);
    c.setCompletedUnitCount(2);
    // The finished child credits its 4 pending units, not its own 2.
    assertEquals(4, parent.completedUnitCount());
    assertEquals(0.4, parent.fractionCompleted(), 1e-9);
    parent.becomeCurrentWithPendingUnitCount(2);
    NSProgress first = f.NSProgress().alloc().initWithParent_userInfo(parent, null);
    NSProgress second = f.NSProgress().alloc().initWithParent_userInfo(parent, null);
    parent.resignCurrent();
    second.setTotalUnitCount(1);
    second.setCompletedUnitCount(1);
    // Two children were created under one becomeCurrent. Finishing the second adds nothing,
    // because the pending units went only to the first.
    assertEquals(4, parent.completedUnitCount());
    first.setTotalUnitCount(1);
    first.setCompletedUnitCount(1);
    // The first child finishing adds the 2 pending units: 4 + 2 = 6.
    assertEquals(6, parent.completedUnitCount());
    parent.becomeCurrentWithPendingUnitCount(3);
    parent.resignCurrent();
    // Becoming current and resigning with no child created adds the 3 pending units directly: 6 +
    // 3 = 9.
    assertEquals(9, parent.completedUnitCount());
  }

  @Test
  void halfDoneChildShowsInParentFraction() {
    NSProgress parent = progress(10);
    parent.setCompletedUnitCount(2);
    child(parent, 4, 8).setCompletedUnitCount(4);
    // An unfinished child leaves the parent's completed count unchanged.
    assertEquals(2, parent.completedUnitCount());
    // The fraction does count the child's part: (2 + 4/8 × 4) / 10 = 0.4.
    assertEquals(0.4, parent.fractionCompleted(), 1e-9);
  }

  @Test
  void cancelRunsHandlerOnceAndCancelsChildren() {
    NSProgress parent = progress(10);
    NSProgress c = child(parent, 5, 1);
    AtomicInteger ran = new AtomicInteger();
    Runnable handler = ran::incrementAndGet;
    parent.setCancellable(true);
    parent.setCancellationHandler(handler);
    assertTrue(parent.isCancellable());
    assertSame(handler, parent.cancellationHandler());
    parent.cancel();
    parent.cancel();
    // A second cancel does not run the handler again.
    assertEquals(1, ran.get());
    assertTrue(parent.isCancelled());
    assertTrue(c.isCancelled());
  }

  @Test
  void cancelIgnoresCancellableFlag() {
    NSProgress p = progress(10);
    NSProgress c = child(p, 5, 1);
    AtomicInteger ran = new AtomicInteger();
    p.setCancellable(false);
    c.setCancellable(false);
    p.setCancellationHandler((Runnable) ran::incrementAndGet);
    p.cancel();
    // cancel() works even though cancellable is false, and the flag itself stays false.
    assertFalse(p.isCancellable());
    assertTrue(p.isCancelled());
    assertTrue(c.isCancelled());
    assertEquals(1, ran.get());
    // A child added after the cancel starts already cancelled.
    assertTrue(child(p, 1, 1).isCancelled());
  }

  @Test
  void pauseRunsPausingHandler() {
    NSProgress p = progress(10);
    AtomicInteger ran = new AtomicInteger();
    Runnable handler = ran::incrementAndGet;
    p.setPausingHandler(handler);
    assertSame(handler, p.pausingHandler());
    // pause() takes effect here even though isPausable is false.
    assertFalse(p.isPausable());
    p.pause();
    assertTrue(p.isPaused());
    assertEquals(1, ran.get());
    // A child added after the pause starts already paused.
    assertTrue(child(p, 1, 1).isPaused());
  }

  @Test
  void describesItselfAndKeepsUserInfo() {
    NSProgress p = progress(10);
    p.setCompletedUnitCount(5);
    // With no description set, the text is built from the counts.
    assertEquals("50% completed", Utils.javaString(p.localizedDescription()));
    assertEquals("5 of 10", Utils.javaString(p.localizedAdditionalDescription()));
    p.setKind(Utils.nsString("file"));
    p.setLocalizedDescription(Utils.nsString("Copying"));
    p.setLocalizedAdditionalDescription(Utils.nsString("a.txt"));
    assertEquals("file", Utils.javaString(p.kind()));
    assertEquals("Copying", Utils.javaString(p.localizedDescription()));
    assertEquals("a.txt", Utils.javaString(p.localizedAdditionalDescription()));
    NSString key = Utils.nsString("k");
    NSDictionary before = p.userInfo();
    p.setUserInfoObject_forKey(Utils.nsString("v"), key);
    // The dictionary read before the change stays empty, so userInfo returns a snapshot.
    assertEquals(0, before.count());
    assertEquals("v", Utils.javaString((NSString) p.userInfo().objectForKey(key)));
    // Setting null for a key removes that entry.
    p.setUserInfoObject_forKey(null, key);
    assertEquals(0, p.userInfo().count());
  }

  @Test
  void publishingLeavesProgressWorking() {
    NSProgress p = progress(4);
    p.publish();
    p.setCompletedUnitCount(1);
    // Publishing does not change the counting: 1 of 4 is 0.25.
    assertEquals(0.25, p.fractionCompleted());
    p.unpublish();
    p.setCompletedUnitCount(4);
    assertEquals(1.0, p.fractionCompleted());
  }
}
