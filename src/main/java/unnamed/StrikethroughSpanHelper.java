/*
 * Binds the [s] and [/s] tag pair to strikethrough spans. The static matcher recognises existing
 * StrikethroughSpan objects, and the static setter adds a new one over a range; every instance
 * shares both.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.CharacterStyle;
import android.text.style.StrikethroughSpan;

public class StrikethroughSpanHelper extends KeyedValue {
    public static final SpanMatcher strikethroughMatcher = new SpanMatcher() {
        @Override
        public boolean apply(Object obj) {
            return isStrikethrough((CharacterStyle) obj);
        }

        public boolean isStrikethrough(CharacterStyle characterStyle) {
            return characterStyle instanceof StrikethroughSpan;
        }
    };
    public static final SpanApplier strikethroughSpanSetter = new SpanApplier() {
        @Override
        public void applySpan(Spannable spannable, int start, int end, String openTags) {
            // Each call creates a fresh span from start to end, with span flags 0.
            spannable.setSpan(new StrikethroughSpan(), start, end, 0);
        }
    };

    public StrikethroughSpanHelper() {
        super("[s]", "[/s]");
    }

    @Override
    public SpanMatcher getSpanMatcher() {
        return strikethroughMatcher;
    }

    @Override
    public SpanApplier getSpanSetter() {
        return strikethroughSpanSetter;
    }
}
