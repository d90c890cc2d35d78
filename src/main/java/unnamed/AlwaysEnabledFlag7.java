/*
 * Fixed feature switch: isEnabled returns true on every call and reads no state or input.
 */
package unnamed;

public abstract class AlwaysEnabledFlag7 {
    public static boolean isEnabled() {
        return true;
    }
}
