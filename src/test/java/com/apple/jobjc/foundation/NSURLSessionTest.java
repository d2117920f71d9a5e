/*
 * Tests the Foundation URL-session bridge against a local JDK HttpServer that is started fresh for
 * each test. The server's handlers add what they received to hits, and the completion handlers and
 * blocks add what they saw to results. Each test starts tasks, then waits on these blocking queues
 * with a timeout, so the network callbacks and the assertions meet in order without a fixed sleep.
 * Data, download and upload tasks are checked with and without handlers, along with redirects,
 * errors, cookies and invalidating the session.
 */
package com.apple.jobjc.foundation;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import com.apple.jobjc.ID;
import com.apple.jobjc.JObjC;
import com.apple.jobjc.JObjCRuntime;
import com.apple.jobjc.Utils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NSURLSessionTest {
  private final FoundationFramework f = JObjC.getInstance().Foundation();
  private final JObjCRuntime rt = JObjCRuntime.getInstance();
  /** What the server received ("METHOD:body"), and what the handlers and blocks saw. */
  private final BlockingQueue<String> hits = new LinkedBlockingQueue<>(), results = new LinkedBlockingQueue<>();
  private HttpServer server;
  private Path lastFile;

  @BeforeEach
  void startServer() throws IOException {
    // Port 0 lets the system choose a free port on loopback, and echo() reads the chosen port
    // back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/echo", x -> {
      // Records the method and the body as "METHOD:body", then sends the same text back.
      String seen = x.getRequestMethod() + ":" + new String(x.getRequestBody().readAllBytes(), UTF_8);
      hits.add(seen);
      reply(x, seen);
    });
    server.createContext("/moved", x -> {
      x.getResponseHeaders().add("Location", "/echo");
      // A 302 with length −1 sends no body, and the Location header points to /echo.
      x.sendResponseHeaders(302, -1);
      x.close();
    });
    server.createContext("/slow", x -> {
      try {
        // Six seconds is longer than the 5-second wait in next(), so the test for this route polls
        // for 10 seconds instead.
        Thread.sleep(6000);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      reply(x, "slow");
    });
    server.createContext("/cookie", x -> {
      x.getResponseHeaders().add("Set-Cookie", "n=1");
      // Sets the cookie n=1 and echoes whatever Cookie header arrived, or "" if none.
      reply(x, Objects.toString(x.getRequestHeaders().getFirst("Cookie"), ""));
    });
    server.start();
  }

  @AfterEach
  void stopServer() { server.stop(0); }

  private static void reply(HttpExchange x, String body) throws IOException {
    // Length 0 sends the body chunked, so any length can be written afterwards.
    x.sendResponseHeaders(200, 0);
    x.getResponseBody().write(body.getBytes(UTF_8));
    x.close();
  }

  private NSURLSession session() {
    // Default configuration with no delegate and no delegate queue.
    return f.NSURLSession().sessionWithConfiguration_delegate_delegateQueue(f.NSURLSessionConfiguration().defaultSessionConfiguration(), null, null);
  }

  private NSURL url(String s) { return f.NSURL().alloc().initWithString(Utils.nsString(s)); }

  private NSURL echo() { return url("http://127.0.0.1:" + server.getAddress().getPort() + "/echo"); }

  private NSMutableURLRequest request(NSURL url, String method) {
    NSMutableURLRequest r = f.NSMutableURLRequest().alloc().initWithURL(url);
    r.setHTTPMethod(Utils.nsString(method));
    return r;
  }

  /**
   * Uses the same encoding number, 4, that the handler uses to decode response bodies.
   */
  private NSData data(String s) { return Utils.nsString(s).dataUsingEncoding(4); }

  /** A completion handler that records the body text (read from the file for a download), or "error". */
  private Consumer<Object[]> handler(boolean download) {
    return a -> {
      long body = (Long) a[0];
      // a[0] is the data or file location handle, and a[2] is the error handle. A non-zero error
      // is recorded as "error", or "error with data" when a body also came back.
      if ((Long) a[2] != 0) results.add(body == 0 ? "error" : "error with data");
      else if (!download) results.add(Utils.javaString(f.NSString().alloc().initWithData_encoding(new NSData(body, rt), 4)));
      else try {
        // For a download, a[0] is a file URL. Its path is kept in lastFile so a test can check
        // later whether the file still exists.
        lastFile = Path.of(URI.create(Utils.javaString(new NSURL(body, rt).absoluteString())));
        results.add(Files.readString(lastFile));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    };
  }

  /**
   * Tasks start suspended, and resume() is what starts them.
   */
  private static void resume(Object task) { ((NSURLSessionTask) task).resume(); }

  private static String next(BlockingQueue<String> q) throws InterruptedException {
    String s = q.poll(5, TimeUnit.SECONDS);
    // poll returns null after 5 seconds, which fails here instead of hanging.
    assertNotNull(s, "timed out");
    return s;
  }

  private Set<String> next(BlockingQueue<String> q, int n) throws InterruptedException {
    Set<String> all = new java.util.HashSet<>();
    // Collects into a set, so order does not matter and duplicates collapse. For example, three
    // hits "GET:", "OPTIONS:", "GET:" give a set of two.
    for (int i = 0; i < n; i++) all.add(next(q));
    return all;
  }

  @Test
  void sessionSettings() {
    NSURLSessionConfiguration conf = f.NSURLSessionConfiguration().defaultSessionConfiguration();
    NSOperationQueue queue = f.NSOperationQueue().alloc().init();
    NSString delegate = Utils.nsString("delegate");
    NSURLSession s = f.NSURLSession().sessionWithConfiguration_delegate_delegateQueue(conf, delegate, queue);
    assertEquals(conf, s.configuration());
    // Any object can serve as the delegate, and it is returned as given.
    assertEquals(delegate, s.<ID>delegate());
    assertEquals(queue, s.delegateQueue());
    s.setSessionDescription(Utils.nsString("mine"));
    assertEquals("mine", Utils.javaString(s.sessionDescription()));
    // With a null queue, the session supplies its own.
    assertNotNull(session().delegateQueue());
  }

  @Test
  void dataTasks() throws Exception {
    NSURLSession s = session();
    resume(s.dataTaskWithURL_completionHandler(echo(), handler(false)));
    assertEquals("GET:", next(results));
    resume(s.dataTaskWithRequest_completionHandler(request(echo(), "DELETE"), handler(false)));
    assertEquals("DELETE:", next(results));
    resume(s.dataTaskWithHTTPGetRequest_completionHandler(echo(), handler(false)));
    assertEquals("GET:", next(results));
    resume(s.dataTaskWithURL_completionHandler(url("http://127.0.0.1:" + server.getAddress().getPort() + "/moved"), handler(false)));
    // The redirect is followed, so the answer comes from /echo.
    assertEquals("GET:", next(results), "a redirect is followed");
    // Cleared so that only the three handler-less tasks below are counted.
    hits.clear();
    Object[] tasks = {s.dataTaskWithURL(echo()), s.dataTaskWithRequest(request(echo(), "OPTIONS")), s.dataTaskWithHTTPGetRequest(echo())};
    Thread.sleep(100);
    // Nothing may reach the server within 100 ms before resume().
    assertTrue(hits.isEmpty(), "a task waits for resume");
    for (Object t : tasks) resume(t);
    assertEquals(Set.of("GET:", "OPTIONS:"), next(hits, 3));
    resume(s.dataTaskWithURL_completionHandler(url("http://127.0.0.1:" + server.getAddress().getPort() + "/slow"), handler(false)));
    // Waits 10 seconds, since /slow answers after 6.
    assertEquals("slow", results.poll(10, TimeUnit.SECONDS), "a slow answer is no time-out");
  }

  @Test
  void nothingListeningGivesAnError() throws Exception {
    int port;
    // Binds a free port and closes it again, so nothing listens there when the request is made.
    try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      port = free.getLocalPort();
    }
    resume(session().dataTaskWithURL_completionHandler(url("http://127.0.0.1:" + port + "/"), handler(false)));
    assertEquals("error", next(results));
  }

  @Test
  void downloadTasks() throws Exception {
    NSURLSession s = session();
    s.downloadTaskWithURL_completionHandler(echo(), handler(true)).resume();
    assertEquals("GET:", next(results));
    s.downloadTaskWithRequest_completionHandler(request(echo(), "POST"), handler(true)).resume();
    assertEquals("POST:", next(results));
    // The echo URL's text is given as resume data, and the test expects a GET to /echo.
    s.downloadTaskWithResumeData_completionHandler(data(Utils.javaString(echo().absoluteString())), handler(true)).resume();
    assertEquals("GET:", next(results));
    s.flushWithCompletionHandler((Runnable) () -> results.add("flushed"));
    assertEquals("flushed", next(results));
    // The downloaded file is deleted once the completion handler has returned.
    assertFalse(Files.exists(lastFile), "the file goes when the handler returns");
    hits.clear();
    s.downloadTaskWithURL(echo()).resume();
    s.downloadTaskWithRequest(request(echo(), "PUT")).resume();
    s.downloadTaskWithResumeData(data(Utils.javaString(echo().absoluteString()))).resume();
    assertEquals(Set.of("GET:", "PUT:"), next(hits, 3));
  }

  @Test
  void resumeDataThatIsNoURLFails() throws Exception {
    // Resume data that does not hold a URL ends in an error.
    session().downloadTaskWithResumeData_completionHandler(data("no url"), handler(true)).resume();
    assertEquals("error", next(results));
  }

  @Test
  void uploadTasks(@TempDir Path dir) throws Exception {
    NSURLSession s = session();
    Path file = Files.writeString(dir.resolve("body.txt"), "from file");
    NSURL fileURL = url(file.toUri().toString());
    resume(s.uploadTaskWithRequest_fromData_completionHandler(request(echo(), "PUT"), data("hello"), handler(false)));
    assertEquals("PUT:hello", next(results));
    resume(s.uploadTaskWithRequest_fromFile_completionHandler(request(echo(), "POST"), fileURL, handler(false)));
    assertEquals("POST:from file", next(results));
    hits.clear();
    resume(s.uploadTaskWithRequest_fromData(request(echo(), "PUT"), data("a")));
    resume(s.uploadTaskWithRequest_fromFile(request(echo(), "PUT"), fileURL));
    // A streamed request with no body stream arrives with an empty body.
    resume(s.uploadTaskWithStreamedRequest(request(echo(), "PATCH")));
    assertEquals(Set.of("PUT:a", "PUT:from file", "PATCH:"), next(hits, 3));
  }

  @Test
  void getTasksThenInvalidateAndCancel() throws Exception {
    NSURLSession s = session();
    s.dataTaskWithURL_completionHandler(echo(), handler(false));
    s.uploadTaskWithRequest_fromData_completionHandler(request(echo(), "PUT"), data("x"), handler(false));
    s.downloadTaskWithURL_completionHandler(echo(), handler(true));
    // The three arrays hold the data, upload and download tasks. One of each exists, although none
    // was resumed.
    s.getTasksWithCompletionHandler((Consumer<Object[]>) a -> results.add(
        new NSArray((Long) a[0], rt).count() + "," + new NSArray((Long) a[1], rt).count() + "," + new NSArray((Long) a[2], rt).count()));
    assertEquals("1,1,1", next(results));
    s.invalidateAndCancel();
    // Cancelling calls all three completion handlers with an error.
    assertEquals(Set.of("error"), next(results, 3));
  }

  @Test
  void finishTasksAndInvalidateLetsRunningTasksFinish() throws Exception {
    NSURLSession s = session();
    resume(s.dataTaskWithURL_completionHandler(echo(), handler(false)));
    // The running task still completes after invalidation.
    s.finishTasksAndInvalidate();
    assertEquals("GET:", next(results));
    // Creating a task on an invalidated session throws.
    assertThrows(RuntimeException.class, () -> s.dataTaskWithURL(echo()));
  }

  @Test
  void resetClearsCookies() throws Exception {
    NSURLSession s = session();
    NSURL cookie = url("http://127.0.0.1:" + server.getAddress().getPort() + "/cookie");
    resume(s.dataTaskWithURL_completionHandler(cookie, handler(false)));
    // The first request carries no cookie. The second sends the n=1 stored from the first reply.
    assertEquals("", next(results));
    resume(s.dataTaskWithURL_completionHandler(cookie, handler(false)));
    assertEquals("n=1", next(results));
    // reset clears the stored cookies, so the next request again sends none.
    s.resetWithCompletionHandler((Runnable) () -> results.add("reset"));
    assertEquals("reset", next(results));
    resume(s.dataTaskWithURL_completionHandler(cookie, handler(false)));
    assertEquals("", next(results));
  }
}
