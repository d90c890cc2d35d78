/*
 * isAvailable returns true unconditionally, with no input or state.
 */
package unnamed;

public abstract class FeatureFlags36 {
   public static boolean isAvailable() {
      return true;
   }
}
