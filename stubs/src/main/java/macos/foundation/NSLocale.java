/*
 * Stand-in for the macOS host: Foundation's NSLocale, answering only the selectors the Java wrappers send.
 */
package macos.foundation;

import java.util.Locale;
import macos.objc.NSObject;

public class NSLocale extends NSObject {
  String identifier = "";
  Locale locale = Locale.ROOT;

  NSLocale() {}

  NSLocale(String identifier) { initWith(identifier); }

  public NSLocale initWithLocaleIdentifier(NSString identifier) {
    initWith(identifier.value);
    return this;
  }

  private void initWith(String identifier) {
    this.identifier = identifier;
    locale = Locale.forLanguageTag(identifier.replace('_', '-'));
  }

  public NSString localeIdentifier() { return new NSString(identifier); }
}
