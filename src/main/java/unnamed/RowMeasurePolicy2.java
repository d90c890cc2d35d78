/*
 * Measure policy for a horizontal row of children, with width as the main axis and height as the
 * cross axis. measure unpacks the min and max width and height from the packed constraints, rounds
 * the arrangement spacing to pixels, and hands everything to RowColumnMeasure. RowColumnMeasure
 * calls back into this policy for child sizes, constraints, arrangement and the final layout.
 * layoutRow then places each child at its computed x position and at the y offset chosen by
 * placeChild. Intrinsic size queries go to FlexLayoutMeasurer with the same rounded spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.MapsKt;

public final class RowMeasurePolicy2 implements LayoutPolicy, RowColumnPolicy {
    /**
     * Supplies both the spacing between children and their horizontal positions.
     */
    public final Arrangement.ArrangementHorizontal horizontalArrangement;
    /**
     * Vertical alignment used for any child whose parent data gives no cross-axis alignment of its
     * own.
     */
    public final Alignment.BiasAligner verticalAlignment;

    public RowMeasurePolicy2(Arrangement.ArrangementHorizontal arrangementHorizontal, Alignment.BiasAligner biasAligner) {
        this.horizontalArrangement = arrangementHorizontal;
        this.verticalAlignment = biasAligner;
    }

    /**
     * Returns the child's y offset, where i is the row height and i2 is passed through to a
     * child's own cross-axis alignment. The free space is i minus the child's height: a 100 px row
     * and a 40 px child leave 60 px, which the child's alignment, or else verticalAlignment, turns
     * into an offset.
     */
    public final int placeChild(Placeable placeable, LayoutProvider layoutProvider, int i, int i2) {
        CrossAxisAlignment crossAxisAlignment;
        Alignment.BiasAligner biasAligner = this.verticalAlignment;
        if (layoutProvider != null) {
            crossAxisAlignment = layoutProvider.getCrossAxisAlignment();
        } else {
            crossAxisAlignment = null;
        }
        if (crossAxisAlignment != null) {
            // A child-level alignment takes priority over the row's verticalAlignment. The layout
            // direction passed here is fixed to Ltr.
            return crossAxisAlignment.align(i - placeable.getHeight(), LayoutDirection.Ltr, placeable, i2);
        }
        return biasAligner.align(0, i - placeable.getHeight());
    }

    /**
     * Places children in array order, taking each child's x position from iArr by the same index,
     * so iArr must be at least as long as placeables. A null entry fails the checkNotNull.
     */
    public static final Unit placeChildren(Placeable[] placeables, RowMeasurePolicy2 rowMeasurePolicy2, int i, int i2, int[] iArr, Placeable.PlacementScope placementScope) {
        int index = 0;
        for (Placeable placeable : placeables) {
            Intrinsics.checkNotNull(placeable);
            int crossAxisPosition = rowMeasurePolicy2.placeChild(placeable, RowColumnDataKt.getRowColumnParentData(placeable), i, i2);
            placementScope.place(placeable, iArr[index], crossAxisPosition, 0.0f);
            index++;
        }
        return Unit.INSTANCE;
    }

    public static Unit layoutRow$lambda$0(Placeable[] placeables, RowMeasurePolicy2 rowMeasurePolicy2, int i, int i2, int[] iArr, Placeable.PlacementScope placementScope) {
        return placeChildren(placeables, rowMeasurePolicy2, i, i2, iArr, placementScope);
    }

    @Override // unnamed.RowColumnPolicy
    public long createConstraints(int i, int i2, int i3, int i4, boolean z) {
        // The boolean moves to the first argument of RowConstraints.create, while the four ints
        // keep their order.
        return RowConstraints.create(z, i, i2, i3, i4);
    }

    @Override // unnamed.RowColumnPolicy
    public void arrange(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        // Passes the scope's layout direction on, so the arrangement can take it into account when
        // it fills in positions.
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.RowColumnPolicy
    public int crossAxisSize(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override // unnamed.RowColumnPolicy
    public ExtrasHolder layoutRow(Placeable[] placeables, MeasureScope measureScope, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // The layout is i2 wide and i3 tall. i3 becomes the cross-axis size used for placement,
        // and i is the value passed through to each child's alignment.
        return measureScope.layout(i2, i3, MapsKt.emptyMap(),
                placementScope -> layoutRow$lambda$0(placeables, this, i3, i, iArr, (Placeable.PlacementScope) placementScope));
    }

    @Override // unnamed.RowColumnPolicy
    public int mainAxisSize(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override // unnamed.LayoutPolicy
    public ExtrasHolder measure(MeasureScope measureScope, List list, long j) {
        // Allocates one Placeable slot per measurable and measures the whole range from 0 to
        // list.size(). The spacing is converted with roundToPx before use.
        return RowColumnMeasure.measure$default(this, PackedConstraints.getMinWidth(j), PackedConstraints.getMinHeight(j), PackedConstraints.getMaxWidth(j), PackedConstraints.getMaxHeight(j), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new Placeable[list.size()], 0, list.size(), null, 0, 3072, null);
    }

    @Override // unnamed.LayoutPolicy
    public int minIntrinsicHeight(DirectionalLayoutAware directionalLayoutAware, List list, int i) {
        // All four intrinsic queries take the same shape: the list, the size i on the other axis,
        // and the spacing rounded to whole pixels.
        return FlexLayoutMeasurer.INSTANCE.minIntrinsicHeight(list, i, directionalLayoutAware.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override // unnamed.LayoutPolicy
    public int minIntrinsicWidth(DirectionalLayoutAware directionalLayoutAware, List list, int i) {
        return FlexLayoutMeasurer.INSTANCE.minIntrinsicWidth(list, i, directionalLayoutAware.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override // unnamed.LayoutPolicy
    public int maxIntrinsicHeight(DirectionalLayoutAware directionalLayoutAware, List list, int i) {
        return FlexLayoutMeasurer.INSTANCE.maxIntrinsicHeight(list, i, directionalLayoutAware.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override // unnamed.LayoutPolicy
    public int maxIntrinsicWidth(DirectionalLayoutAware directionalLayoutAware, List list, int i) {
        return FlexLayoutMeasurer.INSTANCE.maxIntrinsicWidth(list, i, directionalLayoutAware.roundToPx(this.horizontalArrangement.getSpacing()));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy2)) {
            return false;
        }
        RowMeasurePolicy2 rowMeasurePolicy2 = (RowMeasurePolicy2) obj;
        if (!Intrinsics.areEqual(this.horizontalArrangement, rowMeasurePolicy2.horizontalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy2.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with a factor of 31, so the result stays consistent with
        // equals, which compares the same two fields.
        return (this.horizontalArrangement.hashCode() * 31) + this.verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
