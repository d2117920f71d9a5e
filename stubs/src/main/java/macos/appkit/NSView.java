/*
 * Stand-in for the macOS host: AppKit's NSView. It holds no geometry and draws nothing; it is a
 * view object that stack views arrange.
 */
package macos.appkit;

import macos.objc.NSObject;

public class NSView extends NSObject {}
