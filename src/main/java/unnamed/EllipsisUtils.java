/*
 * Computes how far an ellipsized text line must shift horizontally so its ellipsis lands inside
 * the layout width. The left variant handles left-to-right lines whose left edge is negative; the
 * right variant handles right-to-left lines whose right edge passes the width. Any other line, or
 * one without an ellipsis according to TextLayoutKt.hasEllipsis, gets 0. The $default variants
 * substitute the layout's own paint, used to measure the ellipsis character, when bit 0x2 of the
 * mask is set.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisUtils {
    public static final float getLeftEllipsisOffset(Layout $this$getLeftEllipsisOffset, int line, Paint paint) {
        float f;
        float lineLeft = $this$getLeftEllipsisOffset.getLineLeft(line);

        if (TextLayoutKt.hasEllipsis($this$getLeftEllipsisOffset, line)) {
            int paragraphDirection = $this$getLeftEllipsisOffset.getParagraphDirection(line);
            // Only a left-to-right line (direction 1) that starts left of 0 needs a shift.
            if (paragraphDirection == 1 && lineLeft < 0.0f) {
                // ellipsisEnd is the x of the first ellipsized character measured from the line's
                // left edge, plus the width of the ellipsis character, so it marks where the
                // visible text ends.
                float ellipsisEnd = $this$getLeftEllipsisOffset.getPrimaryHorizontal($this$getLeftEllipsisOffset.getLineStart(line) + $this$getLeftEllipsisOffset.getEllipsisStart(line)) - lineLeft + paint.measureText("\u2026");
                Layout.Alignment paragraphAlignment = $this$getLeftEllipsisOffset.getParagraphAlignment(line);
                // A centered line splits the free space, width minus ellipsisEnd, in half;
                // otherwise all of it is added. Example: lineLeft -20, width 100, ellipsisEnd 80
                // give 20 + 10 = 30 centered and 20 + 20 = 40 otherwise.
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    f = Math.abs(lineLeft) + (((float) $this$getLeftEllipsisOffset.getWidth()) - ellipsisEnd) / 2.0f;
                } else {
                    f = Math.abs(lineLeft) + (((float) $this$getLeftEllipsisOffset.getWidth()) - ellipsisEnd);
                }

                return f;
            }
        }
        return 0.0f;
    }

    public static float getLeftEllipsisOffset$default(final Layout layout, final int line, Paint paint, final int mask, final Object marker) {
        if ((mask & 0x2) != 0x0) {
            paint = layout.getPaint();
        }
        return getLeftEllipsisOffset(layout, line, paint);
    }

    public static final float getRightEllipsisOffset(Layout $this$getRightEllipsisOffset, int line, Paint paint) {
        if (TextLayoutKt.hasEllipsis($this$getRightEllipsisOffset, line)) {
            int paragraphDirection = $this$getRightEllipsisOffset.getParagraphDirection(line);
            // Mirror of the left case: only a right-to-left line (direction -1) whose right edge
            // lies beyond the width is shifted.
            if (paragraphDirection == -1 && (float) $this$getRightEllipsisOffset.getWidth() < $this$getRightEllipsisOffset.getLineRight(line)) {
                float primaryHorizontal = $this$getRightEllipsisOffset.getPrimaryHorizontal($this$getRightEllipsisOffset.getLineStart(line) + $this$getRightEllipsisOffset.getEllipsisStart(line));
                // ellipsisWidth spans from the first ellipsized character to the line's right
                // edge, plus the ellipsis character's width.
                float ellipsisWidth = $this$getRightEllipsisOffset.getLineRight(line) - primaryHorizontal + paint.measureText("\u2026");
                Layout.Alignment paragraphAlignment = $this$getRightEllipsisOffset.getParagraphAlignment(line);
                float lineOverflow;
                float shift;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    lineOverflow = ((float) $this$getRightEllipsisOffset.getWidth()) - $this$getRightEllipsisOffset.getLineRight(line);
                    shift = (((float) $this$getRightEllipsisOffset.getWidth()) - ellipsisWidth) / 2.0f;
                } else {
                    lineOverflow = ((float) $this$getRightEllipsisOffset.getWidth()) - $this$getRightEllipsisOffset.getLineRight(line);
                    shift = ((float) $this$getRightEllipsisOffset.getWidth()) - ellipsisWidth;
                }
                // A line that overflows gives a negative result, moving it left. Example: width
                // 100, lineRight 120, ellipsisWidth 60 give -20 - 40 = -60, or -20 - 20 = -40 when
                // centered.
                return lineOverflow - shift;
            }
        }

        return 0.0f;

    }

    public static float getRightEllipsisOffset$default(final Layout layout, final int line, Paint paint, final int mask, final Object marker) {
        if ((mask & 0x2) != 0x0) {
            paint = layout.getPaint();
        }
        return getRightEllipsisOffset(layout, line, paint);
    }

}
