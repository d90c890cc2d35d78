/*
 * Drawing scope whose density, font scale, size and layout direction all come from the current
 * LayoutScope. That scope is EmptyLayoutScope.INSTANCE until setDensity replaces it.
 * layoutNodeWith and initLayoutNode wrap a converter in a new DrawResult and store it as
 * layoutNode, replacing any earlier one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PainterScope implements androidx.compose.ui.unit.Density {
    public Function0 transformer;
    public LayoutScope density = EmptyLayoutScope.INSTANCE;
    public DrawScope nodeCoordinator;
    public DrawResult layoutNode;

    @Override // unnamed.androidx.compose.ui.unit.Density
    public float getFontScale() {
        // Values are read through the current scope on each call, so a later setDensity takes
        // effect at once.
        return this.density.getDensity().getFontScale();
    }

    public final DrawResult getLayoutNode() {
        return this.layoutNode;
    }

    public final DrawResult layoutNodeWith(Converter converter) {
        // The wrapper runs the converter before drawing the content.
        return initLayoutNode(new ObserverWrapper(converter));
    }

    public final DrawResult initLayoutNode(Converter converter) {
        DrawResult drawResult = new DrawResult(converter);
        this.layoutNode = drawResult;
        return drawResult;
    }

    public final long getSize() {
        return this.density.getSize();
    }

    public final void setDensity(LayoutScope layoutScope) {
        this.density = layoutScope;
    }

    @Override // unnamed.androidx.compose.ui.unit.Density
    public float getDensity() {
        return this.density.getDensity().getDensity();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    public final void setNodeCoordinator(DrawScope scope) {
        this.nodeCoordinator = scope;
    }

    public final void setLayoutNode(DrawResult drawResult) {
        this.layoutNode = drawResult;
    }

    public final void setTransformer(Function0 function0) {
        this.transformer = function0;
    }
}
