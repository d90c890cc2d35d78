/*
 * The placement block that CircularLayoutModifier hands to layout. It places the measured child at
 * x 0 and y minus the padding, so a child measured taller by one padding on each side overhangs
 * the shorter reported height evenly. The placeable and padding are captured at construction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer extends Lambda implements Function1 {
    public final Placeable $placeable;
    public final int $paddingPx;

    public LayoutPlacer(Placeable placeable, int paddingPx) {
        super(1);
        this.$placeable = placeable;
        this.$paddingPx = paddingPx;
    }

    @Override
    public Object invoke(Object o) {
        this.placeContent((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }

    public final void placeContent(Placeable.PlacementScope scope) {
        Placeable placeable = this.$placeable;
        int paddingPx = this.$paddingPx;
        // Example: padding 20 puts the child's top edge 20 px above the layout's top.
        Placeable.PlacementScope.E(scope, placeable, 0, -paddingPx, 0.0f, 4, null);
    }
}
