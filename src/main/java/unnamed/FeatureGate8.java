/*
 * isEnabled() returns true unconditionally, so callers always take the enabled path.
 */
package unnamed;

public abstract class FeatureGate8 {

  public static boolean isEnabled() {
    return true;
  }
}
