package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A string-like character sequence that internally uses a gap buffer to efficiently support localized edits.
 *
 * When initialized, it points directly to the original string and does not perform any additional allocation.
 * After [replace] is first called, it materializes a [CharGapBuffer] containing up to 64 characters of prefix,
 * the replacement and up to 64 characters of suffix, with a gap between the replacement and the suffix.
 *
 * [length] and [charAt] operate purely in terms of *visible* characters (hiding the internal gap), so this type
 * behaves like a regular mutable string for consumers.
 *
 * The buffer is only used once the first edit occurs, avoiding allocations for read-only usage.
 */
public final class GapText {

    public static final Companion Companion = new Companion(null);

    /**
     * Underlying text content. When an edit falls outside the buffered range, this is replaced with a
     * flattened string containing the visible text.
     */
    public String text;

    public CharGapBuffer buffer;

    // Range of [text] that the buffer stands in for; -1 when no buffer is present
    public int gapStart;

    public int gapEnd;

    public GapText(String text) {
        this.text = text;
        this.gapStart = -1;
        this.gapEnd = -1;
    }

    /**
     * Returns the character at the given logical position in the visible text, ignoring the internal gap.
     */
    public final char charAt(int index) {
        CharGapBuffer buf = buffer;
        if (buf == null) return text.charAt(index);
        if (index < gapStart) {
            return text.charAt(index);
        }
        if (index < gapStart + buf.length()) {
            return buf.get(index - gapStart);
        }
        return text.charAt(index - (gapStart + buf.length() - gapEnd));
    }

    /**
     * Returns the logical length of the visible text, excluding the internal gap.
     */
    public final int length() {
        CharGapBuffer buf = buffer;
        if (buf == null) return text.length();
        return text.length() - (gapEnd - gapStart) + buf.length();
    }

    /**
     * Replaces the text in the range [start, end) with the given [replacement].
     *
     * If no edits have been made yet ([buffer] is null), this allocates a new char array backing store
     * containing up to 64 characters of prefix, the replacement and up to 64 characters of suffix, and
     * materializes a [CharGapBuffer] over it.
     *
     * For subsequent edits:
     * - If the edit range lies inside the range covered by the buffer, the edit is delegated to
     *   [CharGapBuffer.replace].
     * - Otherwise the entire visible text is flattened back into [text], the buffer is reset, and it is
     *   re-materialized using the generic path.
     */
    public final void replace(int start, int end, String replacement) {
        if (!(start <= end)) {
            Checks.fail("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (!(start >= 0)) {
            Checks.fail("start must be non-negative, but was " + start);
        }

        CharGapBuffer buf = buffer;
        if (buf == null) {
            // First edit: materialize buffer from the current string
            char[] newBuffer = new char[Math.max(255, replacement.length() + 128)];
            int prefixLength = Math.min(start, 64);
            int suffixLength = Math.min(text.length() - end, 64);
            StringChars.copyRange(text, newBuffer, 0, start - prefixLength, start);
            StringChars.copyRange(text, newBuffer, newBuffer.length - suffixLength, end, end + suffixLength);
            StringCopy.copyInto(replacement, newBuffer, prefixLength);
            buffer = new CharGapBuffer(newBuffer, prefixLength + replacement.length(), newBuffer.length - suffixLength);
            gapStart = start - prefixLength;
            gapEnd = end + suffixLength;
        } else {
            int bufferStart = start - gapStart;
            int bufferEnd = end - gapStart;

            // Only edit the buffer in place if the edit stays within the range it covers
            if (bufferStart >= 0 && bufferEnd <= buf.length()) {
                buf.replace(bufferStart, bufferEnd, replacement);
            } else {
                // Flush current visible text back into text and tear down the buffer
                text = toString();
                buffer = null;
                gapStart = -1;
                gapEnd = -1;
                // Recurse so we go through the generic path with the flattened text
                replace(start, end, replacement);
            }
        }
    }

    /**
     * Returns the visible text as a plain String, ignoring the internal gap.
     *
     * If no buffer exists, returns [text] directly. Otherwise, reconstructs a single logical string from
     * prefix + buffer + suffix without including the gap characters.
     */
    @Override
    public String toString() {
        CharGapBuffer buf = buffer;
        if (buf == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // Prefix
        sb.append(text, 0, gapStart);
        // Visible portion of the buffer
        buf.appendTo(sb);
        // Suffix
        sb.append(text, gapEnd, text.length());
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final int MAX_GAP;

    static {
        MAX_GAP = 8;
    }
}
