/*
 * Decoration whose base settings are chosen by a padding type, with equality and hashing by that
 * type alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingDecoration extends BaseDecoration {

    public final PaddingType padding;

    public PaddingDecoration(PaddingType padding) {
        // The super call runs before the null check. ZERO selects 2 for the second argument while
        // every other type gets 1; SPACE selects 2 for the third while every other type gets null.
        super(Dimens.DEFAULT.getValue(), padding == PaddingType.ZERO ? 2 : 1, padding == PaddingType.SPACE ? 2 : null);
        Intrinsics.checkNotNullParameter(padding, "padding");
        this.padding = padding;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PaddingDecoration) && this.padding == ((PaddingDecoration) obj).padding;
    }

    @Override
    public int hashCode() {
        return this.padding.hashCode();
    }
}
