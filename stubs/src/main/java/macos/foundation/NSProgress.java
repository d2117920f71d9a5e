/*
 * Stand-in for the macOS host: Foundation's NSProgress, answering only the selectors the Java wrappers send.
 * It keeps its own counts, children, handlers and descriptions, and the set of published progress objects.
 */
package macos.foundation;

import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import macos.objc.NSObject;
import macos.objc.ObjCException;
import macos.objc.Runtime;

public class NSProgress extends NSObject {
  static final Set<NSProgress> PUBLISHED = ConcurrentHashMap.newKeySet();
  private static final ThreadLocal<NSProgress> CURRENT = new ThreadLocal<>();

  long total;
  long completed;
  /** The pending unit count while this progress is current (until the next child takes it), and the progress current before it. */
  long pending;
  NSProgress previous;
  NSProgress parent;
  /** Each child with the share of this progress's total that it stands for. */
  final Map<NSProgress, Long> children = new LinkedHashMap<>();
  boolean cancellable = true;
  boolean cancelled;
  boolean pausable;
  boolean paused;
  /** Set for progress that came from elsewhere; a progress made here is not old. */
  boolean old;
  Object cancellationHandler;
  Object pausingHandler;
  NSString kind;
  NSString description;
  NSString additionalDescription;
  final NSDictionary userInfo = new NSDictionary();

  /**
   * As on the host, only nil or the calling thread's current progress may be the parent. Nil gives a
   * progress without parent even while another progress is current (the host attaches to the
   * current progress only when asked to, by passing it); any other parent is refused.
   */
  public NSProgress initWithParent_userInfo(NSProgress parent, NSDictionary info) {
    if (parent != null) {
      if (parent != CURRENT.get()) throw new ObjCException("NSInvalidArgumentException", "parent is neither nil nor the current progress");
      this.parent = parent;
      parent.children.put(this, parent.pending);
      parent.pending = 0;
      if (parent.cancelled) cancel();
      if (parent.paused) pause();
    }
    if (info != null) userInfo.entries.putAll(info.entries);
    return this;
  }

  public void becomeCurrentWithPendingUnitCount(long unitCount) {
    previous = CURRENT.get();
    pending = unitCount;
    CURRENT.set(this);
  }

  public void resignCurrent() {
    if (CURRENT.get() != this) throw new ObjCException("NSInternalInconsistencyException", "resignCurrent on a progress that is not current");
    CURRENT.set(previous);
    previous = null;
    setCompletedUnitCount(completed + pending);
    pending = 0;
  }

  public long totalUnitCount() { return total; }

  public void setTotalUnitCount(long count) {
    total = count;
    settle();
  }

  public long completedUnitCount() { return completed; }

  public void setCompletedUnitCount(long count) {
    completed = count;
    settle();
  }

  /** A finished child leaves its parent and adds its share to the parent's completed count. */
  void settle() {
    if (parent == null || total <= 0 || completed < total) return;
    NSProgress p = parent;
    parent = null;
    p.completed += p.children.remove(this);
    p.settle();
  }

  public double fractionCompleted() {
    if (total <= 0 || completed < 0) return 0;
    double done = completed;
    for (Map.Entry<NSProgress, Long> child : children.entrySet()) done += child.getKey().fractionCompleted() * child.getValue();
    return done / total;
  }

  public boolean isIndeterminate() { return total < 0 || completed < 0; }

  public boolean isOld() { return old; }

  public boolean isCancellable() { return cancellable; }

  public void setCancellable(boolean value) { cancellable = value; }

  public Object cancellationHandler() { return cancellationHandler; }

  public void setCancellationHandler(Object handler) { cancellationHandler = handler; }

  public boolean isCancelled() { return cancelled; }

  public void cancel() {
    if (cancelled) return;
    cancelled = true;
    Runtime.callBlock(cancellationHandler);
    for (NSProgress child : List.copyOf(children.keySet())) child.cancel();
  }

  public boolean isPausable() { return pausable; }

  public void setPausable(boolean value) { pausable = value; }

  public Object pausingHandler() { return pausingHandler; }

  public void setPausingHandler(Object handler) { pausingHandler = handler; }

  public boolean isPaused() { return paused; }

  public void pause() {
    if (paused) return;
    paused = true;
    Runtime.callBlock(pausingHandler);
    for (NSProgress child : List.copyOf(children.keySet())) child.pause();
  }

  public NSString kind() { return kind; }

  public void setKind(NSString value) { kind = value; }

  public NSString localizedDescription() {
    return description != null ? description
        : new NSString(NumberFormat.getPercentInstance(Locale.US).format(fractionCompleted()) + " completed");
  }

  public void setLocalizedDescription(NSString value) { description = value; }

  public NSString localizedAdditionalDescription() {
    return additionalDescription != null ? additionalDescription : new NSString(String.format(Locale.US, "%,d of %,d", completed, total));
  }

  public void setLocalizedAdditionalDescription(NSString value) { additionalDescription = value; }

  public NSDictionary userInfo() {
    NSDictionary copy = new NSDictionary();
    copy.entries.putAll(userInfo.entries);
    return copy;
  }

  public void setUserInfoObject_forKey(NSObject object, NSString key) {
    if (object == null) userInfo.entries.remove(key);
    else userInfo.entries.put(key, object);
  }

  public void publish() { PUBLISHED.add(this); }

  public void unpublish() { PUBLISHED.remove(this); }
}
