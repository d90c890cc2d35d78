/*
 * isAvailable answers with a constant true, so callers never see an unavailable state.
 */
package unnamed;

public abstract class AvailabilityUtils {
    public static boolean isAvailable() {
        return true;
    }
}
