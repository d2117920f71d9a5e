/*
 * Stand-in for the macOS host: Foundation's NSOperationQueue, a serial queue on a daemon thread
 * that ends when the queue is idle. It answers no selectors of its own.
 */
package macos.foundation;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import macos.objc.NSObject;

public class NSOperationQueue extends NSObject {
  private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
    Thread t = new Thread(r, "NSOperationQueue");
    t.setDaemon(true);
    return t;
  });

  NSOperationQueue() { executor.allowCoreThreadTimeOut(true); }

  /** Runs an operation after those added before it. */
  void add(Runnable operation) { executor.execute(operation); }
}
