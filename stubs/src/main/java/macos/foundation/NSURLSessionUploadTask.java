/*
 * Stand-in for the macOS host: Foundation's NSURLSessionUploadTask. It sends NSData, a file's
 * bytes, or (for a streamed request) an empty body with the request's HTTP method.
 */
package macos.foundation;

import java.io.IOException;
import java.net.http.HttpRequest.BodyPublisher;
import java.net.http.HttpRequest.BodyPublishers;
import java.nio.file.Path;

public class NSURLSessionUploadTask extends NSURLSessionDataTask {
  byte[] data = new byte[0];
  NSURL file;

  @Override BodyPublisher body() throws IOException {
    return file != null ? BodyPublishers.ofFile(Path.of(file.uri)) : BodyPublishers.ofByteArray(data);
  }
}
