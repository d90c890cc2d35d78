/*
 * Converts by returning PaddingKt.b applied to the two floats captured at construction. The input
 * only passes through NullChecks.ensureNull first.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

public final class PaddingFunction implements Converter {
    public final float X;
    public final float Y;

    public PaddingFunction(float f, float f2) {
        this.X = f;
        this.Y = f2;
    }

    @Override
    public final Object convert(Object obj) {
        float f = this.X;
        float f2 = this.Y;
        NullChecks.ensureNull(obj);
        return PaddingKt.b(f, f2, null);
    }
}
