/*
 * Maps packed positions to text offsets in a CursorTextLayout, adjusted by two optional
 * LayoutAnchor values. A position may be clamped to bounds derived from the anchors, then
 * translated between the anchors before the layout resolves an offset or a line. The anchors are
 * mutable; a null or invalid anchor turns the translation off and makes clamping fall back to
 * default bounds.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextSelectionMapper {
    public final CursorTextLayout layout;

    public LayoutAnchor startAnchor;

    public LayoutAnchor endAnchor;

    public TextSelectionMapper(CursorTextLayout layout, LayoutAnchor startAnchor, LayoutAnchor endAnchor) {
        this.layout = layout;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    // Bits 2 and 4 of defaultsMask replace the matching anchor with null.
    public TextSelectionMapper(CursorTextLayout layout, LayoutAnchor startAnchor, LayoutAnchor endAnchor, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(layout, (defaultsMask & 2) != 0 ? null : startAnchor, (defaultsMask & 4) != 0 ? null : endAnchor);
    }

    /**
     * With adjust true the position is first clamped; translation always runs before the layout
     * lookup.
     */
    public final int getOffset(long position, boolean adjust) {
        long local = position;
        if (adjust) {
            local = this.adjustForSelection(position);
        }

        local = this.applySelectionStart(local);
        return this.layout.getOffsetForPosition(local);
    }

    /**
     * Bit 2 of defaultsMask forces adjust to true whatever value is passed, so mask 2 with adjust
     * false calls getOffset(position, true); the marker is ignored.
     */
    public static int getOffsetDefault(TextSelectionMapper mapper, long position, boolean adjust, int defaultsMask,
            Object marker) {
        if ((defaultsMask & 2) != 0) {
            adjust = true;
        }

        return mapper.getOffset(position, adjust);
    }

    public final CursorTextLayout getLayout() {
        return this.layout;
    }

    public final LayoutAnchor getEndAnchor() {
        return this.endAnchor;
    }

    public final LayoutAnchor getStartAnchor() {
        return this.startAnchor;
    }

    /**
     * Bounds come from endAnchor relative to startAnchor only when startAnchor is valid, endAnchor
     * exists and that call returns non-null; every other case uses the ClampBounds default, and
     * the position is then coerced into the chosen bounds.
     */
    public final long adjustForSelection(long position) {
        ClampBounds bounds;
        if (this.startAnchor != null) {
            if (this.startAnchor.isValid()) {
                if (this.endAnchor != null) {
                    bounds = LayoutAnchor.relativeTo$default(this.endAnchor, this.startAnchor, false, 2, null);
                } else {
                    bounds = null;
                }

                if (bounds == null) {
                    bounds = ClampBounds.Companion.getDefault();
                }
            } else {
                bounds = ClampBounds.Companion.getDefault();
            }
        } else {
            bounds = ClampBounds.Companion.getDefault();
        }

        return OffsetClamp.coerceOffset(position, bounds);
    }

    /**
     * Applies the same clamp and translation as getOffset with adjust true, then finds the line at
     * the unpacked y coordinate.
     */
    public final boolean isWithinSelection(long position) {
        position = this.applySelectionStart(this.adjustForSelection(position));
        // The low 32 bits hold y, the high 32 bits hold x.
        int line = this.layout.getLineForVertical(Float.intBitsToFloat((int) (position & 4294967295L)));
        float x = Float.intBitsToFloat((int) (position >> 32));
        boolean within;
        // Both ends are inclusive: for a line reporting start 0 and end 50, an x of 0, 25 or 50
        // counts as within, while 50.5 does not.
        if (x >= this.layout.getLineStart(line) && x <= this.layout.getLineEnd(line)) {
            within = true;
        } else {
            within = false;
        }

        return within;
    }

    public final void setEndAnchor(LayoutAnchor endAnchor) {
        this.endAnchor = endAnchor;
    }

    public final void setStartAnchor(LayoutAnchor startAnchor) {
        this.startAnchor = startAnchor;
    }

    /**
     * Translates only when both anchors are non-null and valid, by having the start anchor convert
     * from the end anchor; otherwise the position is returned as is.
     */
    public final long applySelectionStart(long position) {
        LayoutAnchor start;
        if (this.startAnchor != null) {
            if (!this.startAnchor.isValid()) {
                start = null;
            } else {
                start = this.startAnchor;
            }

            if (start != null) {
                if (this.endAnchor != null) {
                    LayoutAnchor end = null;
                    if (this.endAnchor.isValid()) {
                        end = this.endAnchor;
                    }

                    if (end != null) {
                        position = start.translateOffset(end, position);
                    }
                }
            }
        }

        return position;
    }

    /**
     * Same checks as applySelectionStart with the roles swapped: the end anchor converts relative
     * to the start anchor.
     */
    public final long applySelectionEnd(long position) {
        LayoutAnchor start;
        if (this.startAnchor != null) {
            if (!this.startAnchor.isValid()) {
                start = null;
            } else {
                start = this.startAnchor;
            }

            if (start != null) {
                if (this.endAnchor != null) {
                    LayoutAnchor end = null;
                    if (this.endAnchor.isValid()) {
                        end = this.endAnchor;
                    }

                    if (end != null) {
                        position = end.translateOffset(start, position);
                    }
                }
            }
        }

        return position;
    }
}
