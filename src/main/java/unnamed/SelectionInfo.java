/*
 * One selectable text's selection: its id and index, start, end and previous character offsets,
 * and its text layout. Offsets are turned into positions through CursorUtils.resolveOffset, and
 * the start and end order gives the direction of the selection.
 */
package unnamed;

public final class SelectionInfo {
    public static final int MAX_LINES;
    public final long id;
    public final int index;
    public final int startOffset;
    public final int endOffset;
    public final int prevOffset;
    public final CursorTextLayout layoutResult;

    public SelectionInfo(long id, int index, int startOffset, int endOffset, int prevOffset, CursorTextLayout layoutResult) {
        this.id = id;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.prevOffset = prevOffset;
        this.layoutResult = layoutResult;
    }

    public final long getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getStartOffset() {
        return this.startOffset;
    }

    public final int getEndOffset() {
        return this.endOffset;
    }

    public final int getPrevOffset() {
        return this.prevOffset;
    }

    public final CursorTextLayout getLayoutResult() {
        return this.layoutResult;
    }

    public final Selection2.AnchorInfo getSegment(int charOffset) {
        // The anchor pairs the resolved position with the raw offset and this selection's id.
        Selection2.AnchorInfo anchorInfo = new Selection2.AnchorInfo(CursorUtils.resolveOffset(layoutResult, charOffset), charOffset, id);
        return anchorInfo;
    }

    public final TextRange3 getStartPosition() {
        return CursorUtils.resolveOffset(layoutResult, startOffset);
    }

    public final TextRange3 getEndPosition() {
        return CursorUtils.resolveOffset(layoutResult, endOffset);
    }

    public final String getText() {
        // The text comes from the layout's input, so the length below is measured on the laid-out
        // text.
        return layoutResult.getLayoutInput().getText().getText();
    }

    public final int getTextLength() {
        return this.getText().length();
    }

    public final CrossStatus getCrossState() {
        // Start 2 and end 7 give NOT_CROSSED; start 7 and end 2 give CROSSED; equal offsets give
        // COLLAPSED.
        return startOffset < endOffset ? CrossStatus.NOT_CROSSED : (startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED);
    }

    public final boolean isChangedFrom(SelectionInfo other) {
        // Index, prevOffset and layout are not compared, so a change in those alone does not
        // count.
        return id != other.id || startOffset != other.startOffset || endOffset != other.endOffset;
    }

    @Override
    public String toString() {
        // Both positions are resolved through the layout each time this is called.
        return "SelectionInfo(id=" + id + ", range=(" + startOffset + '-' + this.getStartPosition() + ',' + endOffset + '-' + this.getEndPosition() + "), prevOffset=" + prevOffset + ')';
    }

    static {
        // Copies the line limit from CursorTextLayout.
        MAX_LINES = CursorTextLayout.MAX_LINES;
    }
}
