/*
 * Holds one static check, isEnabled, which takes no input and returns true on every call.
 */
package unnamed;

public abstract class AlwaysEnabledCheck2 {
     public static boolean isEnabled() {
          return true;
     }
}
