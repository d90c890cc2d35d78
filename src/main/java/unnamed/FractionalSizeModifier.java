/*
 * Compose layout node that sizes its single child to a fraction of the incoming maximum along the
 * axes chosen by orientation. Horizontal resizes width only and Vertical resizes height only. An
 * axis that is not resized, or is unbounded, passes its constraints through unchanged. The setters
 * only change fields, and measure reads those fields on each call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifierNode {
    public Orientation orientation;
    public float fraction;

    public FractionalSizeModifier(Orientation orientation, float f) {
        this.orientation = orientation;
        this.fraction = f;
    }

    /**
     * Placement callback handed to the measure result. It returns Unit.INSTANCE because it stands
     * in for a Kotlin function returning Unit.
     */
    private static final Unit placeChild(Placeable placeable, Placeable.PlacementScope scope) {
        Placeable.PlacementScope.N(scope, placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public final void setFraction(float f) {
        this.fraction = f;
    }

    @Override
    public ExtrasHolder measure(MeasureScope measureScope, MeasurableLayout measurableLayout, long constraints) {
        // A bounded axis that is filled gets the given fraction of its maximum, kept within the incoming bounds.
        int minWidth;
        int maxWidth;
        if (LayoutConstraints.hasBoundedWidth(constraints) && this.orientation != Orientation.Vertical) {
            // Example: with max 400, fraction 0.5 gives 200, and fraction 1.5 gives 600, which is
            // clamped down to 400. With min 300, a fraction of 0.5 is raised to 300. Math.round
            // turns 0.333 × 100 into 33.
            int width = Math.round(LayoutConstraints.getMaxWidth(constraints) * this.fraction);
            int lowerWidth = LayoutConstraints.getMinWidth(constraints);
            int upperWidth = LayoutConstraints.getMaxWidth(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            // Min and max are set equal, so the child must take exactly this width.
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = LayoutConstraints.getMinWidth(constraints);
            maxWidth = LayoutConstraints.getMaxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Same rule as for width, with Horizontal as the orientation that leaves this axis alone.
        if (LayoutConstraints.hasBoundedHeight(constraints) && this.orientation != Orientation.Horizontal) {
            int height = Math.round(LayoutConstraints.getMaxHeight(constraints) * this.fraction);
            int lowerHeight = LayoutConstraints.getMinHeight(constraints);
            int upperHeight = LayoutConstraints.getMaxHeight(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = LayoutConstraints.getMinHeight(constraints);
            maxHeight = LayoutConstraints.getMaxHeight(constraints);
        }
        // The child is measured once, with the adjusted constraints.
        Placeable placeable = measurableLayout.measure(ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight));
        return MeasureScope.c0(measureScope, placeable.Q0(), placeable.I0(), null,
                scope -> placeChild(placeable, (Placeable.PlacementScope) scope), 4, null);
    }
}
