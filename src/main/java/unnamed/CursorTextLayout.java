/*
 * Holds the result of laying out text: the input, the MultiParagraph that did the layout, and a
 * packed size. The first and last baselines and the placeholder rectangles are read from the
 * MultiParagraph once, at construction. The line, offset, position, cursor and selection queries
 * forward straight to the MultiParagraph. The overflow checks compare the packed size with its
 * maximum width and height. copy and copyDefault make new instances over the same MultiParagraph,
 * and equals, hashCode and toString cover all six stored fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CursorTextLayout {

    public static final int STABILITY;

    public final TextLayoutInput layoutInput;

    public final MultiParagraph multiParagraph;

    /**
     * Width sits in the high 32 bits and height in the low 32 bits, as the overflow checks unpack
     * it; for example width 200 and height 50 are stored as (200L << 32) | 50.
     */
    public final long size;

    public final float firstBaseline;

    public final float lastBaseline;

    public final List placeholderRects;

    static {
        STABILITY = 8;
    }

    /**
     * Ignores the DefaultConstructorMarker argument and forwards to the three-argument
     * constructor.
     */
    public CursorTextLayout(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size, DefaultConstructorMarker marker) {
        this(layoutInput, multiParagraph, size);
    }

    public CursorTextLayout(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        super();
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        // These three values are copied, not recomputed per call; they stay consistent with
        // multiParagraph because copy always reuses the same MultiParagraph.
        this.firstBaseline = this.multiParagraph.getFirstBaseline();
        this.lastBaseline = this.multiParagraph.getLastBaseline();
        this.placeholderRects = this.multiParagraph.getPlaceholderRects();
    }

    /**
     * Mask bit 1 keeps this layout's layoutInput and bit 2 keeps its size, each in place of the
     * given argument; with mask 2, the result takes the new layoutInput but the old size. marker
     * is ignored.
     */
    public static CursorTextLayout copyDefault(CursorTextLayout layout, TextLayoutInput layoutInput, long size, int mask, Object marker) {
        return layout.copy((mask & 1) != 0 ? layout.layoutInput : layoutInput, (mask & 2) != 0 ? layout.size : size);
    }

    public final CursorTextLayout copy(TextLayoutInput layoutInput, long size) {
        // The MultiParagraph is shared, not laid out again, so a new size changes neither line
        // geometry nor baselines; passing null selects the marker overload.
        return new CursorTextLayout(layoutInput, this.multiParagraph, size, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CursorTextLayout)) {
            return false;
        } else {
            CursorTextLayout layout = (CursorTextLayout) other;
            // The size goes through PackedIntSize and the float baselines through ==, so a NaN
            // baseline never compares equal, even to itself.
            if (!Intrinsics.areEqual(this.layoutInput, layout.layoutInput)) {
                return false;
            } else if (!Intrinsics.areEqual(this.multiParagraph, layout.multiParagraph)) {
                return false;
            } else if (!PackedIntSize.areEqual(this.size, layout.size)) {
                return false;
            } else if (this.firstBaseline == layout.firstBaseline && this.lastBaseline == layout.lastBaseline) {
                return Intrinsics.areEqual(this.placeholderRects, layout.placeholderRects);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order with multiplier 31; it calls hashCode on
        // layoutInput, multiParagraph and placeholderRects, so all three must be non-null.
        return ((((this.layoutInput.hashCode() * 31 + this.multiParagraph.hashCode()) * 31
                + PackedIntSize.hashPacked(this.size)) * 31 + Float.hashCode(this.firstBaseline)) * 31
                + Float.hashCode(this.lastBaseline)) * 31 + this.placeholderRects.hashCode();
    }

    @Override
    public String toString() {
        TextLayoutInput layoutInput = this.layoutInput;
        MultiParagraph multiParagraph = this.multiParagraph;
        String size = PackedIntSize.toStringPacked(this.size);
        float firstBaseline = this.firstBaseline;
        float lastBaseline = this.lastBaseline;
        List placeholderRects = this.placeholderRects;
        StringBuilder builder = new StringBuilder();
        builder.append("TextLayoutResult(layoutInput=");
        builder.append(layoutInput);
        builder.append(", multiParagraph=");
        builder.append(multiParagraph);
        builder.append(", size=");
        builder.append(size);
        builder.append(", firstBaseline=");
        builder.append(firstBaseline);
        builder.append(", lastBaseline=");
        builder.append(lastBaseline);
        builder.append(", placeholderRects=");
        builder.append(placeholderRects);
        builder.append(")");
        return builder.toString();
    }

    public final boolean didOverflow() {
        return this.didOverflowWidth() || this.didOverflowHeight();
    }

    public final boolean didOverflowHeight() {
        // The low 32 bits hold the height. The height counts as overflowed when the text was
        // ellipsized or when that height is below maxHeight; height 40 with maxHeight 60 returns
        // true.
        return this.multiParagraph.isEllipsized() || (int) (this.size & 4294967295L) < this.multiParagraph.getMaxHeight();
    }

    public final boolean didOverflowWidth() {
        // Shifting right 32 and casting to int gives the width; for size (200L << 32) | 50 and
        // maxWidth 300 this returns true.
        return (int) (this.size >> 32) < this.multiParagraph.getMaxWidth();
    }

    public final long getLineStartOffset(int index) {
        return this.multiParagraph.getLineStartOffset(index);
    }

    public final List getPlaceholderRects() {
        return this.placeholderRects;
    }

    public final long getSize() {
        return this.size;
    }

    public final TextLayoutInput getLayoutInput() {
        return this.layoutInput;
    }

    public final MultiParagraph getMultiParagraph() {
        return this.multiParagraph;
    }

    public final float getFirstBaseline() {
        return this.firstBaseline;
    }

    public final float getLastBaseline() {
        return this.lastBaseline;
    }

    public final int getLineCount() {
        return this.multiParagraph.getLineCount();
    }

    public final float getLineTop(int line) {
        return this.multiParagraph.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.multiParagraph.getLineBottom(line);
    }

    public final int getLineForOffset(int offset) {
        return this.multiParagraph.getLineForOffset(offset);
    }

    public final int getLineForVerticalPosition(float vertical) {
        return this.multiParagraph.getLineForVerticalPosition(vertical);
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return this.multiParagraph.getHorizontalPosition(offset, usePrimaryDirection);
    }

    public final float getLineLeft(int line) {
        return this.multiParagraph.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.multiParagraph.getLineRight(line);
    }

    public final int getLineEnd(int line) {
        return this.multiParagraph.getLineEnd(line);
    }

    /**
     * Mask bit 2 swaps flag for false, the Kotlin default; marker is ignored.
     */
    public static int getOffsetForLineDefault(final CursorTextLayout layout, int line, boolean flag, int mask, Object marker) {
        return layout.getOffsetForLine(line, (mask & 2) != 0 ? false : flag);
    }

    public final int getOffsetForLine(int line, boolean flag) {
        return this.multiParagraph.getOffsetForLine(line, flag);
    }

    public final int getOffsetForPosition(long position) {
        return this.multiParagraph.getOffsetForPosition(position);
    }

    public final ClampBounds getCursorRect(int offset) {
        return this.multiParagraph.getCursorRect(offset);
    }

    public final Path2 getSelectionPath(int start, int end) {
        return this.multiParagraph.getSelectionPath(start, end);
    }

    public final ClampBounds getCharacterBounds(int offset) {
        return this.multiParagraph.getCharacterBounds(offset);
    }

    public final TextRange3 getBoundingBox(int offset) {
        return this.multiParagraph.getBoundingBox(offset);
    }

    public final TextRange3 getPathForLine(int offset) {
        return this.multiParagraph.getPathForLine(offset);
    }
}
