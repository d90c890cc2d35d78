/*
 * Material CornerSize that returns the same size for any bounds. It has value equality, and
 * toString gives, for example, "4.0px" for a size of 4.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize fixedCornerSize = (FixedCornerSize) obj;
        // Compares with float ==, so two instances whose size is NaN are unequal.
        return this.size == fixedCornerSize.size;
    }

    public float getPixels() {
        return this.size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    @Override
    public String toString() {
        return this.getPixels() + "px";
    }
}
