/*
 * Enabled check that returns true on every call, with no state.
 */
package unnamed;

public abstract class EnabledByDefault {
    public static boolean isEnabled() {
        return true;
    }
}
