/*
 * Interpolates between two shadows one component at a time: color, offset and blur radius each use
 * the same fraction, and together they form a new Shadow.
 */
package unnamed;

public abstract class ThemeLerpKt {
    public static final Shadow lerp(Shadow shadow, Shadow end, float fraction) {
        return new Shadow(
            ColorValue.lerp(shadow.getColor(), end.getColor(), fraction),
            OffsetMath.lerp(shadow.getOffset(), end.getOffset(), fraction),
            ScalarMath.lerp(shadow.getBlurRadius(), end.getBlurRadius(), fraction),
            null
        );
    }
}
