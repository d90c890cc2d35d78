/*
 * Reports an enabled flag as a constant: isEnabled always returns true.
 */
package unnamed;

public abstract class AlwaysTrue2 {
    public static boolean isEnabled() {
        return true;
    }
}
