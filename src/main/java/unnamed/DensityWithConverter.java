/*
 * Supplies a Compose Density whose sp and dp conversions go through a ScaleConverter instead of
 * the plain font scale. It still reports density and fontScale as stored, and equality and hashing
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float f, float f2, ScaleConverter converter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = converter;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long toSp(float f) {
        // The float is passed through the converter's dpToSp and packed as an sp unit value.
        return SizeUtils.fromFloatSp(this.converter.dpToSp(f));
    }

    @Override
    public float toPxFromSp2(long j) {
        // Only values whose unit profile is sp are accepted; any other unit throws
        // IllegalStateException instead of converting.
        if (!SpConverterKt.isSameType(UnitValue.unitProfile(j), SpConverterKt.TYPES.sp())) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // The converter turns the sp amount into dp, and the result is then wrapped as a Dp value.
        return DpConverter.toDp(this.converter.spToDp(UnitValue.toFloat(j)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter o = (DensityWithConverter) obj;
        if (Float.compare(this.density, o.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, o.fontScale) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.converter, o.converter)) {
            return false;
        }
        return true;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination of the fields compared in equals, so equal
        // instances hash alike.
        return (((Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale)) * 31) + this.converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
