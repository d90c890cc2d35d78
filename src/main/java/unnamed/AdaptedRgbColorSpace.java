/*
 * Converts between XYZ and a three-component opponent space. Forward, XYZ goes through matrix m1,
 * each result is cube-rooted, and m2 gives the components. In reverse, the components are clamped,
 * multiplied by inverseM2, cubed, then multiplied by inverseM1. The static block builds all four
 * matrices once, with the white-point adaptation folded into m1, and every conversion shares them.
 * Component 0 spans 0 to 1 and the other two span -0.5 to 0.5, and the reverse path clamps to
 * exactly these ranges.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdaptedRgbColorSpace extends BaseColorSpace {
    public static final AdaptedRgbColorSpace.Companion Companion = new AdaptedRgbColorSpace.Companion(null);
    /**
     * All four matrices are stored column-major: row r, column c sits at index r + 3*c, which is
     * why each first output row reads indices 0, 3 and 6.
     */
    public static final float[] m1;
    public static final float[] m2;
    public static final float[] inverseM1;
    public static final float[] inverseM2;

    static {
        float[] baseM1 = {0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
                0.03614564F, 0.6338517F};
        float[] adaptation = Adaptation.Companion.getDefault().getTransform();
        WhitePoints whitePoints = WhitePoints.INSTANCE;
        // m1 is baseM1 multiplied with the matrix ColorMath.adaptationMatrix derives from the
        // default adaptation transform and the XYZ of the white points from getWhitePointD50 and
        // getWhitePointD75.
        m1 = ColorMath.multiply3x3(baseM1, ColorMath.adaptationMatrix(adaptation, whitePoints.getWhitePointD50().toXyz(), whitePoints.getWhitePointD75().toXyz()));
        m2 = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F,
                0.4505937F, -0.80867577F};
        // The inverses come from the final m1 and m2, so they must follow those assignments in
        // this block.
        inverseM1 = ColorMath.invert3x3(m1);
        inverseM2 = ColorMath.invert3x3(m2);
    }

    public AdaptedRgbColorSpace(String name, int id) {
        super(name, ColorModelType.Companion.model(), id, null);
    }

    @Override
    public float getMaxValue(int component) {
        if (component == 0) {
            return 1.0F;
        }
        return 0.5F;
    }

    @Override
    public float getMinValue(int component) {
        if (component == 0) {
            return 0.0F;
        }
        return -0.5F;
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        if (v0 < 0.0F) {
            v0 = 0.0F;
        }
        if (v0 > 1.0F) {
            v0 = 1.0F;
        }
        if (v1 < -0.5F) {
            v1 = -0.5F;
        }
        // clampedV2 starts at the upper bound and takes v2 only when v2 is not above 0.5, so it
        // ends as v2 clamped to [-0.5, 0.5].
        float clampedV2 = 0.5F;
        if (v1 > 0.5F) {
            v1 = 0.5F;
        }
        if (v2 < -0.5F) {
            v2 = -0.5F;
        }
        if (!(v2 > 0.5F)) {
            clampedV2 = v2;
        }
        float[] inverse2 = inverseM2;
        float lms0 = inverse2[0] * v0 + inverse2[3] * v1 + inverse2[6] * clampedV2;
        float lms1 = inverse2[1] * v0 + inverse2[4] * v1 + inverse2[7] * clampedV2;
        float lms2 = inverse2[2] * v0 + inverse2[5] * v1 + inverse2[8] * clampedV2;
        float cube0 = lms0 * lms0 * lms0;
        float cube1 = lms1 * lms1 * lms1;
        float cube2 = lms2 * lms2 * lms2;
        float[] inverse1 = inverseM1;
        float x = inverse1[0] * cube0 + inverse1[3] * cube1 + inverse1[6] * cube2;
        float y = inverse1[1] * cube0 + inverse1[4] * cube1 + inverse1[7] * cube2;
        // Packs x into the high and y into the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        if (v0 < 0.0F) {
            v0 = 0.0F;
        }
        if (v0 > 1.0F) {
            v0 = 1.0F;
        }
        if (v1 < -0.5F) {
            v1 = -0.5F;
        }
        float clampedV2 = 0.5F;
        if (v1 > 0.5F) {
            v1 = 0.5F;
        }
        if (v2 < -0.5F) {
            v2 = -0.5F;
        }
        if (!(v2 > 0.5F)) {
            clampedV2 = v2;
        }
        float[] inverse2 = inverseM2;
        float lms0 = inverse2[0] * v0 + inverse2[3] * v1 + inverse2[6] * clampedV2;
        float lms1 = inverse2[1] * v0 + inverse2[4] * v1 + inverse2[7] * clampedV2;
        float lms2 = inverse2[2] * v0 + inverse2[5] * v1 + inverse2[8] * clampedV2;
        float[] inverse1 = inverseM1;
        return inverse1[2] * (lms0 * lms0 * lms0) + inverse1[5] * (lms1 * lms1 * lms1) + inverse1[8] * (lms2 * lms2 * lms2);
    }

    @Override
    public long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace) {
        float[] forward = m1;
        float lms0 = forward[0] * x + forward[3] * y + forward[6] * z;
        float lms1 = forward[1] * x + forward[4] * y + forward[7] * z;
        float lms2 = forward[2] * x + forward[5] * y + forward[8] * z;
        float root0 = FloatRoots.cbrt(lms0);
        float root1 = FloatRoots.cbrt(lms1);
        float root2 = FloatRoots.cbrt(lms2);
        float[] second = m2;
        return ColorValue.create(second[0] * root0 + second[3] * root1 + second[6] * root2, second[1] * root0 + second[4] * root1 + second[7] * root2,
                second[2] * root0 + second[5] * root1 + second[8] * root2, alpha, colorSpace);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
