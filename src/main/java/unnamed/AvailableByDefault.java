/*
 * Availability check that returns true on every call, with no state.
 */
package unnamed;

public abstract class AvailableByDefault {
    public static boolean isAvailable() {
        return true;
    }
}
