/*
 * Applies a span carrying link over the startIndex to endIndex range of a Spannable.
 */
package unnamed;

import android.text.Spannable;

interface SpanApplier {
    void applySpan(final Spannable spannable, final int startIndex, final int endIndex, final String link);
}
