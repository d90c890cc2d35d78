/*
 * Decides whether a string needs double quotes and builds quoted copies with backslash escapes.
 * requiresQuoting treats an empty string as needing quotes and an already quoted string as not
 * needing them. Otherwise it looks for any character of SPECIAL_CHARS. appendQuoted wraps the
 * input in quotes and escapes tab, newline, carriage return, quote and backslash.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class QuotedStrings {

    /**
     * Characters that require quoting.
     */
    public static final Set SPECIAL_CHARS = SetFactory.setOf(new Character[]{
            '(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=',
            '{', '}', ' ', '\t', '\n', '\r'});

    /** Returns true if this string needs to be quoted. */
    public static final boolean needsQuoting(String $this$needsQuoting) {
        return requiresQuoting($this$needsQuoting);
    }

    /** Returns true if this string is already a properly quoted string. */
    public static final boolean isQuoted(String $this$isQuoted) {
        // A string of one quote character is too short to both open and close, so it fails here.
        if ($this$isQuoted.length() < 2) return false;
        if (StringCharUtils.firstChar($this$isQuoted) != '\"' || StringCharUtils.lastChar($this$isQuoted) != '\"') return false;

        int startIndex = 1;
        do {
            // A quote is always found, because the last character is one, so index is never
            // negative; the backslash scan below also stops at the opening quote at index 0.
            int index = StringsKt.indexOf($this$isQuoted, '\"', startIndex, false);
            if (index == StringsKt.getLastIndex($this$isQuoted)) {
                return true;
            }

            // an inner quote is escaped only by an odd number of preceding backslashes
            int escapeCount = 0;
            for (int i = index - 1; $this$isQuoted.charAt(i) == '\\'; i--) {
                escapeCount++;
            }
            // Take the six characters quote, a, backslash, quote, b, quote: the inner quote at 3
            // has one backslash, which is odd, so the scan moves on to index 5, the last, and
            // returns true. For quote, a, quote, b, quote, the quote at 2 has no backslash and the
            // method returns false.
            if (escapeCount % 2 == 0) {
                return false;
            }

            startIndex = index + 1;
        } while (startIndex < $this$isQuoted.length());
        return true;
    }



    public static final boolean requiresQuoting(String $this$requiresQuoting) {
        if ($this$requiresQuoting.length() == 0) {
            return true;
        }
        if (isQuoted($this$requiresQuoting)) {
            return false;
        }

        for (int i = 0, size = $this$requiresQuoting.length(); i < size; i++) {
            char c = $this$requiresQuoting.charAt(i);
            if (SPECIAL_CHARS.contains(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a quoted copy of this string.
     *
     * Note that the current implementation always quotes data.
     */
    public final static String quote(String $this$quote) {
        Intrinsics.checkNotNullParameter($this$quote, "<this>");
        StringBuilder stringBuilder = new StringBuilder();
        // Does not consult isQuoted, so an already quoted input has its own quotes escaped and
        // gets a second pair added.
        appendQuoted($this$quote, stringBuilder);
        return stringBuilder.toString();
    }

    public static final void appendQuoted(String $this$appendQuoted, StringBuilder stringBuilder) {
        stringBuilder.append('\"');
        int i = 0;

        for(int length = $this$appendQuoted.length(); i < length; ++i) {
            char c = $this$appendQuoted.charAt(i);
            switch(c) {
                case '\t':
                    stringBuilder.append("\\t");
                    break;
                case '\n':
                    stringBuilder.append("\\n");
                    break;
                case '\r':
                    stringBuilder.append("\\r");
                    break;
                case '\"':
                    stringBuilder.append("\\\"");
                    break;
                case '\\':
                    stringBuilder.append("\\\\");
                    break;
                default:
                    stringBuilder.append(c);
            }
        }

        stringBuilder.append('\"');
    }

}
