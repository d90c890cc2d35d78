/*
 * Converts between a Lab color space and XYZ relative to ReferenceWhite.DEFAULT. toXy and toZ
 * clamp L to 0..100 and a or b to -128..128. They then invert the Lab transfer, using a cube above
 * a threshold and a linear segment at or below it. toColor runs the forward transform, clamps its
 * result the same way and builds the color through ColorFactory. The min and max methods report
 * those same clamp ranges for each component.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LabColorSpace extends ColorSpaceBase {
    public static final Companion Companion = new Companion(null);

    public LabColorSpace(final String name, final int index) {
        super(name, ColorSpaceId.Companion.getLab(), index, null);
    }

    /**
     * b is ignored here because X and Y depend only on L and a. toZ covers b.
     */
    @Override
    public long toXy(final float l, final float a, final float b) {
        float lightness = l;
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        float clampedA = a;
        if (clampedA < -128.0f) {
            clampedA = -128.0f;
        }
        if (clampedA > 128.0f) {
            clampedA = 128.0f;
        }
        // Example: L = 100 and a = 0 give fy = 116 / 116 = 1 and fx = 1, so x and y are 1 before
        // scaling by the reference white. L = 0 gives fy = 0.13793103, which is not above the
        // threshold, so y = 0.
        final float fy = (lightness + 16.0f) / 116.0f;
        final float fx = fy + clampedA * 0.002f;
        float x;
        // Negative fx, for example L = 0 with a = -128 giving fx of about -0.118, takes the linear
        // branch and yields a negative x.
        if (fx > 0.20689656f) {
            x = fx * fx * fx;
        }
        else {
            x = (fx - 0.13793103f) * 0.12841855f;
        }
        float y;
        if (fy > 0.20689656f) {
            y = fy * fy * fy;
        }
        else {
            y = (fy - 0.13793103f) * 0.12841855f;
        }
        final float scaledX = x * ReferenceWhite.DEFAULT.toXyz()[0];
        final float scaledY = y * ReferenceWhite.DEFAULT.toXyz()[1];
        // Raw bits keep the exact float values. Masking yBits stops a negative y from
        // sign-extending into the x half.
        final int xBits = Float.floatToRawIntBits(scaledX);
        final int yBits = Float.floatToRawIntBits(scaledY);
        // x in the high 32 bits, y in the low 32 bits
        return (long)xBits << 32 | (0xFFFFFFFFL & yBits);
    }

    @Override
    public float toZ(final float l, final float a, final float b) {
        float lightness = l;
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        float clampedB = b;
        if (clampedB < -128.0f) {
            clampedB = -128.0f;
        }
        if (clampedB > 128.0f) {
            clampedB = 128.0f;
        }
        // b lowers fz with factor 0.005, so a positive b reduces Z. a plays no part here.
        final float fz = (lightness + 16.0f) / 116.0f - clampedB * 0.005f;
        float z;
        if (fz > 0.20689656f) {
            z = fz * fz * fz;
        }
        else {
            z = (fz - 0.13793103f) * 0.12841855f;
        }
        return z * ReferenceWhite.DEFAULT.toXyz()[2];
    }

    @Override
    public long toColor(float x, float y, float z, final float alpha, final ColorSpaceBase colorSpace) {
        // Dividing by the reference white first means white itself maps to relative values of 1,
        // which gives fy = 1 and lightness = 100.
        final float relativeX = x / ReferenceWhite.DEFAULT.toXyz()[0];
        final float relativeY = y / ReferenceWhite.DEFAULT.toXyz()[1];
        final float relativeZ = z / ReferenceWhite.DEFAULT.toXyz()[2];
        float fx;
        if (relativeX > 0.008856452f) {
            fx = (float)Math.cbrt(relativeX);
        }
        else {
            fx = relativeX * 7.787037f + 0.13793103f;
        }
        float fy;
        if (relativeY > 0.008856452f) {
            fy = (float)Math.cbrt(relativeY);
        }
        else {
            fy = relativeY * 7.787037f + 0.13793103f;
        }
        float fz;
        if (relativeZ > 0.008856452f) {
            fz = (float)Math.cbrt(relativeZ);
        }
        else {
            fz = relativeZ * 7.787037f + 0.13793103f;
        }
        // Above the threshold the cube root is used, and below it the linear form. Each of the
        // three channels is handled independently.
        float lightness = fy * 116.0f - 16.0f;
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        // The output is clamped to the same ranges that getMinValue and getMaxValue report, so
        // out-of-gamut XYZ produces edge values.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 100.0f) {
            lightness = 100.0f;
        }
        if (a < -128.0f) {
            a = -128.0f;
        }
        if (a > 128.0f) {
            a = 128.0f;
        }
        if (b < -128.0f) {
            b = -128.0f;
        }
        if (b > 128.0f) {
            b = 128.0f;
        }
        return ColorFactory.create(lightness, a, b, alpha, colorSpace);
    }

    /**
     * Component 0 is lightness with range 0..100. Any other index is treated as a or b with range
     * -128..128.
     */
    @Override
    public float getMaxValue(final int component) {
        float max = 100.0f;
        if (component != 0) {
            max = 128.0f;
        }
        return max;
    }

    @Override
    public float getMinValue(final int component) {
        float min = -128.0f;
        if (component == 0) {
            min = 0.0f;
        }
        return min;
    }

    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
