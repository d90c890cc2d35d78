/*
 * Compose layout node that measures its content and places it inside a graphics layer configured
 * by the stored block, using a BlockPlacement created on each measure. invalidateLayer pushes the
 * current block to the wrapped layer coordinator. setBlock only swaps the field and does not do
 * that.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements LayoutModifierNode, SelectableItem3 {

    public Converter block;

    public boolean invalidated;

    public BlockGraphicsLayerModifier(Converter block) {
        this.block = block;
    }

    public final Converter getBlock() {
        return this.block;
    }

    public final void invalidateLayer() {
        // Only the coordinator's wrapped one is updated; when it is null the call does nothing.
        LayerCoordinator coordinator = FlowOps.requireCoordinator(this, BufferSizes.of(2)).getWrapped();
        if (coordinator != null) {
            coordinator.updateLayerBlock(this.block, true);
        }
    }

    public final void setBlock(Converter converter) {
        this.block = converter;
    }

    @Override
    public boolean f2() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return this.invalidated;
    }

    @Override
    public void setEventListener(NodeObserver observer) {
    }

    @Override
    public ExtrasHolder measure(MeasureScope scope, MeasurableLayout measurable, long constraints) {
        // Constraints are passed to the child unchanged.
        Placeable placeable = measurable.measure(constraints);
        return MeasureScope.c0(scope, placeable.Q0(), placeable.I0(), null, new BlockPlacement(placeable, this), 4, null);
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
