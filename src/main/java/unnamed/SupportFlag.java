/*
 * isSupported returns true unconditionally and performs no checks.
 */
package unnamed;

public abstract class SupportFlag {
  public static boolean isSupported() {
    return true;
  }
}
