/*
 * Reports availability as a constant true, with no runtime check.
 */
package unnamed;

public abstract class FeatureSupport2 {
    public static boolean isAvailable() {
        return true;
    }
}
