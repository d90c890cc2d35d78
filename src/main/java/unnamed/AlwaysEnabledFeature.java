/*
 * Feature switch whose isEnabled check unconditionally reports true.
 */
package unnamed;

public abstract class AlwaysEnabledFeature {
    public static boolean isEnabled() {
        return true;
    }
}
