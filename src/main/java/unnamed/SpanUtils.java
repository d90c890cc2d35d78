/*
 * Span and grid helpers. The two span checks rely on Spanned.nextSpanTransition returning its
 * limit when no span of the class begins or ends before that limit. toGridItemSpan accepts only
 * positive spans.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    public static final boolean hasSpanOfType(Spanned spanned, Class span) {
        // The search starts at -1 so a span beginning at index 0 is found. For "abc" with a span
        // on 1..2, the first transition is 1, which is not 3, so the result is true.
        return spanned.nextSpanTransition(-1, spanned.length(), span) != spanned.length();
    }

    public static final boolean hasSpanOfTypeInRange(Spanned spanned, Class span, int start, int end) {
        // Starting at start - 1 counts a span that begins exactly at start. The result is false
        // only when the first transition equals end.
        return spanned.nextSpanTransition(start - 1, end, span) != end;
    }

    public static final long toGridItemSpan(final int span) {
        final boolean b = span > 0;
        // Zero and negative spans go to throwIllegalArgument before any value is built.
        if (!b) {
            PreconditionErrors.throwIllegalArgument("The span value should be higher than 0");
        }
        return GridSpanValue.of(span);
    }
}
