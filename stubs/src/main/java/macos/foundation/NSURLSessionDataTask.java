/*
 * Stand-in for the macOS host: Foundation's NSURLSessionDataTask; its handler gets the body as NSData.
 */
package macos.foundation;

public class NSURLSessionDataTask extends NSURLSessionTask {}
