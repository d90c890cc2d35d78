/*
 * Text span that sets a TextPaint's fill or stroke drawing from a DrawingStyle. As an
 * UpdateAppearance span it changes only how text is drawn, not its layout.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final DrawingStyle style;

    public PaintStyleSpan(DrawingStyle style) {

        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // A null paint is ignored and leaves no change.
        if (paint != null) {
            DrawingStyle currentStyle = this.style;
            // FillStyle is matched by equality with its single instance, and only the paint style
            // is changed.
            if (Intrinsics.areEqual(currentStyle, FillStyle.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            // Any style that is neither fill nor stroke throws.
            if (!(currentStyle instanceof StrokeStyle)) {
                throw new AppException();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) this.style).getWidth());
            paint.setStrokeMiter(((StrokeStyle) this.style).getMiter());
            // Join and cap go through StrokeStyleMapper to the platform paint enums.
            paint.setStrokeJoin(StrokeStyleMapper.toPaintJoin(((StrokeStyle) this.style).getJoin()));
            paint.setStrokeCap(StrokeStyleMapper.toPaintCap(((StrokeStyle) this.style).getCap()));
            // the stroke's path effect is read but not applied
            ((StrokeStyle) this.style).getPathEffect();
            paint.setPathEffect(null);
        }
    }
}
