/*
 * Placement callback that puts an already measured placeable at offset zero, with z-index zero, in
 * a graphics layer whose block is taken from the modifier when placement runs.
 */
package unnamed;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BlockPlacement extends Lambda implements Function1 {
    public final Placeable placeable;
    public final BlockGraphicsLayerModifier modifier;

    public BlockPlacement(Placeable placeable, BlockGraphicsLayerModifier modifier) {
        super(1);
        this.placeable = placeable;
        this.modifier = modifier;
    }

    public final void invoke(Placeable.PlacementScope scope) {
        scope.placeWithLayer(this.placeable, 0, 0, 0.0f, this.modifier.getLayerBlock());
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to PlacementScope, so any other type throws ClassCastException.
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
