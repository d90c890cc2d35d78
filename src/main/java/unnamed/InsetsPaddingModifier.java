/*
 * A Compose layout modifier that pads its child by insets and publishes insets under InsetsKeys'
 * modifier-local key. Leading and trailing values both start as the constructor insets and are
 * held in snapshot state, so measure reads track later changes. onEvent reads the value stored
 * under the same key. It sets leading to a merge of this modifier's own insets with that value,
 * and trailing to a merge of that value with its own insets. getValue exposes trailing. Equality
 * and hash use only the constructor insets.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetsPaddingModifier implements IntrinsicLayoutModifier, EventElement, ModifierLocalSource {
    public final PaddingInsets insets;
    public final DeferredValue leadingInsets;
    public final DeferredValue trailingInsets;

    public InsetsPaddingModifier(PaddingInsets paddingInsets) {
        this.insets = paddingInsets;
        // The structural equality policy means that writing an equal insets value does not count
        // as a state change.
        this.leadingInsets = SnapshotStateKt.mutableStateOf(paddingInsets, SnapshotStateKt.structuralEqualityPolicy());
        this.trailingInsets = SnapshotStateKt.mutableStateOf(paddingInsets, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final UnitResult place(Placeable placeable, int left, int top, q.a_2 placementScope) {
        // Returns UnitResult so this can serve as the body of the placement lambda in measure.
        q.a_2.E(placementScope, placeable, left, top, 0.0F, 4, null);
        return UnitResult.INSTANCE;
    }

    public final void setLeadingInsets(PaddingInsets paddingInsets) {
        this.leadingInsets.setValue(paddingInsets);
    }

    public final void setTrailingInsets(PaddingInsets paddingInsets) {
        this.trailingInsets.setValue(paddingInsets);
    }

    public final PaddingInsets getTrailingInsets() {
        return (PaddingInsets) this.trailingInsets.getValue();
    }

    public final PaddingInsets getLeadingInsets() {
        return (PaddingInsets) this.leadingInsets.getValue();
    }

    // Shrinks the child by the leading insets and places it at their left/top offset
    @Override
    public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope measureScope, MeasurableLayout measurableLayout, long constraints) {
        int left = getLeadingInsets().getLeft(measureScope, measureScope.getLayoutDirection());
        int top = getLeadingInsets().getTop(measureScope);
        int right = getLeadingInsets().getRight(measureScope, measureScope.getLayoutDirection());
        int bottom = getLeadingInsets().getBottom(measureScope);
        // Example: left 16, right 8, top 24, bottom 0 gives horizontal 24 and vertical 24. The
        // child is measured in constraints shrunk by 24 each way, reported 24 larger each way and
        // clamped to the original constraints, and placed at (16, 24).
        int horizontal = right + left;
        int vertical = bottom + top;
        final Placeable placeable = measurableLayout.measure(ConstraintMath.offset(constraints, -horizontal, -vertical));
        return androidx.compose.ui.layout.MeasureScope.c0(measureScope, ConstraintMath.constrainWidth(constraints, placeable.Q0() + horizontal), ConstraintMath.constrainHeight(constraints, placeable.I0() + vertical), null,
                scope -> place(placeable, left, top, (q.a_2) scope), 4, null);
    }

    @Override
    public void onEvent(ResultHandler resultHandler) {
        PaddingInsets paddingInsets = (PaddingInsets) resultHandler.handle(InsetsKeys.getKey());
        // The merge arguments are in opposite order for leading and trailing, so the two results
        // can differ.
        setLeadingInsets(InsetsMerger.mergeLeading(this.insets, paddingInsets));
        setTrailingInsets(InsetsMerger.mergeTrailing(paddingInsets, this.insets));
    }

    @Override
    public ModifierLocalKey getKey() {
        return InsetsKeys.getKey();
    }

    @Override
    public PaddingInsets getValue() {
        // Descendants reading this key see the trailing merge, not the leading one used for this
        // modifier's own padding.
        return getTrailingInsets();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingModifier)) {
            return false;
        }
        return Intrinsics.areEqual(((InsetsPaddingModifier) obj).insets, this.insets);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
