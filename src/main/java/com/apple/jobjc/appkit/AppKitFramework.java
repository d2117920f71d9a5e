/*
 * Hands out AppKit class proxies and zeroed NSEdgeInsets, all bound to the runtime given at
 * construction. Each call builds a new NSClass and looks the class up by name again.
 */
package com.apple.jobjc.appkit;

import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.NSClass;

/** AppKit's class proxies and struct makers. */
public final class AppKitFramework {
  private final JObjCRuntime runtime;

  public AppKitFramework(JObjCRuntime runtime) { this.runtime = runtime; }

  public NSEdgeInsets makeNSEdgeInsets() { return new NSEdgeInsets(runtime); }

  public NSClass<NSStackView> NSStackView() { return new NSClass<>("NSStackView", runtime); }

  public NSClass<NSView> NSView() { return new NSClass<>("NSView", runtime); }
}
