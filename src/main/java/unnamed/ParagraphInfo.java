/*
 * Places one paragraph inside a larger text by holding its character range, line range and
 * vertical span. The conversion methods move values between paragraph-local and absolute
 * coordinates by adding or subtracting the start index, start line index or top. Offsets, paths
 * and bounds are shifted vertically by top using packed float pairs. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    /**
     * The line indices and vertical span are mutable; the paragraph and character range are final.
     */
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final TextParagraph getParagraph() {
        return this.paragraph;
    }

    public final float getTop() {
        return this.top;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getEndLineIndex() {
        return this.endLineIndex;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getStartLineIndex() {
        return this.startLineIndex;
    }

    /**
     * Number of characters; for example, range 10 to 25 gives 15.
     */
    public final int getLength() {
        return this.endIndex - this.startIndex;
    }

    public final int toAbsoluteLineIndex(int localLineIndex) {
        return localLineIndex + this.startLineIndex;
    }

    public final int toLocalLineIndex(int absoluteLineIndex) {
        return absoluteLineIndex - this.startLineIndex;
    }

    public final float toAbsoluteTop(float localTop) {
        return localTop + this.top;
    }

    public final float toLocalTop(float absoluteTop) {
        return absoluteTop - this.top;
    }

    // offsets are packed with x in the high 32 bits and y in the low 32 bits
    public final long shiftOffset(long offset) {
        // Only y moves, by subtracting top, so an absolute position becomes paragraph-local. For
        // example, top 100 and y 130 give y 30, with x unchanged.
        float x = Float.intBitsToFloat((int)(offset >> 32));
        float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) - this.top;
        long xBits = Float.floatToRawIntBits(x);
        // The y bits are masked to 32 so that sign extension of a negative float's bits cannot
        // overwrite x in the high half.
        return PackedOffset.of(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32);
    }

    public final Path2 applyTo(Path2 path) {
        float top = this.top;
        // Translates the path by top with zero x, taking local path coordinates to absolute ones.
        // The path is modified through translate and then returned.
        path.translate(PackedOffset.of((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
        return path;
    }

    public final ClampBounds applyToStart(ClampBounds bounds) {
        float top = this.top;
        // Shifts bounds by +top, from local to absolute; applyToEnd below shifts by -top for the
        // reverse direction.
        return bounds.translate(PackedOffset.of((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
    }

    public final ClampBounds applyToEnd(ClampBounds bounds) {
        float top = -this.top;
        return bounds.translate(PackedOffset.of((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
    }

    public static long getOffsetFor$default(ParagraphInfo paragraphInfo, long range, boolean clamp, int mask, Object unused) {
        // Default-argument bridge: when bit 0 of mask is set, clamp becomes true whatever value
        // was passed.
        return paragraphInfo.getOffsetFor(range, (mask & 1) != 0 ? true : clamp);
    }

    public final long getOffsetFor(long range, boolean clamp) {
        // With clamp on, a zero range stays zero instead of being shifted. With startIndex 40, for
        // example, it would otherwise become 40 to 40.
        if (clamp) {
            PackedRange.Companion companion = PackedRange.COMPANION;
            if (PackedRange.isEqual(range, companion.getZero())) {
                return companion.getZero();
            }
        }
        return RangePacking.pack(this.toAbsoluteIndex(PackedRange.getStart(range)), this.toAbsoluteIndex(PackedRange.getEnd(range)));
    }

    public final int toAbsoluteIndex(int localIndex) {
        return localIndex + this.startIndex;
    }

    public final int toLocalIndex(int absoluteIndex) {
        // Clamps to the range [startIndex, endIndex] first. With range 10 to 25, absolute 30 gives
        // 15 and absolute 3 gives 0.
        return MathUtils.clamp(absoluteIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }

    @Override
    public int hashCode() {
        int result = this.paragraph.hashCode();
        result = result * 31 + Integer.hashCode(this.startIndex);
        result = result * 31 + Integer.hashCode(this.endIndex);
        result = result * 31 + Integer.hashCode(this.startLineIndex);
        result = result * 31 + Integer.hashCode(this.endLineIndex);
        // Float.hashCode here and Float.compare in equals both treat NaN as equal to itself and
        // 0.0 as different from -0.0, which keeps hashing consistent with equality.
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraph, ((ParagraphInfo) other).paragraph)) {
            return false;
        }
        if (this.startIndex != ((ParagraphInfo) other).startIndex) {
            return false;
        }
        if (this.endIndex != ((ParagraphInfo) other).endIndex) {
            return false;
        }
        if (this.startLineIndex != ((ParagraphInfo) other).startLineIndex) {
            return false;
        }
        if (this.endLineIndex != ((ParagraphInfo) other).endLineIndex) {
            return false;
        }
        if (Float.compare(this.top, ((ParagraphInfo) other).top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, ((ParagraphInfo) other).bottom) == 0;
    }
}
