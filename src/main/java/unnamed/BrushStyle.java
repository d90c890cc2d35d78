/*
 * Immutable value pairing a shader brush source with an alpha, exposed as a foreground style; both
 * fields take part in equality, hashing and the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements ForegroundStyle {
    public final float alpha;
    public final ShaderBrushSource brush;

    public BrushStyle(ShaderBrushSource shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public BrushSource getBrush() {
        return this.brush;
    }

    @Override
    public long getRawColor() {
        // The colour is not taken from this style's fields; every instance returns the same
        // Clock2.shared.rawValue().
        return Clock2.shared.rawValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare makes two NaN alphas equal and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode below.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    /**
     * Returns the same object as getBrush, typed as ShaderBrushSource rather than BrushSource.
     */
    public final ShaderBrushSource getBrushValue() {
        return this.brush;
    }

    @Override
    public int hashCode() {
        return (this.brush.hashCode() * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }
}
