/*
 * Stateless draw callback, shared through INSTANCE, that only draws the existing content.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ViewRefresher implements DrawCallback {
    public static final ViewRefresher INSTANCE = new ViewRefresher();

    @Override
    public void onDraw(DrawScope drawLayerModifier) {
        drawLayerModifier.drawContent();
    }
}
