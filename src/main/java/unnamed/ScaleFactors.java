/*
 * Computes the per-axis ratio of a destination size to a source size and returns the larger or the
 * smaller of the two ratios.
 */
package unnamed;

public abstract class ScaleFactors {
    public static final float computeMaxScale(long srcSize, long dstSize) {
        return maxScaleRatio(srcSize, dstSize);
    }

    public static final float computeMinScale(long srcSize, long dstSize) {
        return minScaleRatio(srcSize, dstSize);
    }

    // Sizes are packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
    public static final float maxScaleRatio(long srcSize, long dstSize) {
        // Example: source 100x50 and destination 200x200 give ratios 2 and 4, so this returns 4
        // and minScaleRatio returns 2. A zero source side divides to Infinity, or to NaN when the
        // matching destination side is also zero.
        return Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }

    public static final float minScaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
    }
}
