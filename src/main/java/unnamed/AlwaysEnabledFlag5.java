/*
 * Feature switch whose isEnabled check unconditionally reports true.
 */
package unnamed;

public abstract class AlwaysEnabledFlag5 {
    public static boolean isEnabled() {
        return true;
    }
}
