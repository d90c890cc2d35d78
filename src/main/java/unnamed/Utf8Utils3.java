package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Utf8Utils3 {
    /**
     * Computes the UTF8 byte length of the receiver String.
     *
     * @param $this$utf8Length The String for which to compute the final byte length.
     * @param beginIndex The index of the first character to read.
     * @param endIndex The index past the last character to read.
     * @return The String's UTF8 byte length that would result from a UTF8 encoding.
     */
    public static final long utf8Length(String $this$utf8Length, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter($this$utf8Length, "<this>");
        // Checks run in this order, so a negative begin is reported before a reversed range.
        if (beginIndex < 0) {
            throw new IllegalArgumentException(("beginIndex < 0: " + beginIndex).toString());
        }
        if (endIndex < beginIndex) {
            throw new IllegalArgumentException(("endIndex < beginIndex: " + endIndex + " < " + beginIndex).toString());
        }
        if (endIndex > $this$utf8Length.length()) {
            throw new IllegalArgumentException(("endIndex > string.length: " + endIndex + " > " + $this$utf8Length.length()).toString());
        }
        // The count is a long, so up to four bytes per char cannot overflow it.
        long len = 0L;
        int i = beginIndex;
        while (i < endIndex) {
            char c = $this$utf8Length.charAt(i);
            // Example: 'a' counts 1, 'é' 2, '€' 3, and a surrogate-pair emoji 4.
            if (c < 128) {
                len += 1;
            } else if (c < 2048) {
                len += 2;
            } else if (c >= 55296 && c <= 57343) { // surrogate
                // At the range end the partner reads as 0, so a trailing high surrogate counts as
                // unpaired.
                char low = i + 1 < endIndex ? $this$utf8Length.charAt(i + 1) : (char)0;
                if (c <= 56319 && low >= 56320 && low <= 57343) {
                    // Valid surrogate pair
                    len += 4;

                    // Skip the low surrogate
                    i++;
                } else {
                    // Unpaired surrogate counts as one byte
                    len += 1;
                }
            } else {
                len += 3;
            }
            i++;
        }
        return len;
    }

    /**
     * Mask bit 1 resets beginIndex to 0 and bit 2 sets endIndex to the length; marker is ignored.
     */
    public static long utf8LengthDefault(String $this$utf8Length, int beginIndex, int endIndex, int mask, Object marker) {
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }

        if ((mask & 2) != 0) {
            endIndex = $this$utf8Length.length();
        }

        return utf8Length($this$utf8Length, beginIndex, endIndex);
    }
}
