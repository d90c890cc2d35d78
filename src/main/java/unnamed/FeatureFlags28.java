/*
 * Feature switch whose isEnabled check always returns true.
 */
package unnamed;

public abstract class FeatureFlags28 {
   public static boolean isEnabled() {
      return true;
   }
}
