/*
 * Reports the feature as supported in every case.
 */
package unnamed;

public abstract class FeatureToggle2 {
   public static boolean isSupported() {
      return true;
   }
}
