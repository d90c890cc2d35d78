/*
 * Holds editable text in a char array with a movable gap, the text being chars[0, gapStart)
 * followed by chars[gapEnd, capacity). Reads skip the gap, and replaceRange edits in three steps:
 * ensureCapacity widens the gap, moveGap places it over the replaced range, and the replacement is
 * written at gapStart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharGapBuffer {
    public char[] chars;
    public int capacity;
    public int gapStart;
    public int gapEnd;

    public CharGapBuffer(char[] buffer, int gapStart, int gapEnd) {
        this.capacity = buffer.length;
        this.chars = buffer;
        this.gapStart = gapStart;
        this.gapEnd = gapEnd;
    }

    public final void appendTo(StringBuilder out) {
        out.append(chars, 0, gapStart);
        Intrinsics.checkNotNullExpressionValue(out, "append(...)");
        out.append(chars, gapEnd, capacity - gapEnd);
        Intrinsics.checkNotNullExpressionValue(out, "append(...)");
    }

    /**
     * Moves the gap to logical position start and swallows logical range [start, end). With
     * gapStart 5 and gapEnd 8, moveGap(2, 4) copies index 4 to 7, giving gap [2, 7); moveGap(6, 7)
     * copies index 8 to 5, giving gap [6, 10).
     */
    public final void moveGap(int start, int end) {
        int gapSize = gapStart;
        if (start < gapSize && end <= gapSize) {
            int delta = gapSize - end;
            char[] chars = this.chars;
            Arrays2.copyRange(chars, chars, this.gapEnd - delta, end, gapSize);
            gapStart = start;
            gapEnd -= delta;
            return;
        }
        if (start < gapSize && end >= gapSize) {
            gapEnd = end + gapLength();
            gapStart = start;
            return;
        }
        int dstStart = start + gapLength();
        int dstEnd = end + gapLength();
        int srcEnd = gapEnd;
        char[] buffer = this.chars;
        Arrays2.copyRange(buffer, buffer, this.gapStart, srcEnd, dstStart);
        gapStart += dstStart - srcEnd;
        gapEnd = dstEnd;
    }

    public final int gapLength() {
        return gapEnd - gapStart;
    }

    public final char charAt(int index) {
        // Positions at or past gapStart skip the gap, e.g. gapStart 3 and gapEnd 6 map index 4 to
        // chars[7].
        return index < gapStart ? chars[index] : chars[(index - gapStart) + gapEnd];
    }

    public final int length() {
        return capacity - gapLength();
    }

    public final void ensureCapacity(int required) {
        // Doubles capacity until the growth covers the shortfall, e.g. capacity 8, gap 2, required
        // 5 gives 16; the part after the gap moves to the new array's end.
        if (required <= gapLength()) {
            return;
        }
        int deltaCapacity = required - gapLength();
        int newCapacity = capacity;
        do {
            newCapacity *= 2;
        } while ((newCapacity - capacity) < deltaCapacity);

        char[] newArray = new char[newCapacity];
        Arrays2.copyRange(chars, newArray, 0, 0, gapStart);
        int tailSize = capacity - gapEnd;
        int newGapEnd = newCapacity - tailSize;
        Arrays2.copyRange(chars, newArray, newGapEnd, gapEnd, capacity);
        chars = newArray;
        capacity = newCapacity;
        gapEnd = newGapEnd;
    }

    public final void replaceRange(int rangeStart, int rangeEnd, String replacement) {
        // Asks only for net growth, replacement length minus removed length, since moveGap adds
        // the removed range to the gap; zero or negative needs no growth.
        ensureCapacity(replacement.length() - (rangeEnd - rangeStart));
        moveGap(rangeStart, rangeEnd);
        CharCopy.copyInto(replacement, chars, gapStart);
        gapStart = replacement.length() + gapStart;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }
}
