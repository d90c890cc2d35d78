/*
 * Feature check whose isEnabled returns true on every call.
 */
package unnamed;

public abstract class DefaultFlags4 {
    public static boolean isEnabled() {
        return true;
    }
}
