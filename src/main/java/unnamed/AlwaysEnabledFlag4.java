/*
 * Exposes a static check that reports the flag as enabled unconditionally.
 */
package unnamed;

public abstract class AlwaysEnabledFlag4 {
    public static boolean isEnabled() {
        return true;
    }
}
