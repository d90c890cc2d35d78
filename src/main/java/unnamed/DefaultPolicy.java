/*
 * Static switch whose isEnabled returns true on every call.
 */
package unnamed;

public abstract class DefaultPolicy {

    public static boolean isEnabled() {
        return true;
    }
}
