/*
 * Compose layout modifier node that lets a subclass choose the constraints for measuring its one
 * child. b() gets those constraints from computeChildSize and clamps them to the incoming
 * constraints when isMinConstrained() is true. It then measures the child and reports a layout of
 * exactly the child's size, placing the child at the offset from InlineLong.Companion.zero(). The
 * overrides E, c, o and v each pass the int straight to one IndexedValueSource lookup and skip
 * computeChildSize.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public abstract class MeasuringLayoutNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    /**
     * Whether the computed child constraints are constrained to the incoming constraints.
     */
    public abstract boolean isMinConstrained();

    /**
     * Returns Unit.INSTANCE because the placement callback is a Kotlin function type invoked from
     * Java.
     */
    private static Unit placeChild(Placeable placeable, Placeable.PlacementScope scope) {
        Placeable.PlacementScope.P(scope, placeable, InlineLong.Companion.zero(), 0.0F, 2, null);
        return Unit.INSTANCE;
    }

    @Override
    public final ExtrasHolder b(final MeasureScope measureScope,
            MeasurableLayout measurable,
            final long constraints) {
        // When isMinConstrained() is false, the subclass's constraints are used as they are, even
        // if they fall outside the incoming ones.
        long translatedConstraint = computeChildSize(measureScope, measurable, constraints);
        if (isMinConstrained()) {
            translatedConstraint = ConstraintUtils.constrain(constraints, translatedConstraint);
        }

        final Placeable placeable = measurable.measure(translatedConstraint);
        // The layout takes the child's measured width and height, so this node adds no size of its
        // own; the placement lambda runs later, during the placement pass.
        return MeasureScope.c0(measureScope, placeable.getWidth(), placeable.getHeight(), null,
                scope -> placeChild(placeable, (Placeable.PlacementScope) scope),
                4,
                null
        );
    }

    @Override
    public int E(DirectionalLayoutAware nodeCoordinator, IndexedValueSource measurables, int next) {
        return measurables.lookupHigh(next);
    }

    @Override
    public int c(DirectionalLayoutAware nodeCoordinator, IndexedValueSource measurables, int next) {
        return measurables.lookupLow(next);
    }

    @Override
    public int o(DirectionalLayoutAware nodeCoordinator, IndexedValueSource measurables, int next) {
        return measurables.quantize(next);
    }

    @Override
    public int v(DirectionalLayoutAware nodeCoordinator, IndexedValueSource measurables, int next) {
        return measurables.resolveFirst(next);
    }

    /*
     * Returns the constraints used to measure the child; they are constrained to the
     * incoming constraints when isMinConstrained() is true.
     */
    public abstract long computeChildSize(
            MeasureScope measureScope,
            MeasurableLayout measurable,
            long constraints
    );
}
