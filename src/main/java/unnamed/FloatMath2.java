/*
 * Compares magnitudes: isAbsGreater(-3, 2) is true, and equal magnitudes give false.
 */
package unnamed;

public abstract class FloatMath2 {
    public static boolean isAbsGreater(float f, float f10) {
        return Math.abs(f) > Math.abs(f10);
    }
}
