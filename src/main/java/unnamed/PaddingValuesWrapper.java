/*
 * Window-insets state built from fixed padding values: reduce converts the padding to insets and
 * combines it with the incoming insets. Equality and hash follow the wrapped padding values, so
 * two wrappers over equal padding compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingValuesWrapper extends StateHolderBase {

    public final PaddingValuesProvider paddingValues;

    public PaddingValuesWrapper(PaddingValuesProvider paddingValuesProvider) {
        super(null);
        this.paddingValues = paddingValuesProvider;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PaddingValuesWrapper) && Intrinsics.areEqual(((PaddingValuesWrapper) obj).paddingValues, this.paddingValues);
    }

    @Override
    public int hashCode() {
        return this.paddingValues.hashCode();
    }

    @Override
    public WindowInsets2 reduce(WindowInsets2 windowInsets) {
        // The padding-derived insets go first and the incoming insets second;
        // WindowInsetsOps.combine decides how they merge.
        return WindowInsetsOps.combine(WindowInsetsOps.fromPaddingValues(this.paddingValues), windowInsets);
    }
}
