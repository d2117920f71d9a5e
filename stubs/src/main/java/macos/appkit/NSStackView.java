/*
 * Stand-in for the macOS host: AppKit's NSStackView. It keeps the arrangement (views per gravity,
 * visibility priorities, spacing, insets, priorities, delegate) and draws nothing.
 */
package macos.appkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import macos.foundation.NSArray;
import macos.objc.NSObject;
import macos.objc.ObjCException;

public class NSStackView extends NSView {
  // Gravities 1 (top/leading), 2 (center), 3 (bottom/trailing), each an ordered list.
  private final List<List<NSView>> gravities = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
  private final Map<NSView, Float> visibility = new HashMap<>();
  private final Map<NSView, Double> customSpacing = new HashMap<>();
  // Defaults as AppKit documents them: horizontal orientation (0), alignment NSLayoutAttributeCenterY
  // (10), spacing 8.0, no equal spacing, NSEdgeInsetsZero, hugging NSLayoutPriorityDefaultLow (250)
  // and clipping resistance NSLayoutPriorityRequired (1000) in both orientations.
  private long orientation = 0;
  private long alignment = 10;
  private double spacing = 8.0;
  private boolean hasEqualSpacing = false;
  private Object[] edgeInsets = {0d, 0d, 0d, 0d};
  private final float[] hugging = {250f, 250f};
  private final float[] clippingResistance = {1000f, 1000f};
  private NSObject delegate;

  private List<NSView> gravity(long gravity) {
    if (gravity < 1 || gravity > 3) throw new ObjCException("NSInvalidArgumentException", "invalid gravity " + gravity);
    return gravities.get((int) gravity - 1);
  }

  public void addView_inGravity(NSView view, long gravity) { gravity(gravity).add(view); }

  public void insertView_atIndex_inGravity(NSView view, long index, long gravity) {
    List<NSView> list = gravity(gravity);
    if (index < 0 || index > list.size()) {
      throw new ObjCException("NSRangeException", "index " + index + " beyond bounds [0 .. " + list.size() + "]");
    }
    list.add((int) index, view);
  }

  /**
   * Only the gravity lists lose the view here, while AppKit's removeView: also takes it out of the
   * stack view's subviews.
   */
  public void removeView(NSView view) { gravities.forEach(list -> list.remove(view)); }

  public void setViews_inGravity(NSArray views, long gravity) {
    List<NSView> list = gravity(gravity);
    list.clear();
    for (long i = 0; i < views.count(); i++) list.add((NSView) views.objectAtIndex(i));
  }

  public NSArray views() {
    List<NSView> all = new ArrayList<>();
    gravities.forEach(all::addAll);
    return new NSArray(all);
  }

  public NSArray viewsInGravity(long gravity) { return new NSArray(gravity(gravity)); }

  // NSStackViewVisibilityPriorityMustHold is 1000 (every view's start), NotVisible 0.
  public void setVisibilityPriority_forView(float priority, NSView view) { visibility.put(view, priority); }

  public float visibilityPriorityForView(NSView view) { return visibility.getOrDefault(view, 1000f); }

  /**
   * Only views set to priority 0 count as detached here, since there is no layout: AppKit also
   * detaches views for lack of room and tells the delegate, which this stub never does.
   */
  public NSArray detachedViews() {
    List<NSView> detached = new ArrayList<>();
    for (List<NSView> list : gravities) {
      for (NSView view : list) if (visibilityPriorityForView(view) == 0f) detached.add(view);
    }
    return new NSArray(detached);
  }

  public long orientation() { return orientation; }

  public void setOrientation(long orientation) { this.orientation = orientation; }

  public long alignment() { return alignment; }

  public void setAlignment(long alignment) { this.alignment = alignment; }

  public double spacing() { return spacing; }

  public void setSpacing(double spacing) { this.spacing = spacing; }

  public boolean hasEqualSpacing() { return hasEqualSpacing; }

  public void setHasEqualSpacing(boolean hasEqualSpacing) { this.hasEqualSpacing = hasEqualSpacing; }

  public void setCustomSpacing_afterView(double spacing, NSView view) { customSpacing.put(view, spacing); }

  // Unset, it is NSStackViewSpacingUseDefault (FLT_MAX).
  public double customSpacingAfterView(NSView view) { return customSpacing.getOrDefault(view, (double) Float.MAX_VALUE); }

  public Object[] edgeInsets() { return edgeInsets.clone(); }

  public void setEdgeInsets(Object[] edgeInsets) { this.edgeInsets = edgeInsets.clone(); }

  // Orientation 0 is horizontal, 1 vertical.
  public float huggingPriorityForOrientation(long orientation) { return hugging[(int) orientation]; }

  public void setHuggingPriority_forOrientation(float priority, long orientation) { hugging[(int) orientation] = priority; }

  public float clippingResistancePriorityForOrientation(long orientation) { return clippingResistance[(int) orientation]; }

  public void setClippingResistancePriority_forOrientation(float priority, long orientation) {
    clippingResistance[(int) orientation] = priority;
  }

  public NSObject delegate() { return delegate; }

  /**
   * The delegate is held as an ordinary strong reference here, while AppKit keeps it weakly.
   */
  public void setDelegate(NSObject delegate) { this.delegate = delegate; }
}
