/*
 * Flag holder whose only check, cabRegistrarEnabled, returns true on every call.
 */
package unnamed;

public abstract class FeatureFlags7 {
    public static boolean cabRegistrarEnabled() {
        return true;
    }
}
