/*
 * Static wrapper that saves an offscreen layer over the given rectangle with the given alpha and
 * returns the save count from saveLayerAlpha.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasLayerHelper {
    public static int saveLayer(Canvas $this, float left, float top, float right, float bottom, int alpha) {
        return $this.saveLayerAlpha(left, top, right, bottom, alpha);
    }
}
