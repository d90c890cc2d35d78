/*
 * Converts between dp, sp and pixel units using the density from getDensity(), with sp going
 * through the inherited spToDp and dpToSp conversions. Sizes travel as longs that pack two floats,
 * width in the high 32 bits and height in the low 32. The unspecified marker maps straight to the
 * other type's unspecified value.
 */
package unnamed;

public interface DensityConverter extends FontScaleConverter {
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // Both positive and negative infinity map to Integer.MAX_VALUE. Other values round half
        // up, so 10 dp at density 2.5 gives 25.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float spToPx(long textUnit) {
        if (!TextUnitKind.equalsValue(TextUnitValue.kindOf(textUnit), TextUnitKind.COMPANION.sp())) {
            InlineChecks.throwIllegalState("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(textUnit));
    }

    // 9205357640488583168L is the packed NaN pair that marks an unspecified size
    default long dpSizeToSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            float width = dpToPx(DpSizeValue.width(dpSize));
            float height = dpToPx(DpSizeValue.height(dpSize));
            long widthBits = Float.floatToRawIntBits(width);
            // Masking the height bits as unsigned keeps a negative float's sign extension from
            // overwriting the width in the high half.
            return SizeValue.fromPacked(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
        }
        return SizeValue.COMPANION.unspecified();
    }

    default long sizeToDpSize(long size) {
        if (size != 9205357640488583168L) {
            // The high half is unpacked as the width and the low half as the height, mirroring
            // dpSizeToSize.
            return DpSizeFactory.of(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return DpSizeValue.COMPANION.unspecified();
    }

    float getDensity();

    default long intPxToSp(int px) {
        return dpToSp(intPxToDp(px));
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default float intPxToDp(int px) {
        return DpValue.of(px / getDensity());
    }

    default float pxToDp(float px) {
        return DpValue.of(px / getDensity());
    }
}
