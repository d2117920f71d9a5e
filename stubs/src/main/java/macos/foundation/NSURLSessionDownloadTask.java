/*
 * Stand-in for the macOS host: Foundation's NSURLSessionDownloadTask. The body goes to a temporary
 * file; the handler gets its file URL, and the file is removed when the handler returns.
 */
package macos.foundation;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import macos.objc.NSObject;

public class NSURLSessionDownloadTask extends NSURLSessionTask {
  @Override NSObject result(byte[] body) throws IOException {
    Path file = Files.createTempFile("download", ".tmp");
    Files.write(file, body);
    return new NSURL(file.toUri());
  }

  @Override void done(NSObject result) {
    try {
      if (result != null) Files.deleteIfExists(Path.of(((NSURL) result).uri));
    } catch (IOException e) {
      // left to the system's cleaning of temporary files
    }
  }
}
