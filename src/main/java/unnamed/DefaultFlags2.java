/*
 * Fixed switch: isEnabled returns true on every call.
 */
package unnamed;

public abstract class DefaultFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
