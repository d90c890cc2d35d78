/*
 * Offers one static enabled check, which always answers true.
 */
package unnamed;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
