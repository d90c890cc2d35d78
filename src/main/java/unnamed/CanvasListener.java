package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface CanvasListener extends DrawScope {
    /**
     * A DrawScope that can also draw the wrapped content.
     */
    void drawContent();
}
