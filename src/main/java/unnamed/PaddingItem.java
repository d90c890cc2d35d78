/*
 * Numeric field directive configured by a padding mode; two items are equal exactly when their
 * modes match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingItem extends NumericFieldDirective {
    public final PaddingMode padding;

    public PaddingItem(PaddingMode padding) {
        // ZERO passes 2 as the second argument and the other modes pass 1; SPACE passes 2 as the
        // third argument and the others pass null.
        super(FieldSpecs.Defaults.fieldSpec(), padding == PaddingMode.ZERO ? 2 : 1, padding == PaddingMode.SPACE ? 2 : null);
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.padding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PaddingItem) && this.padding == ((PaddingItem) obj).padding;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
