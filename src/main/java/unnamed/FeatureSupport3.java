/*
 * Reports the feature as supported unconditionally, because isSupported always returns true.
 */
package unnamed;

public abstract class FeatureSupport3 {
    public static boolean isSupported() {
        return true;
    }
}
