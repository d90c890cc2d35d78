/*
 * Supplies a fixed flag: isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class BooleanDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
