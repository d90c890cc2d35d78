/*
 * Static switch whose check is hardcoded to return true.
 */
package unnamed;

public abstract class DefaultFlags3 {
  public static boolean isEnabled() {
    return true;
  }
}
