/*
 * Declares five float and long computations that take min and max bounds, plus getBaseValue.
 */
package unnamed;

public interface FloatMath4 {
    float computeRatio(float min, float max);

    long computeLong(float min, float max);

    float computeScaled(long t, float min, float max);

    float computeFloat(long anchor, float delta, float range);

    float getBaseValue();
}
