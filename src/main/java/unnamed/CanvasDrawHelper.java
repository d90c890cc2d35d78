/*
 * Singleton of thin wrappers that pass their arguments unchanged to Canvas.drawPatch and
 * Canvas.drawGlyphs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class CanvasDrawHelper {

    public static final CanvasDrawHelper INSTANCE = new CanvasDrawHelper();

    public final void drawPatchRect(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public final void drawPatchRectF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * The two offsets index separate arrays. `positions` holds x,y pairs, so drawing glyphCount
     * glyphs reads 2 * glyphCount floats starting at positionOffset; for example, 3 glyphs at
     * offset 0 read positions[0..5].
     */
    public final void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }
}
