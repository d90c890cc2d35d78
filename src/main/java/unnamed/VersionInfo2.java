/*
 * Returns a fixed version string.
 */
package unnamed;

public final class VersionInfo2 {
   public final String version() {
      return "11.2.7.0";
   }
}
