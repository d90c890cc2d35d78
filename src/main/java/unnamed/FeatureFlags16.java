/*
 * Reports a feature flag that is on; isEnabled always returns true.
 */
package unnamed;

public abstract class FeatureFlags16 {
   public static boolean isEnabled() {
      return true;
   }
}
