/*
 * Offers a static isEnabled with no inputs or state that always returns true.
 */
package unnamed;

public abstract class AlwaysEnabledFlag2 {
     public static boolean isEnabled() {
          return true;
     }
}
