/*
 * Reports readiness as a constant: isReady returns true on every call.
 */
package unnamed;

public abstract class AlwaysEnabled6 {
    public static boolean isReady() {
        return true;
    }
}
