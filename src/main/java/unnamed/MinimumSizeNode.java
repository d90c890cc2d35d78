/*
 * Compose layout node that enforces a minimum size. It resolves a value through FloatNodes.resolve
 * with ModifierLocals.get() and clamps it to at least zero. It measures the child with the
 * incoming constraints. When h2() holds and the value is positive, it widens each side to at least
 * minSize and centers the child in the resulting box.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class MinimumSizeNode extends androidx.compose.ui.Modifier.Node implements ModifierNode, LayoutModifierNode {
    @Override
    public ExtrasHolder measure(androidx.compose.ui.layout.MeasureScope lVar, MeasurableLayout measurableLayout, long j) {
        float size = ((DpConverter) FloatNodes.resolve(this, ModifierLocals.get())).value();
        int minSize = 0;
        float zero = 0;
        // Negative values become zero; NaN is not below zero, so it passes through coerceAtLeast
        // unchanged and is filtered by the isNaN checks below.
        float f = DpConverter.normalize(RangesKt.coerceAtLeast(size, DpConverter.normalize(zero)));
        final Placeable measure = measurableLayout.measure(j);
        boolean z;
        if (h2() && !Float.isNaN(f) && DpConverter.compare(f, DpConverter.normalize(zero)) > 0) {
            z = true;
        } else {
            z = false;
        }
        if (!Float.isNaN(f)) {
            // If f is NaN, minSize stays 0.
            minSize = lVar.E0(f);
        }
        // Example: a child 40 wide with minSize 48 gets width 48, while a child 60 wide keeps 60;
        // when z is false the child's own size is used.
        final int width = z ? Math.max(measure.Q0(), minSize) : measure.Q0();
        final int height = z ? Math.max(measure.I0(), minSize) : measure.I0();
        return androidx.compose.ui.layout.MeasureScope.c0(lVar, width, height, null, new Converter<q.a_2, Unit>() {
            // Centers the measured child inside the enlarged bounds.
            private void placeChild(q.a_2 aVar) {
                // Example: width 48 around a child 40 wide gives an x offset of 4, putting half
                // the extra space on each side.
                final int round = FloatMath.round((width - measure.Q0()) / 2.0f);
                final int round1 = FloatMath.round((height - measure.I0()) / 2.0f);
                q.a_2.E(aVar, measure, round, round1, 0.0f, 4, null);
            }

            @Override
            public Unit convert(q.a_2 aVar) {
                placeChild(aVar);
                return Unit.INSTANCE;
            }
        }, 4, null);
    }
}
