/*
 * Converter that passes its input to NullChecks.ensureNull and then returns PaddingFactory.create
 * called with the padding fixed at construction and null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingFactory;

public final class PaddingModifierFunction implements Converter {
    public final float $padding;

    public PaddingModifierFunction(float f) {
        $padding = f;
    }

    @Override
    public final Object convert(Object t) {
        float f = $padding;
        NullChecks.ensureNull(t);
        return PaddingFactory.create(f, null);
    }
}
