/*
 * Flag holder whose static isEnabled check returns true unconditionally.
 */
package unnamed;

public abstract class AlwaysEnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
