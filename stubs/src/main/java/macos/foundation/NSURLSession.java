/*
 * Stand-in for the macOS host: Foundation's NSURLSession, answering only the selectors the Java
 * wrappers send. It does real HTTP with java.net.http.HttpClient and keeps its own cookies.
 */
package macos.foundation;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import macos.objc.NSObject;
import macos.objc.ObjCException;
import macos.objc.Runtime;

/**
 * Makes tasks on one shared HttpClient and keeps the unfinished ones in a list under the session's
 * lock; invalidation only stops new tasks.
 */
public class NSURLSession extends NSObject {
  /** Connect and request timeout: the host's default request timeout. */
  static final Duration TIMEOUT = Duration.ofSeconds(60);
  NSURLSessionConfiguration configuration;
  NSObject delegate;
  NSOperationQueue delegateQueue;
  NSString sessionDescription;
  final CookieManager cookies = new CookieManager();
  /**
   * The client uses fixed settings, not the stored configuration, and keeps its own cookies, while
   * the host session takes timeouts and cookie storage from its configuration.
   */
  final HttpClient client = HttpClient.newBuilder().cookieHandler(cookies).connectTimeout(TIMEOUT).followRedirects(HttpClient.Redirect.NORMAL).build();
  /** Unfinished tasks, suspended or running; guarded by this session. */
  final List<NSURLSessionTask> tasks = new ArrayList<>();
  boolean invalid;

  /** A nil queue makes a new serial NSOperationQueue. */
  public static NSURLSession sessionWithConfiguration_delegate_delegateQueue(NSURLSessionConfiguration configuration, NSObject delegate, NSOperationQueue queue) {
    NSURLSession session = new NSURLSession();
    // Stored as passed, where the host session keeps a copy of the configuration.
    session.configuration = configuration;
    session.delegate = delegate;
    session.delegateQueue = queue != null ? queue : new NSOperationQueue();
    return session;
  }

  public NSURLSessionConfiguration configuration() { return configuration; }

  public NSObject delegate() { return delegate; }

  public NSOperationQueue delegateQueue() { return delegateQueue; }

  public NSString sessionDescription() { return sessionDescription; }

  public void setSessionDescription(NSString description) { sessionDescription = description; }

  public NSURLSessionDataTask dataTaskWithURL(NSURL url) { return dataTaskWithURL_completionHandler(url, null); }

  public NSURLSessionDataTask dataTaskWithURL_completionHandler(NSURL url, Object handler) {
    return add(new NSURLSessionDataTask(), url, "GET", handler);
  }

  public NSURLSessionDataTask dataTaskWithHTTPGetRequest(NSURL url) { return dataTaskWithURL_completionHandler(url, null); }

  public NSURLSessionDataTask dataTaskWithHTTPGetRequest_completionHandler(NSURL url, Object handler) {
    return dataTaskWithURL_completionHandler(url, handler);
  }

  public NSURLSessionDataTask dataTaskWithRequest(NSURLRequest request) { return dataTaskWithRequest_completionHandler(request, null); }

  public NSURLSessionDataTask dataTaskWithRequest_completionHandler(NSURLRequest request, Object handler) {
    return add(new NSURLSessionDataTask(), request.url, request.method, handler);
  }

  public NSURLSessionDownloadTask downloadTaskWithURL(NSURL url) { return downloadTaskWithURL_completionHandler(url, null); }

  public NSURLSessionDownloadTask downloadTaskWithURL_completionHandler(NSURL url, Object handler) {
    return add(new NSURLSessionDownloadTask(), url, "GET", handler);
  }

  public NSURLSessionDownloadTask downloadTaskWithRequest(NSURLRequest request) { return downloadTaskWithRequest_completionHandler(request, null); }

  public NSURLSessionDownloadTask downloadTaskWithRequest_completionHandler(NSURLRequest request, Object handler) {
    return add(new NSURLSessionDownloadTask(), request.url, request.method, handler);
  }

  public NSURLSessionDownloadTask downloadTaskWithResumeData(NSData resumeData) { return downloadTaskWithResumeData_completionHandler(resumeData, null); }

  /** The resume data is the UTF-8 text of the URL to fetch again; anything else fails the task. */
  public NSURLSessionDownloadTask downloadTaskWithResumeData_completionHandler(NSData resumeData, Object handler) {
    NSString text = new NSString().initWithData_encoding(resumeData, NSString.NSUTF8StringEncoding);
    return add(new NSURLSessionDownloadTask(), text == null ? null : new NSURL().initWithString(text), "GET", handler);
  }

  public NSURLSessionUploadTask uploadTaskWithRequest_fromData(NSURLRequest request, NSData data) {
    return uploadTaskWithRequest_fromData_completionHandler(request, data, null);
  }

  public NSURLSessionUploadTask uploadTaskWithRequest_fromData_completionHandler(NSURLRequest request, NSData data, Object handler) {
    NSURLSessionUploadTask task = add(new NSURLSessionUploadTask(), request.url, request.method, handler);
    task.data = data.bytes;
    return task;
  }

  public NSURLSessionUploadTask uploadTaskWithRequest_fromFile(NSURLRequest request, NSURL file) {
    return uploadTaskWithRequest_fromFile_completionHandler(request, file, null);
  }

  public NSURLSessionUploadTask uploadTaskWithRequest_fromFile_completionHandler(NSURLRequest request, NSURL file, Object handler) {
    NSURLSessionUploadTask task = add(new NSURLSessionUploadTask(), request.url, request.method, handler);
    task.file = file;
    return task;
  }

  /** The stand-in's body stream is empty. */
  public NSURLSessionUploadTask uploadTaskWithStreamedRequest(NSURLRequest request) {
    return add(new NSURLSessionUploadTask(), request.url, request.method, null);
  }

  /** Passes NSArrays of the unfinished data, upload and download tasks. */
  public void getTasksWithCompletionHandler(Object handler) {
    List<NSURLSessionTask> data = new ArrayList<>(), upload = new ArrayList<>(), download = new ArrayList<>();
    synchronized (this) {
      for (NSURLSessionTask t : tasks) (t instanceof NSURLSessionUploadTask ? upload : t instanceof NSURLSessionDataTask ? data : download).add(t);
    }
    Object[] args = {Runtime.ptr(new NSArray(data)), Runtime.ptr(new NSArray(upload)), Runtime.ptr(new NSArray(download))};
    delegateQueue.add(() -> Runtime.callBlock(handler, args));
  }

  /** Running tasks finish; a later task request raises. */
  public synchronized void finishTasksAndInvalidate() { invalid = true; }

  /**
   * No delegate is told that the session became invalid, unlike on the host.
   */
  public void invalidateAndCancel() {
    List<NSURLSessionTask> unfinished;
    synchronized (this) {
      invalid = true;
      unfinished = new ArrayList<>(tasks);
    }
    unfinished.forEach(NSURLSessionTask::cancel);
  }

  /**
   * Only queues the block; the host first writes cookies and credentials to disk.
   */
  public void flushWithCompletionHandler(Object handler) { delegateQueue.add(() -> Runtime.callBlock(handler)); }

  /** Clears the session's cookies, then runs the block. */
  public void resetWithCompletionHandler(Object handler) {
    // The host also empties caches and credential stores here.
    cookies.getCookieStore().removeAll();
    delegateQueue.add(() -> Runtime.callBlock(handler));
  }

  private synchronized <T extends NSURLSessionTask> T add(T task, NSURL url, String method, Object handler) {
    if (invalid) throw new ObjCException("NSGenericException", "Task created in a session that has been invalidated");
    task.session = this;
    task.url = url;
    task.method = method;
    task.handler = handler;
    tasks.add(task);
    return task;
  }
}
