/*
 * Returns true on every call; the check has no condition and no state.
 */
package unnamed;

public abstract class AlwaysEnabled5 {
    public static boolean alwaysTrue() {
        return true;
    }
}
