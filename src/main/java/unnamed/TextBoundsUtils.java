/*
 * Measures the pixel bounds of a text range, splitting spanned text at metric-affecting span
 * boundaries so each run is measured with the paint its spans produce. measureSpanned falls back
 * to measureText when no such span overlaps the range. Otherwise it measures each run into a
 * scratch rect and merges it into the result with unionInto. getTextBoundsInto uses the
 * CharSequence overload on API 29 and above and a String copy below that.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Iterator;

public abstract class TextBoundsUtils {
    /**
     * Widens the accumulator by the run's width rather than by its right edge, so runs are laid
     * side by side. For example, an accumulator spanning 0..40 plus a run spanning 2..30 ends with
     * right 68, and top and bottom take the extremes of the two.
     */
    public static final void unionInto(Rect rect, Rect rect2) {
        rect.right += rect2.width();
        rect.top = Math.min(rect.top, rect2.top);
        rect.bottom = Math.max(rect.bottom, rect2.bottom);
    }

    public static final void getTextBoundsInto(Paint paint, CharSequence charSequence, int i, int i2, Rect rect) {
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsCompat.getTextBounds(paint, charSequence, i, i2, rect);
        } else {
            // Below API 29 the range is measured on a String copy, so span information is not seen
            // here.
            paint.getTextBounds(charSequence.toString(), i, i2, rect);
        }
    }

    public static final Rect measureSpanned(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        int nextSpanTransition;
        if (!(charSequence instanceof Spanned) || !SpanUtils.hasSpan((Spanned) charSequence, MetricAffectingSpan.class, i, i2)) {
            return measureText(textPaint, charSequence, i, i2);
        }
        // The accumulator starts at 0,0,0,0, so its top and bottom always include the baseline at
        // 0.
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        // One paint object is reused for every run and reset from the base paint each time, so one
        // run's span changes do not carry into the next.
        TextPaint textPaint2 = new TextPaint();
        while (i < i2) {
            Spanned spanned = (Spanned) charSequence;
            nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
            MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
            textPaint2.set(textPaint);
            Iterator it = ArrayUtils.iterator(metricAffectingSpanArr);
            while (it.hasNext()) {
                MetricAffectingSpan metricAffectingSpan = (MetricAffectingSpan) it.next();
                // Zero-length spans are skipped and do not change the measurement.
                if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                    metricAffectingSpan.updateMeasureState(textPaint2);
                }
            }
            getTextBoundsInto(textPaint2, charSequence, i, nextSpanTransition, rect2);
            unionInto(rect, rect2);
            // nextSpanTransition returns i2 when there is no later transition, which ends the
            // loop.
            i = nextSpanTransition;
        }
        return rect;
    }

    public static final Rect measureText(Paint paint, CharSequence charSequence, int i, int i2) {
        Rect rect = new Rect();
        getTextBoundsInto(paint, charSequence, i, i2, rect);
        return rect;
    }
}
