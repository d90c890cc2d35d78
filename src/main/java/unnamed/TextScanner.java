/*
 * Scanning helpers over a character sequence and a mutable start and end range. findWordEnd finds
 * where a word stops, consumeWord returns that word and moves the range start past it, and
 * skipWhitespace moves the start past the whitespace that follows, so alternating the last two
 * walks through the words one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class TextScanner {
    /**
     * Returns the first whitespace index at or after start, or end if there is none, and leaves
     * the range unchanged; an empty range or whitespace at start returns start itself. Example:
     * for "ab cd" with range 0 to 5 it returns 2.
     */
    public static final int findWordEnd(CharSequence charSequence, MutableRange mutableRange) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(mutableRange, "range");
        int start = mutableRange.getStart();
        int end = mutableRange.getEnd();
        if (start < end && !CharsKt.isWhitespace(charSequence.charAt(start))) {
            do {
                start++;
                if (start >= end) {
                    break;
                }
            } while (!CharsKt.isWhitespace(charSequence.charAt(start)));
        }
        return start;
    }

    public static final CharSequence consumeWord(CharSequence charSequence, MutableRange mutableRange) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(mutableRange, "range");
        int findWordEnd = findWordEnd(charSequence, mutableRange);
        CharSequence subSequence = charSequence.subSequence(mutableRange.getStart(), findWordEnd);
        // Moving start is what lets the next call continue; in the example the word is "ab" and
        // start becomes 2.
        mutableRange.setStart(findWordEnd);
        return subSequence;
    }

    public static final void skipWhitespace(CharSequence charSequence, MutableRange mutableRange) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(mutableRange, "range");
        int start = mutableRange.getStart();
        int end = mutableRange.getEnd();
        // Leaves the range unchanged when it is empty or start is already on non-whitespace; from
        // start 2 in "ab cd" it sets start to 3.
        if (start >= end || !CharsKt.isWhitespace(charSequence.charAt(start))) {
            return;
        }
        while (true) {
            start++;
            if (start >= end || !CharsKt.isWhitespace(charSequence.charAt(start))) {
                break;
            }
        }
        mutableRange.setStart(start);
    }

    /**
     * Takes plain indices instead of a range and changes nothing: it returns the first index from
     * start up to end that is neither whitespace nor a tab, or end.
     */
    public static final int skipSpacesAndTabs(TextBuffer text, int start, int end) {
        Intrinsics.checkNotNullParameter(text, "text");
        while (start < end) {
            char charAt = text.charAt(start);
            if (!CharsKt.isWhitespace(charAt) && charAt != '\t') {
                return start;
            }
            start++;
        }
        return start;
    }
}
