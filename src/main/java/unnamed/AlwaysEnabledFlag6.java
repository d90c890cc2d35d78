/*
 * Static flag check that returns true unconditionally and reads no state or configuration.
 */
package unnamed;

public abstract class AlwaysEnabledFlag6 {
    public static boolean isEnabled() {
        return true;
    }
}
