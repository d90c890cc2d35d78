/*
 * Holds a single static flag check that always reports true.
 */
package unnamed;

public abstract class FeatureFlags6 {
  public static boolean isEnabled() {
    return true;
  }
}
