/*
 * Feature flag holder whose static isEnabled() returns true on every call.
 */
package unnamed;

public abstract class DefaultEnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
