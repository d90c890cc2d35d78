/*
 * Feature switch whose isEnabled check returns true unconditionally.
 */
package unnamed;

public abstract class AlwaysEnabled2 {
    public static boolean isEnabled() {
        return true;
    }
}
