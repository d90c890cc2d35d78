/*
 * A shared singleton that turns Z-depth drawing on or off for a Canvas, based on a flag.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZDepthHelper {
  public static final CanvasZDepthHelper INSTANCE = new CanvasZDepthHelper();

  public final void setZDepthEnabled(Canvas canvas, boolean enabled) {
    if (enabled) {
      canvas.enableZ();
    } else {
      canvas.disableZ();
    }
  }
}
