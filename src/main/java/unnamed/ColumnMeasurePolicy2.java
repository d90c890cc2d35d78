/*
 * Compose measure policy for a vertical column. measure hands the children, the constraint bounds
 * and the arrangement's spacing to AxisMeasure. arrange asks the vertical arrangement for
 * main-axis offsets, and layoutChildren places each child at its offset from the size array. Each
 * child's cross offset comes from its own parent-data alignment if it has one, or else from the
 * column's horizontal alignment. Equality and hashing rest on the two fields.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

public final class ColumnMeasurePolicy2 implements MeasurePolicy, AxisMeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy2(Arrangement.Vertical arrangementVertical, Alignment.Horizontal alignmentHorizontal) {
        this.verticalArrangement = arrangementVertical;
        this.horizontalAlignment = alignmentHorizontal;
    }

    /**
     * Returns a child's cross-axis offset. Per-child alignment from parent data wins; otherwise
     * the column's alignment positions the child in the leftover space. availableMainSpace holds
     * the column's total cross size here, because layoutChildren passes totalCrossAxisSize into
     * that slot.
     */
    public final int childPosition(Placeable placeable, LayoutProvider rowColumnParentData, int availableMainSpace, int availableCrossSpace, LayoutDirection layoutDirection) {
        androidx.compose.foundation.layout.CrossAxisAlignment rowColumnParentData2;
        Alignment.Horizontal horizontal;
        // Null parent data is treated the same as parent data without an alignment.
        if (rowColumnParentData != null) {
            rowColumnParentData2 = rowColumnParentData.getAlignment();
        } else {
            rowColumnParentData2 = null;
        }
        if (rowColumnParentData2 != null) {
            return rowColumnParentData2.align$foundation_layout(availableMainSpace - placeable.Q0(), layoutDirection, placeable, availableCrossSpace);
        }
        horizontal = this.horizontalAlignment;
        // The alignment receives 0 and the leftover space. For example, a column spanning 100 with
        // a child measuring 40 gives 60.
        return horizontal.a(0, availableMainSpace - placeable.Q0(), layoutDirection);
    }

    /**
     * Static bridge called by the placement lambda in layoutChildren; it forwards every argument
     * unchanged.
     */
    public static Unit placeChildrenCallback(Placeable[] placeables, ColumnMeasurePolicy2 policy, int availableMainSpace, int availableCrossSpace, androidx.compose.ui.layout.MeasureScope measureScope, int[] positions, q.a_2 placementScope) {
        return placeChildren(placeables, policy, availableMainSpace, availableCrossSpace, measureScope, positions, placementScope);
    }

    /**
     * Places children in array order, taking each main-axis offset from positions[index].
     * positions must have at least as many entries as placeables, or indexing throws.
     */
    public static final Unit placeChildren(Placeable[] placeables, ColumnMeasurePolicy2 policy, int availableMainSpace, int availableCrossSpace, androidx.compose.ui.layout.MeasureScope measureScope, int[] positions, q.a_2 placementScope) {
        int index = 0;
        for (q placeable : placeables) {
            // Every array slot must have been filled during measurement; a null entry fails here.
            Intrinsics.checkNotNull(placeable);
            // The cross offset comes from childPosition with the scope's current layout direction,
            // and the main offset comes from the positions array.
            q.a_2.E(placementScope, placeable, policy.childPosition(placeable, ParentDataLookup.getParentData(placeable), availableMainSpace, availableCrossSpace, measureScope.getLayoutDirection()), positions[index], 0.0F, 4, null);
            index++;
        }
        return Unit.INSTANCE;
    }

    /**
     * ColumnConstraints.create takes the subcompose flag first, so its argument order differs from
     * this method's.
     */
    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax, boolean isSubcompose) {
        return ColumnConstraints.create(isSubcompose, mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }

    /**
     * Compares both fields with null-safe equality, so policies with equal arrangement and
     * alignment are equal, matching hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalArrangement, ((ColumnMeasurePolicy2) other).verticalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalAlignment, ((ColumnMeasurePolicy2) other).horizontalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 × arrangement + alignment; both fields must be non-null here.
        return this.verticalArrangement.hashCode() * 31 + this.horizontalAlignment.hashCode();
    }

    @Override
    public int crossAxisLength(Placeable placeable) {
        // The same accessor supplies the size subtracted in childPosition, so alignment works
        // against the child's cross length.
        return placeable.Q0();
    }

    @Override
    public int mainAxisLength(Placeable placeable) {
        return placeable.I0();
    }

    @Override
    public int maxIntrinsicHeight(DirectionalLayoutAware intrinsicMeasureScope, List list, int i) {
        // All four intrinsic queries pass the arrangement's spacing, through the scope's E0 call,
        // to FlexLayoutMeasurer; the horizontal alignment plays no part in intrinsic sizes.
        return FlexLayoutMeasurer.INSTANCE.maxIntrinsicHeight(list, i, intrinsicMeasureScope.E0(this.verticalArrangement.a()));
    }

    @Override
    public int maxIntrinsicWidth(DirectionalLayoutAware intrinsicMeasureScope, List list, int i) {
        return FlexLayoutMeasurer.INSTANCE.maxIntrinsicWidth(list, i, intrinsicMeasureScope.E0(this.verticalArrangement.a()));
    }

    @Override
    public int minIntrinsicHeight(DirectionalLayoutAware intrinsicMeasureScope, List list, int i) {
        return FlexLayoutMeasurer.INSTANCE.minIntrinsicHeight(list, i, intrinsicMeasureScope.E0(this.verticalArrangement.a()));
    }

    @Override
    public int minIntrinsicWidth(DirectionalLayoutAware intrinsicMeasureScope, List list, int i) {
        return FlexLayoutMeasurer.INSTANCE.minIntrinsicWidth(list, i, intrinsicMeasureScope.E0(this.verticalArrangement.a()));
    }

    @Override
    public void arrange(int totalSize, int[] size, int[] outPosition, androidx.compose.ui.layout.MeasureScope density) {
        // Writes offsets for the given child sizes into outPosition within totalSize; the
        // arrangement alone decides the spacing.
        this.verticalArrangement.c(density, totalSize, size, outPosition);
    }

    @Override
    public ExtrasHolder layoutChildren(Placeable[] placeables, androidx.compose.ui.layout.MeasureScope measureScope, int beforeCrossAxisAlignmentLine, int[] size, int mainAxisTotalSize, int totalCrossAxisSize, int[] minMainAxisOffset, int beforeMainAxisAlignmentLine, int afterMainAxisAlignmentLine, int crossAxisAlignmentLineOffset) {
        // Reports a layout sized totalCrossAxisSize by mainAxisTotalSize and defers placement to a
        // lambda. Mask 4 marks the null third argument as defaulted. Of the many parameters, only
        // placeables, size, the two totals and beforeCrossAxisAlignmentLine reach placement; the
        // last is passed on as availableCrossSpace.
        return androidx.compose.ui.layout.MeasureScope.layout$default(
            measureScope,
            totalCrossAxisSize,
            mainAxisTotalSize,
            null,
            placementScope -> placeChildrenCallback(placeables, this, totalCrossAxisSize, beforeCrossAxisAlignmentLine, measureScope, size, (q.a_2) placementScope),
            4,
            null
        );
    }

    @Override
    public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope measureScope, List measurables, long constraints) {
        // Reads four bounds from the packed constraints and passes an empty placeable array sized
        // to the children for AxisMeasure to fill. The 0 and measurables.size() arguments span
        // every child.
        return AxisMeasure.measure(this, Constraints.m(constraints), Constraints.n(constraints), Constraints.k(constraints), Constraints.l(constraints), measureScope.E0(this.verticalArrangement.a()), measureScope, measurables, new q[measurables.size()], 0, measurables.size(), null, 0, 3072, null);
    }

    @Override
    public String toString() {
        // Prints ColumnMeasurePolicy without the 2 suffix.
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
