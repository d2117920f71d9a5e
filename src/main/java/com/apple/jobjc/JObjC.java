/*
 * Builds one FoundationFramework and one AppKitFramework that share a runtime, lazily and under
 * the class lock, on the first getInstance call. Every later call returns that same object and
 * ignores any runtime passed in.
 */
package com.apple.jobjc;

import com.apple.jobjc.appkit.AppKitFramework;
import com.apple.jobjc.foundation.FoundationFramework;

/** The entry point: the frameworks of one runtime, with their class proxies and struct makers. */
public final class JObjC {
  /**
   * This field is written only inside the synchronized getInstance.
   */
  private static JObjC instance;

  private final FoundationFramework foundation;
  private final AppKitFramework appKit;

  private JObjC(JObjCRuntime runtime) {
    foundation = new FoundationFramework(runtime);
    appKit = new AppKitFramework(runtime);
  }

  public static JObjC getInstance() { return getInstance(JObjCRuntime.getInstance()); }

  public static synchronized JObjC getInstance(JObjCRuntime runtime) {
    return instance != null ? instance : (instance = new JObjC(runtime));
  }

  public FoundationFramework Foundation() { return foundation; }

  public AppKitFramework AppKit() { return appKit; }
}
