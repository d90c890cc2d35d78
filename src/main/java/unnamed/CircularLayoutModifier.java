/*
 * Measures one child with constraints passed through ConstraintsOps.offset by twice the padding
 * vertically, reports a layout that much shorter, and places the child through LayoutPlacer
 * shifted up by one padding. Padding is read from CircularProgressIndicators.getPadding at each
 * measure, and INSTANCE is the stateless block ProgressModifier uses.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class CircularLayoutModifier extends Lambda implements Function3 {
    public static final CircularLayoutModifier INSTANCE = new CircularLayoutModifier();

    public CircularLayoutModifier() {
        super(3);
    }

    public final ExtrasHolder invoke(MeasureScope scope, MeasurableLayout measurable, long constraints) {
        int paddingPx = scope.E0(CircularProgressIndicators.getPadding());
        int layoutPadding = paddingPx * 2;
        Placeable placeable = measurable.measure(ConstraintsOps.offset(constraints, 0, layoutPadding));
        // Example: padding 20 px and a 140 px child give a 100 px tall layout, with the child
        // spanning from -20 to 120.
        return MeasureScope.layout$default(scope, placeable.getWidth(), placeable.getHeight() - layoutPadding, null, new LayoutPlacer(placeable, paddingPx), 4, null);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Bridges the generic Function3 call by unpacking Constraints into its packed long.
        return this.invoke((MeasureScope) arg1, (MeasurableLayout) arg2, ((Constraints) arg3).getPackedValue());
    }
}
