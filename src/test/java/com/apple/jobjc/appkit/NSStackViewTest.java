/*
 * Exercises the stack view proxy against AppKit: views placed in numbered gravities, the range
 * error on a bad insert index, detaching views by visibility priority, and round-tripping each
 * setter. Each test starts from a fresh stack and four fresh views, because JUnit Jupiter creates
 * a new test instance for each test method by default.
 */
package com.apple.jobjc.appkit;

import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.JObjC;
import com.apple.jobjc.foundation.FoundationFramework;
import com.apple.jobjc.foundation.NSArray;
import org.junit.jupiter.api.Test;

class NSStackViewTest {
  private final AppKitFramework appKit = JObjC.getInstance().AppKit();
  private final FoundationFramework foundation = JObjC.getInstance().Foundation();
  private final NSStackView stack = appKit.NSStackView().alloc().init();
  private final NSView a = view(), b = view(), c = view(), d = view();

  private NSView view() { return appKit.NSView().alloc().init(); }

  /**
   * Checks the count first, so the loop never indexes past the array, then compares each position
   * in order.
   */
  private static void assertViews(NSArray array, NSView... expected) {
    assertEquals(expected.length, array.count());
    for (int i = 0; i < expected.length; i++) assertEquals(expected[i], array.objectAtIndex(i));
  }

  @Test
  void arrangesViewsByGravity() {
    stack.addView_inGravity(a, 3);
    stack.addView_inGravity(b, 1);
    stack.insertView_atIndex_inGravity(c, 0, 1);
    stack.insertView_atIndex_inGravity(d, 2, 1);
    // Gravity 1 holds c, b, d after the inserts at indexes 0 and 2, and views lists them before
    // gravity 3's a, so views joins the gravities in ascending order here.
    assertViews(stack.views(), c, b, d, a);
    stack.removeView(b);
    assertViews(stack.viewsInGravity(1), c, d);
    NSArray empty = foundation.NSArray().alloc().init();
    // Replacing gravity 3's contents with an array holding only b removes a, which is why views no
    // longer lists it.
    stack.setViews_inGravity(empty.arrayByAddingObject(b), 3);
    assertViews(stack.viewsInGravity(3), b);
    assertViews(stack.views(), c, d, b);
  }

  @Test
  void insertingPastTheEndRaises() {
    stack.addView_inGravity(a, 2);
    // Gravity 2 holds one view, so the valid insert indexes are 0 and 1; index 2 raises, and the
    // stack is left unchanged.
    RuntimeException e = assertThrows(RuntimeException.class, () -> stack.insertView_atIndex_inGravity(b, 2, 2));
    assertTrue(e.getMessage().contains("NSRangeException"));
    assertViews(stack.views(), a);
  }

  @Test
  void detachesViewsThatAreNotVisible() {
    stack.addView_inGravity(a, 1);
    stack.addView_inGravity(b, 2);
    stack.addView_inGravity(c, 3);
    assertEquals(1000f, stack.visibilityPriorityForView(b));
    stack.setVisibilityPriority_forView(0f, c);
    stack.setVisibilityPriority_forView(0f, a);
    stack.setVisibilityPriority_forView(500f, b);
    assertEquals(500f, stack.visibilityPriorityForView(b));
    // a was lowered after c yet is listed first, so detached views follow stack order, not the
    // order their priorities were set; b at 500 stays attached.
    assertViews(stack.detachedViews(), a, c);
  }

  @Test
  void keepsSettings() {
    assertEquals(0, stack.orientation());
    assertEquals(10, stack.alignment());
    assertEquals(8.0, stack.spacing());
    assertFalse(stack.hasEqualSpacing());
    assertEquals(250f, stack.huggingPriorityForOrientation(1));
    assertEquals(1000f, stack.clippingResistancePriorityForOrientation(0));
    // An unset custom spacing reads as Float.MAX_VALUE.
    assertEquals(Float.MAX_VALUE, stack.customSpacingAfterView(a));
    assertNull(stack.delegate());
    stack.setOrientation(1);
    stack.setAlignment(3);
    stack.setSpacing(12.5);
    stack.setHasEqualSpacing(true);
    stack.setCustomSpacing_afterView(4.5, a);
    stack.setHuggingPriority_forOrientation(700f, 1);
    stack.setClippingResistancePriority_forOrientation(100f, 0);
    stack.setDelegate(b);
    NSEdgeInsets in = appKit.makeNSEdgeInsets();
    in.setTop(1);
    in.setLeft(2);
    in.setBottom(3);
    in.setRight(4);
    stack.setEdgeInsets(in);
    assertEquals(1, stack.orientation());
    assertEquals(3, stack.alignment());
    assertEquals(12.5, stack.spacing());
    assertTrue(stack.hasEqualSpacing());
    assertEquals(4.5, stack.customSpacingAfterView(a));
    assertEquals(700f, stack.huggingPriorityForOrientation(1));
    // Priorities are kept per orientation: setting orientation 1 to 700 leaves orientation 0 at
    // 250.
    assertEquals(250f, stack.huggingPriorityForOrientation(0));
    assertEquals(100f, stack.clippingResistancePriorityForOrientation(0));
    assertEquals(b, stack.delegate());
    NSEdgeInsets out = stack.edgeInsets();
    assertArrayEquals(new double[] {1, 2, 3, 4}, new double[] {out.top(), out.left(), out.bottom(), out.right()});
  }
}
