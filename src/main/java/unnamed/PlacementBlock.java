/*
 * Placement callback for LayoutMeasureNode that shifts the measured child along the node's
 * orientation. invoke casts its argument to the placement scope, forwards it to placeChild and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends Lambda implements Function1 {
    public final androidx.compose.ui.layout.MeasureScope scope;
    public final LayoutMeasureNode node;
    public final Placeable placeable;

    public PlacementBlock(androidx.compose.ui.layout.MeasureScope scope, LayoutMeasureNode node, Placeable placeable) {
        super(1);
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
    }

    public final void placeChild(q.a_2 placementScope) {
        float e;
        // When scope.x0() is true, the offset is the anchor position of the state's current
        // target; otherwise the state's current offset is used.
        if (scope.x0()) {
            e = node.getMeasureState()
                    .getAnchors()
                    .positionOf(node.getMeasureState().getTarget());
        } else {
            e = node.getMeasureState()
                    .getOffset();
        }

        // Only the axis that matches the orientation gets the offset; the other coordinate stays
        // 0.
        float p1 = node.getOrientation() == Orientation.Horizontal ? e : 0.0f;

        float p2 = node.getOrientation() == Orientation.Vertical ? e : 0.0f;

        q.a_2.E(
                placementScope,
                placeable,
                FloatMath.roundToInt(p1),
                FloatMath.roundToInt(p2),
                0.0f,
                4,
                null
        );
    }

    @Override
    public Object invoke(Object p1) {
        q.a_2 placementScope = (q.a_2) p1;
        this.placeChild(placementScope);
        // Function1 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
