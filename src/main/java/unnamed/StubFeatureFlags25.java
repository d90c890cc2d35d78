/*
 * isEnabled returns true on every call and reads no state.
 */
package unnamed;

public abstract class StubFeatureFlags25 {
    public static boolean isEnabled() {
        return true;
    }
}
