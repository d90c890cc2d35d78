/*
 * A layout modifier node that measures its child with the incoming constraints and reports the
 * child's size unchanged. It then places the child at an offset that offsetProvider computes
 * during placement. alignEnd chooses between two PlacementScope placement calls. update is how the
 * provider or flag gets swapped, and it requests a new layout only when one of them actually
 * changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class LayoutOffsetModifierNode extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    public boolean autoInvalidate;

    public Converter offsetProvider;

    public boolean alignEnd;

    public LayoutOffsetModifierNode(Converter converter, boolean z) {
        this.offsetProvider = converter;
        this.alignEnd = z;
    }

    public final void update(Converter converter, boolean z) {
        // The provider is compared by reference, so passing a new but equivalent converter still
        // forces a relayout.
        if (this.offsetProvider != converter || this.alignEnd != z) {
            LayoutInvalidator.invalidateLayout(this);
        }
        this.offsetProvider = converter;
        this.alignEnd = z;
    }

    @Override
    public ExtrasHolder measure(MeasureScope receiver, MeasurableLayout measurable, long j) {
        final Placeable placeable = measurable.measure(j);
        return MeasureScope.c0(receiver, placeable.getWidth(), placeable.getHeight(), null,
                scope -> placeWithOffset(this, placeable, (Placeable.PlacementScope) scope), 4, null);
    }

    @Override
    public boolean f2() {
        return autoInvalidate;
    }

    public static final Unit placeWithOffset(LayoutOffsetModifierNode layoutOffsetModifierNode, Placeable qVar, Placeable.PlacementScope a_2Var) {
        // The offset arrives as a packed long: its high int is passed as the first coordinate and
        // its low int as the second.
        long jUnbox = ((InlineLong) layoutOffsetModifierNode.offsetProvider.convert(a_2Var)).unbox();
        if (layoutOffsetModifierNode.alignEnd) {
            Placeable.PlacementScope.T(a_2Var, qVar, InlineLong.highInt(jUnbox), InlineLong.lowInt(jUnbox), 0.0f, null, 12, null);
        } else {
            Placeable.PlacementScope.g0(a_2Var, qVar, InlineLong.highInt(jUnbox), InlineLong.lowInt(jUnbox), 0.0f, null, 12, null);
        }
        return Unit.INSTANCE;
    }
}
