/*
 * Feature check whose isEnabled returns true unconditionally.
 */
package unnamed;

public abstract class AlwaysTrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
