/*
 * Decoration keyed by a PaddingType, with equality and hash based on that value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingDecoration3 extends BaseDecoration {
    public final PaddingType padding;

    public PaddingDecoration3(PaddingType paddingType) {
        Intrinsics.checkNotNullParameter(paddingType, "padding");
        // ZERO passes 2 as the second super argument and every other type passes 1. Only SPACE
        // passes a third argument of 2, and the rest pass null.
        super(DecorationFields.Defaults.field(), paddingType == PaddingType.ZERO ? 2 : 1, paddingType == PaddingType.SPACE ? Integer.valueOf(2) : null);
        this.padding = paddingType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingDecoration3 && this.padding == ((PaddingDecoration3) other).padding;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
