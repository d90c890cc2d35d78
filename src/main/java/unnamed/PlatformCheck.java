/*
 * Reports platform availability; isAvailable returns true in every case.
 */
package unnamed;

public abstract class PlatformCheck {
    public static boolean isAvailable() {
        return true;
    }
}
