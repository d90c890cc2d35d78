/*
 * Carries the layout values of one text line: offsets, ascent and descent, span lists, start and
 * end decorations, a scale and a remaining offset. Size, count, attributes, clearAll and owner are
 * forwarded to a wrapped ExtrasHolder. All fields are final. splitAt shifts every span in place
 * and returns a new line with a lower scale and remaining offset, or returns null when a check
 * fails. Because the shifted Decoration objects are shared, the original line sees the shift too.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextLine implements LineInfo, ExtrasHolder {
    public final int ascent;
    public final List<Decoration> attributes;
    public final ExtrasHolder delegate;
    public final int descent;
    public final Decoration endDecoration;
    public final int endOffset;
    public final boolean ellipsized;
    public final TextAlignment alignment;
    public final List<Decoration> leftSpans;
    public final int lineIndex;
    public final int lineStart;
    public final CoroutineScopeProvider measureData;
    /**
     * Returned by isTruncated; splitAt sets it on the result when the shift is positive and keeps
     * it once set.
     */
    public final boolean hasMeasured;
    /**
     * splitAt lowers it by shift / (startOffset + endOffset).
     */
    public final float scale;
    public final int startOffset;
    public final Decoration startDecoration;
    /**
     * splitAt subtracts the shift and rejects results below 0 or at least startOffset + endOffset.
     */
    public final int remainingOffset;

    public final Orientation textStyle;
    /**
     * When true, splitAt always returns null.
     */
    public final boolean lastLine;

    public final List<Decoration> rightSpans;

    /**
     * Stores every argument as given; the lists are kept by reference and not copied.
     */
    public TextLine(List<Decoration> attributes, int startOffset, int endOffset, int lineIndex, Orientation textStyle, int ascent, int descent, boolean ellipsized, int lineStart, Decoration startDecoration, Decoration endDecoration, float scale, int remainingOffset, boolean hasMeasured, TextAlignment alignment, ExtrasHolder delegate, boolean lastLine, List<Decoration> leftSpans, List<Decoration> rightSpans, CoroutineScopeProvider measureData) {
        this.attributes = attributes;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lineIndex = lineIndex;
        this.textStyle = textStyle;
        this.ascent = ascent;
        this.descent = descent;
        this.ellipsized = ellipsized;
        this.lineStart = lineStart;
        this.startDecoration = startDecoration;
        this.endDecoration = endDecoration;
        this.scale = scale;
        this.remainingOffset = remainingOffset;
        this.hasMeasured = hasMeasured;
        this.alignment = alignment;
        this.delegate = delegate;
        this.lastLine = lastLine;
        this.leftSpans = leftSpans;
        this.rightSpans = rightSpans;
        this.measureData = measureData;
    }

    // Bits 0x20000 and 0x40000 of defaultsMask replace the side span lists with empty ones.
    public TextLine(List attributes, int startOffset, int endOffset, int lineIndex, Orientation textStyle, int ascent, int descent, boolean ellipsized, int lineStart, Decoration startDecoration, Decoration endDecoration, float scale, int remainingOffset, boolean hasMeasured, TextAlignment alignment, ExtrasHolder delegate, boolean lastLine, List leftSpans, List rightSpans, CoroutineScopeProvider measureData, int defaultsMask, DefaultConstructorMarker marker) {
        // Only those two bits are read. A defaultsMask of 0x60000 empties both side lists, and
        // 0x20000 empties only the left one.
        this(attributes, startOffset, endOffset, lineIndex, textStyle, ascent, descent, ellipsized, lineStart, startDecoration, endDecoration, scale, remainingOffset, hasMeasured, alignment, delegate, lastLine, (131072 & defaultsMask) != 0 ? CollectionsKt.emptyList() : leftSpans, (262144 & defaultsMask) != 0 ? CollectionsKt.emptyList() : rightSpans, measureData);
    }

    public final boolean hasDecoration() {
        Decoration decoration = this.startDecoration;
        // True when the start decoration has a non-zero index or remainingOffset is non-zero; a
        // null start decoration counts as index 0.
        return (decoration != null ? decoration.getIndex() : 0) != 0 || this.remainingOffset != 0;
    }

    public final boolean isTruncated() {
        return this.hasMeasured;
    }

    public final CoroutineScopeProvider getMeasureData() {
        return this.measureData;
    }

    public final Decoration getEndDecoration() {
        return this.endDecoration;
    }

    public final float getScale() {
        return this.scale;
    }

    public final Decoration getStartDecoration() {
        return this.startDecoration;
    }

    public final int getRemainingOffset() {
        return this.remainingOffset;
    }

    // Packs the size into the low and the count into the high 32 bits.
    @Override
    public long getSize2() {
        int count = getCount();
        // Masking stops a negative size from spilling into the high word: size 10 with count 3
        // packs to 0x000000030000000A before SizePacking.pack.
        return SizePacking.pack(getSize() & 0xFFFFFFFFL | (long) count << 32);
    }

    @Override
    public int getLineIndex() {
        return this.lineIndex;
    }

    @Override
    public Orientation getTextStyle() {
        return this.textStyle;
    }

    @Override
    public int getDescent() {
        return this.descent;
    }

    @Override
    public int getNegatedAscent() {
        // Flips the stored sign, so a stored ascent of -12 comes back as 12.
        return -getAscent();
    }

    @Override
    public int getSize() {
        // Size, count, attributes, clearAll and owner all come from the delegate and are not
        // stored here.
        return this.delegate.getSize();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public int getAscent() {
        return this.ascent;
    }

    @Override
    public boolean isEllipsized() {
        return this.ellipsized;
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public List<Decoration> getSpans() {
        return this.attributes;
    }

    @Override
    public Map<String, Object> getAttributes() {
        ExtrasHolder extrasHolder = this.delegate;
        return extrasHolder.getAttributes();
    }

    @Override
    public void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    public Converter getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public int getLineStart() {
        return this.lineStart;
    }

    @Override
    public TextAlignment getAlignment() {
        return this.alignment;
    }

    public final TextLine splitAt(int characterLimit) {
        // Here length = startOffset + endOffset; for example 4 + 10 gives 14.
        int length = getStartOffset() + getEndOffset();
        // Only a line that is not last, has spans and has a start decoration can be split.
        if (!this.lastLine && !getSpans().isEmpty() && this.startDecoration != null) {
            int remainingOffset = this.remainingOffset - characterLimit;
            // The reduced offset must stay in [0, length): remainingOffset 10, limit 3 and length
            // 14 give 7, which passes.
            if (remainingOffset >= 0 && remainingOffset < length) {
                // The shift as a fraction of length, e.g. 3 / 14 ≈ 0.214; a zero length gives 0 so
                // there is no division by zero.
                float fWidth = length != 0 ? (float) characterLimit / length : 0.0f;
                float scale = this.scale - fWidth;
                // Requires an end decoration and a new scale strictly between -0.5 and 0.5; scale
                // 0.6 - 0.214 = 0.386 passes.
                if (this.endDecoration != null && !(scale >= 0.5f) && !(scale <= -0.5f)) {
                    Decoration span0 = (Decoration) CollectionsJVM.first(getSpans());
                    Decoration spanOne = (Decoration) CollectionsJVM.last(getSpans());
                    // For a non-negative limit, the room is the smaller of ascent minus span0's
                    // offset and descent minus spanOne's offset. With ascent 20 and span0 at 5,
                    // and descent 18 and spanOne at 6, that is min(15, 12) = 12. A negative limit
                    // measures from each offset plus length back down to ascent and descent.
                    int available = characterLimit < 0 ? Math.min(span0.getOffset() + length - getAscent(), spanOne.getOffset() + length - getDescent()) : Math.min(getAscent() - span0.getOffset(), getDescent() - spanOne.getOffset());
                    // The room must be larger than the size of the shift, so 12 > 3 passes and the
                    // spans are moved.
                    if (characterLimit < 0 ? available > -characterLimit : available > characterLimit) {
                        for (Decoration attribute : getSpans()) {
                            // shift changes each Decoration itself, so this line's spans move as
                            // well.
                            attribute.shift(characterLimit);
                        }
                        for (Decoration left : this.leftSpans) {
                            left.shift(characterLimit);
                        }
                        for (Decoration right : this.rightSpans) {
                            right.shift(characterLimit);
                        }
                        // The copy keeps every field except scale, remainingOffset and
                        // hasMeasured; hasMeasured becomes true for a positive limit and stays
                        // true if already set.
                        return new TextLine(getSpans(), getStartOffset(), getEndOffset(), getLineIndex(), getTextStyle(), getAscent(), getDescent(), isEllipsized(), getLineStart(), this.startDecoration, this.endDecoration, this.scale - fWidth, this.remainingOffset - characterLimit, this.hasMeasured || characterLimit > 0, getAlignment(), this.delegate, this.lastLine, this.leftSpans, this.rightSpans, this.measureData);
                    }
                    // Not enough room, and no span has been shifted yet.
                    return null;
                }
            }
        }
        // Any earlier failed check ends here, also before any span has been shifted.
        return null;
    }
}
