/*
 * Handles [b]...[/b] markup by pairing those tags with a filter that recognises bold spans and an
 * applier that adds one over a range.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;

/**
 * Supports bold markup [b][/b]
 */
public class BoldSpanMarkup extends KeyedValue {

    public static final SpanConfig BOLD_FILTER = new SpanConfig() {
        public boolean isBold(CharacterStyle characterStyle) {
            // Matches only a StyleSpan whose style is exactly BOLD; a BOLD_ITALIC span does not
            // match.
            return characterStyle instanceof StyleSpan && ((StyleSpan) characterStyle).getStyle() == Typeface.BOLD;
        }

        @Override
        public boolean apply(Object characterStyle) {
            return isBold((CharacterStyle) characterStyle);
        }

    };

    public static final SpanApplier BOLD_APPLIER = new SpanApplier() {
        @Override
        public void applySpan(Spannable sb, int start, int end, String text) {
            // The text argument is ignored; the span covers start to end with no flags.
            sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        }
    };

    public BoldSpanMarkup() {
        super("[b]", "[/b]");
    }

    @Override
    public SpanConfig getFilter() {
        return BOLD_FILTER;
    }

    @Override
    public SpanApplier getApplier() {
        return BOLD_APPLIER;
    }

}
