/*
 * Fills an android CursorAnchorInfo for an input method from the editor's text layout.
 * buildCursorAnchorInfo resets the shared builder and sets the matrix and selection. It can then
 * add an insertion marker at the selection start, and the composing text with per-character boxes.
 * Editor bounds are added on API 33 and up, and visible lines on API 34 and up. Each marker or
 * character gets a flag set in which 1 means visible, 2 means partly outside the clip bounds and 4
 * means right-to-left.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper a = new CursorAnchorInfoHelper();

    /**
     * Editor bounds and handwriting bounds are both set to the same rectangle converted from
     * bounds.
     */
    public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, ClampBounds bounds) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.a().setEditorBounds(RectMapper.c(bounds)).setHandwritingBounds(RectMapper.c(bounds)).build());
    }

    /**
     * Maps both ends through offsetMapper, fetches every box in one fillBoundingBoxes call, then
     * reads each character's four floats from that array. The builder gets the unmapped index i,
     * while the box is looked up by its mapped offset.
     */
    public static final CursorAnchorInfo.Builder addCharacterBoundsRange(CursorAnchorInfo.Builder builder, int i, int i2, OffsetMapper offsetMapper, CursorTextLayout cursorTextLayout, ClampBounds clampBounds) {
        int start = offsetMapper.mapOffset(i);
        int end = offsetMapper.mapOffset(i2);
        float[] boxes = new float[(end - start) * 4];
        cursorTextLayout.getParagraphs().fillBoundingBoxes(SelectionRanges.rangeOf(start, end), boxes, 0);
        while (i < i2) {
            int offset = offsetMapper.mapOffset(i);
            // With an identity mapping, i=2 and i2=5 give start 2 and a 12-float array, so
            // character 3 reads boxes[4..7] as left, top, right and bottom.
            int i4 = (offset - start) * 4;
            ClampBounds clampBounds2 = new ClampBounds(boxes[i4], boxes[i4 + 1], boxes[i4 + 2], boxes[i4 + 3]);
            int i5 = clampBounds.overlaps(clampBounds2) ? 1 : 0;
            // Flag 2 is added when the top-left or the bottom-right corner falls outside the clip
            // bounds; a box that overlaps but sticks out gets 1|2 = 3.
            if (!isInsideBounds(clampBounds, clampBounds2.getLeft(), clampBounds2.getTop()) || !isInsideBounds(clampBounds, clampBounds2.getRight(), clampBounds2.getBottom())) {
                i5 |= 2;
            }
            if (cursorTextLayout.getBoundingBox(offset) == ResolvedDirection.Rtl) {
                i5 |= 4;
            }
            builder.addCharacterBounds(i, clampBounds2.getLeft(), clampBounds2.getTop(), clampBounds2.getRight(), clampBounds2.getBottom(), i5);
            i++;
        }
        return builder;
    }

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditingState editingState, OffsetMapper offsetMapper, CursorTextLayout cursorTextLayout, Matrix matrix, ClampBounds clampBounds, ClampBounds clampBounds2, boolean z, boolean z2, boolean z3, boolean z4) {
        builder.reset();
        builder.setMatrix(matrix);
        // Taking min and max of the packed selection keeps start at or below end even for a
        // backwards selection.
        int selectionStart = SelectionRange.getMin(editingState.getSelection());
        builder.setSelectionRange(selectionStart, SelectionRange.getMax(editingState.getSelection()));
        if (z) {
            addInsertionMarker(builder, selectionStart, offsetMapper, cursorTextLayout, clampBounds);
        }
        if (z2) {
            SelectionRange composition = editingState.getComposition();
            // A missing composition gives -1 for both ends, so the check below skips it, as it
            // does a collapsed one where min equals max.
            int min = composition != null ? SelectionRange.getMin(composition.getPackedValue()) : -1;
            SelectionRange composition2 = editingState.getComposition();
            int max = composition2 != null ? SelectionRange.getMax(composition2.getPackedValue()) : -1;
            if (min >= 0 && min < max) {
                builder.setComposingText(min, editingState.getText().subSequence(min, max));
                addCharacterBoundsRange(builder, min, max, offsetMapper, cursorTextLayout, clampBounds);
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && z3) {
            EditorBoundsHelper.applyEditorBounds(builder, clampBounds2);
        }
        if (Build.VERSION.SDK_INT >= 34 && z4) {
            CursorAnchorHelper.addVisibleLines(builder, cursorTextLayout, clampBounds);
        }
        return builder.build();
    }

    /**
     * All four edges are inclusive, so a point lying exactly on the border counts as inside.
     */
    public static final boolean isInsideBounds(ClampBounds clampBounds, float f, float f2) {
        return f <= clampBounds.getRight() && clampBounds.getLeft() <= f && clampBounds.getTop() <= f2 && f2 <= clampBounds.getBottom();
    }

    /**
     * A negative index, such as one with no selection, returns the builder untouched. Example
     * flags: top inside and bottom outside gives 1|2 = 3, and with RTL text it gives 7.
     */
    public static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, int i, OffsetMapper offsetMapper, CursorTextLayout cursorTextLayout, ClampBounds clampBounds) {
        int offset;
        long size;
        if (i < 0) {
            return builder;
        }
        offset = offsetMapper.mapOffset(i);
        ClampBounds characterBounds = cursorTextLayout.getCharacterBounds(offset);
        size = cursorTextLayout.getSize();
        // The horizontal position is passed to MathUtils.coerceIn with 0 and the upper 32 bits of
        // the packed layout size as limits.
        float left = MathUtils.coerceIn(characterBounds.getLeft(), 0.0f, (int) (size >> 32));
        boolean topInside = isInsideBounds(clampBounds, left, characterBounds.getTop());
        boolean bottomInside = isInsideBounds(clampBounds, left, characterBounds.getBottom());
        boolean isRtl = cursorTextLayout.getBoundingBox(offset) == ResolvedDirection.Rtl;
        int flags = 0;
        if (topInside || bottomInside) {
            flags = 1;
        }
        if (!topInside || !bottomInside) {
            flags |= 2;
        }
        if (isRtl) {
            flags |= 4;
        }
        // The character bottom is passed both as the baseline and as the line bottom.
        builder.setInsertionMarkerLocation(left, characterBounds.getTop(), characterBounds.getBottom(), characterBounds.getBottom(), flags);
        return builder;
    }
}
