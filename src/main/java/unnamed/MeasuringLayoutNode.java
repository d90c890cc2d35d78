package unnamed;

import androidx.compose.ui.layout.l;
import androidx.compose.ui.layout.q;
import kotlin.Unit;

/**
 * Layout node that measures a single child with constraints from computeChildSize and places it at
 * the origin.
 */
public abstract class MeasuringLayoutNode extends androidx.compose.ui.Modifier.Node implements MeasurePolicy2 {
    /**
     * Whether the computed child constraints are constrained to the incoming constraints.
     */
    public abstract boolean isMinConstrained();

    private static Unit placeChild(q placeable, q.a_2 scope) {
        // Places the child at a zero offset with zero z-index.
        q.a_2.P(scope, placeable, InlineLong.Companion.zero(), 0.0F, 2, null);
        return Unit.INSTANCE;
    }

    @Override
    public final ExtrasHolder b(final l measureScope,
            MeasurableLayout measurable,
            final long constraints) {
        long translatedConstraint = computeChildSize(measureScope, measurable, constraints);
        // When true, the child constraints are clamped into the incoming constraints so the child
        // cannot ask for more room than the parent allows.
        if (isMinConstrained()) {
            translatedConstraint = ConstraintUtils.constrain(constraints, translatedConstraint);
        }

        final q placeable = measurable.measure(translatedConstraint);
        // The layout takes the measured child's width and height as its own size.
        return l.c0(measureScope, placeable.Q0(), placeable.I0(), null,
                scope -> placeChild(placeable, (q.a_2) scope),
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
            l measureScope,
            MeasurableLayout measurable,
            long constraints
    );
}
