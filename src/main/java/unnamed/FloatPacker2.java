/*
 * Packs the raw bits of f into the high 32 bits and those of f2 into the low 32 bits of a long.
 */
package unnamed;

public abstract class FloatPacker2 {
    public static final long packFloats(float f, float f2) {
        return androidx.compose.ui.graphics.TransformOrigin.constructorImpl((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L));
    }
}
