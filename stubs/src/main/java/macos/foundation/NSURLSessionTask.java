/*
 * Stand-in for the macOS host: Foundation's NSURLSessionTask, answering only the selectors the Java
 * wrappers send. A task is suspended until resume; the request then runs on the HTTP client's
 * threads and the completion handler on the session's delegate queue.
 */
package macos.foundation;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublisher;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import macos.objc.NSObject;
import macos.objc.Runtime;

public class NSURLSessionTask extends NSObject {
  NSURLSession session;
  /** nil where there is nothing to fetch (resume data that is no URL). */
  NSURL url;
  String method = "GET";
  Object handler;
  boolean resumed;
  volatile CompletableFuture<HttpResponse<byte[]>> exchange;

  public void resume() {
    synchronized (session) {
      if (resumed || !session.tasks.contains(this)) return;
      resumed = true;
    }
    CompletableFuture<HttpResponse<byte[]>> f;
    try {
      if (url == null) throw new MalformedURLException("no URL to fetch");
      f = session.client.sendAsync(HttpRequest.newBuilder(url.uri).timeout(NSURLSession.TIMEOUT)
          .method(method, body()).build(), BodyHandlers.ofByteArray());
    } catch (IOException | RuntimeException e) {
      f = CompletableFuture.failedFuture(e);
    }
    exchange = f;
    f.whenComplete(this::finish);
  }

  /** Ends an unfinished task with NSURLErrorCancelled. */
  void cancel() {
    finish(null, new CancellationException("cancelled"));
    if (exchange != null) exchange.cancel(true);
  }

  BodyPublisher body() throws IOException { return BodyPublishers.noBody(); }

  /** What the handler gets for the body. */
  NSObject result(byte[] body) throws IOException { return new NSData(body); }

  /** Runs after the handler has returned. */
  void done(NSObject result) {}

  /** Runs once per task: hands the body, response and error to the handler on the delegate queue. */
  void finish(HttpResponse<byte[]> response, Throwable failure) {
    synchronized (session) {
      if (!session.tasks.remove(this)) return;
    }
    NSObject result = null;
    NSError error = failure == null ? null : new NSError(failure);
    try {
      if (failure == null) result = result(response.body());
    } catch (IOException e) {
      error = new NSError(e);
    }
    NSObject body = result;
    Object[] args = {Runtime.ptr(result), Runtime.ptr(response == null ? null : new NSHTTPURLResponse(url, response.statusCode())), Runtime.ptr(error)};
    if (handler == null) done(body);
    else session.delegateQueue.add(() -> {
      try {
        Runtime.callBlock(handler, args);
      } finally {
        done(body);
      }
    });
  }
}
