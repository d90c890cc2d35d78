package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {
    public static final boolean hasSpanOfType(Spanned spanned, Class span) {
        return spanned.nextSpanTransition(-1, spanned.length(), span) != spanned.length();
    }

    public static final boolean hasSpanOfTypeInRange(Spanned spanned, Class span, int start, int end) {
        return spanned.nextSpanTransition(start - 1, end, span) != end;
    }
}
