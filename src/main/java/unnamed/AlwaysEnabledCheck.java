/*
 * Static switch whose isEnabled returns true on every call, so callers never see it off.
 */
package unnamed;

public abstract class AlwaysEnabledCheck {
    public static boolean isEnabled() {
        return true;
    }
}
