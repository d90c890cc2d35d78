/*
 * A fixed flag: isEnabled returns true on every call and keeps no state.
 */
package unnamed;

public abstract class TrueProvider {
    public static boolean isEnabled() {
        return true;
    }
}
