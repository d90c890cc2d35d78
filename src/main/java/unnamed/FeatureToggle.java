/*
 * Toggle whose check returns true unconditionally.
 */
package unnamed;

public abstract class FeatureToggle {
   public static boolean isAlwaysEnabled() {
      return true;
   }
}
