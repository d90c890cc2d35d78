/*
 * Single-method mapping from one float value to another.
 */
package unnamed;

public interface FloatInterpolator {
    float interpolate(float f);
}
