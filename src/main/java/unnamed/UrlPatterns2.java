/*
 * Regex whose group 1 keeps any scheme prefix plus everything before the first '/', '#' or '?'.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class UrlPatterns2 {
   public static final Regex hostPattern = new Regex("((?:.+://)?[^/#?]+)(?:[/#?].*)?");

   public static final Regex getHostPattern() {
      return hostPattern;
   }
}
