/*
 * A CharSequence view over a fixed char array whose logical length, size, can be cut below the
 * array's length; text extraction stops at that length.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CharArrayBuffer implements CharSequence {
    public final char[] buffer;
    public int size;

    public CharArrayBuffer(char[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.buffer = buffer;
        // Size starts as the full array length.
        this.size = buffer.length;
    }

    public char getCharAt(int i) {
        return this.buffer[i];
    }

    public final char[] getBuffer() {
        return this.buffer;
    }

    public int getSize() {
        return this.size;
    }

    @Override
    public final char charAt(int index) {
        return getCharAt(index);
    }

    public void setSize(int i) {
        this.size = i;
    }

    public final String substring(int startIndex, int endIndex) {
        // The end is clamped to length(), so asking past it returns only up to size: with size 4,
        // substring(1, 10) yields characters 1 to 3.
        return StringsKt.concatToString(this.buffer, startIndex, Math.min(endIndex, length()));
    }

    public final void limitSize(int newSize) {
        // Clamps to the array length: with 10 chars, limitSize(15) sets 10 and limitSize(4) sets
        // 4, while setSize stores its value as given.
        setSize(Math.min(this.buffer.length, newSize));
    }

    @Override
    public final int length() {
        return getSize();
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return StringsKt.concatToString(this.buffer, startIndex, Math.min(endIndex, length()));
    }

    @Override
    public String toString() {
        // Gives the first size characters, which can be fewer than the whole array.
        return substring(0, length());
    }
}
