/*
 * Stand-in for the macOS host: Foundation's NSError in the NSURLErrorDomain, made from the Java
 * exception that ended a task. It answers no selectors of its own.
 */
package macos.foundation;

import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.http.HttpTimeoutException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletionException;
import macos.objc.NSObject;

public class NSError extends NSObject {
  String domain = "NSURLErrorDomain";
  long code;
  String description;

  NSError() {}

  /** NSURLErrorCancelled, TimedOut, CannotConnectToHost, BadURL, else Unknown. */
  NSError(Throwable e) {
    Throwable c = e instanceof CompletionException && e.getCause() != null ? e.getCause() : e;
    code = c instanceof CancellationException ? -999 : c instanceof HttpTimeoutException ? -1001
        : c instanceof ConnectException ? -1004
        : c instanceof MalformedURLException || c instanceof IllegalArgumentException ? -1000 : -1;
    description = String.valueOf(c);
  }
}
