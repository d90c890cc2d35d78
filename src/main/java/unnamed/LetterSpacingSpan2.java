/*
 * Span that applies a fixed letter spacing, in text-size units, to both drawing and measuring, so
 * measured width matches drawn width.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(float f) {
        this.letterSpacing = f;
    }

    public final void applyLetterSpacing(TextPaint paint) {
        // Paint letter spacing is in ems, so the amount is divided by the effective text size.
        // Example: 2 with size 20 and scale 1 gives 0.1 em. A size of zero is skipped to avoid
        // dividing by zero.
        float fontSize = paint.getTextSize() * paint.getTextScaleX();
        if (fontSize == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.letterSpacing / fontSize);
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint tp) {
        applyLetterSpacing(tp);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint p) {
        applyLetterSpacing(p);
    }
}
