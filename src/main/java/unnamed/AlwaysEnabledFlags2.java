/*
 * Flag holder whose static isEnabled always returns true, consulting no state.
 */
package unnamed;

public abstract class AlwaysEnabledFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
