/*
 * Text span that adds a fixed horizontal skew on top of any skew already set on the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewXSpan extends MetricAffectingSpan {

    public final float skew;

    public SkewXSpan(float f) {
        skew = f;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        // Both drawing and measuring add the skew, so measured width matches the drawn slant. Two
        // stacked spans of -0.25 sum to -0.5.
        textPaint.setTextSkewX(skew + textPaint.getTextSkewX());
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(skew + textPaint.getTextSkewX());
    }
}
