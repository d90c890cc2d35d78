/*
 * Compose layout modifier node that measures one child, then passes the child's size and
 * constraints to placementProvider to get anchors. It stores those anchors in the shared
 * MeasureState. Placement is handed to a PlacementBlock that holds this node and reads its state
 * and orientation at placement time. While scope.x0() is true, the measured flag limits anchor
 * updates to the first measurement; l2 clears the flag so the next measurement recomputes them.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasureNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    public MeasureState measureState;
    public Function2 placementProvider;
    public Orientation orientation;
    public boolean measured = false;

    public LayoutMeasureNode(final MeasureState measureState, final Function2 placementProvider, final Orientation orientation) {
        this.measureState = measureState;
        this.placementProvider = placementProvider;
        this.orientation = orientation;
    }

    @Override // unnamed.MeasurePolicy2
    public ExtrasHolder measure(final androidx.compose.ui.layout.MeasureScope scope, final MeasurableLayout measurableLayout, long constraints) {
        final Placeable placeable = measurableLayout.measure(constraints);
        // Anchors are recomputed on every pass where scope.x0() is false, but only once while it
        // is true, until measured is cleared.
        if (!scope.x0() || !this.measured) {
            long size = PackedFloatMathKt.packInts(placeable.Q0(), placeable.I0());
            final ValuePair invoke = (ValuePair) this.placementProvider.invoke(PackedIntSize.fromPacked(size), Constraints.wrap(constraints));
            this.measureState.updateAnchors((MeasuredAnchors) invoke.getFirstValue(), invoke.getSecondValue());
        }
        // Once set, measured stays true through passes where x0() is false; only l2 resets it.
        this.measured = scope.x0() || this.measured;
        // The layout takes the child's measured size, and the PlacementBlock captures this node so
        // placement sees later state changes.
        return androidx.compose.ui.layout.MeasureScope.c0(scope, placeable.Q0(), placeable.I0(), null, new PlacementBlock(scope, this, placeable), 4, null);
    }

    @Override // androidx.compose.ui.Modifier.Node
    public void l2() {
        this.measured = false;
    }

    public final MeasureState getMeasureState() {
        return this.measureState;
    }

    public final void setMeasureState(MeasureState measureState) {
        this.measureState = measureState;
    }

    public final void setPlacementProvider(Function2 placementProvider) {
        this.placementProvider = placementProvider;
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
