/*
 * Positions a popup relative to an anchor by trying a fixed list of horizontal and vertical
 * alignments in turn and keeping the first that fits. The constructor builds every alignment
 * object once from AlignmentSet. calculatePosition reads the optional anchor state, packs the
 * anchor size with the margin added to its height, picks the horizontal and vertical offsets
 * independently against that size, reports the resulting rectangle to onPlaced and returns the
 * packed offset.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class PopupPositionProvider3 implements PopupPositionProvider2 {
    public final androidx.compose.ui.unit.Density density;
    public final int margin;
    public final State anchor;
    public final int spacing;
    /**
     * Called after each calculation with rootLayout and the popup rectangle; NoOpPlacementListener
     * by default.
     */
    public final Function2 onPlaced;

    public final AlignmentSet.HorizontalAlignment leftAlignment;
    public final AlignmentSet.HorizontalAlignment centerAlignment;
    public final AlignmentSet.HorizontalAlignment rightAlignment;
    public final AlignmentSet.HorizontalAlignment bottomAlignment;

    public final AlignmentSet.VerticalAlignment topEdge;
    public final AlignmentSet.VerticalAlignment centerEdge;
    public final AlignmentSet.VerticalAlignment startEdge;
    public final AlignmentSet.VerticalAlignment endEdge;

    public PopupPositionProvider3(androidx.compose.ui.unit.Density density,
                                  int margin,
                                  State anchor,
                                  int spacing,
                                  Function2 onPlaced) {
        this.density = density;
        this.margin = margin;
        this.anchor = anchor;
        this.spacing = spacing;
        this.onPlaced = onPlaced;
        AlignmentSet alignments = AlignmentSet.INSTANCE;
        leftAlignment = AlignmentSet.startStartHorizontal$default(alignments, 0, 1, null);
        centerAlignment = AlignmentSet.startHorizontal$default(alignments, 0, 1, null);
        rightAlignment = AlignmentSet.startEndHorizontal$default(alignments, 0, 1, null);
        bottomAlignment = AlignmentSet.endStartHorizontal$default(alignments, 0, 1, null);
        topEdge = AlignmentSet.topRelativeToAnchorVertical$default(alignments, 0, 1, null);
        centerEdge = AlignmentSet.popupCenterRelativeToAnchorVertical$default(alignments, 0, 1, null);
        // Only the last two alignments depend on spacing.
        startEdge = alignments.above(spacing);
        endEdge = alignments.belowVertical(spacing);
    }

    public PopupPositionProvider3(androidx.compose.ui.unit.Density density, int margin, State anchor, int spacing, Function2 onPlaced, int i2, DefaultConstructorMarker constructorMarker) {
        // Kotlin default-argument bridge: set bits 4, 8 and 16 of i2 replace anchor with null,
        // spacing with PopupDefaults.verticalSpacing() rounded to pixels by density, and onPlaced
        // with the no-op listener.
        this(density, margin, (i2 & 4) != 0 ? null : anchor, (i2 & 8) != 0 ? density.roundToPx(PopupDefaults.verticalSpacing()) : spacing, (i2 & 16) != 0 ? NoOpPlacementListener.INSTANCE : onPlaced);
    }

    @Override // unnamed.PopupPositionProvider2
    public long calculatePosition(IntRect rootLayout,
                                  long anchorSize,
                                  LayoutDirection layoutDirection,
                                  long popupSize) {
        State anchor = this.anchor;
        if (anchor != null) {
            // Only the read happens here; the value is discarded and plays no part in the result.
            anchor.getValue();
        }

        // The margin is added to the height only; this packed size is the area every candidate
        // must fit inside.
        long anchorInParentBounds = PackedFloatMathKt.packInts(
                PackedIntSize.widthOf(anchorSize),
                PackedIntSize.heightOf(anchorSize) + margin
        );
        // The third horizontal candidate depends on which side of half the width the high half of
        // rootLayout's center falls: below half picks rightAlignment, otherwise bottomAlignment.
        AlignmentSet.HorizontalAlignment preferredHorizontalAlignment = (InlineLong.highInt(rootLayout.getCenter()) < PackedIntSize.widthOf(anchorInParentBounds) / 2) ? rightAlignment : bottomAlignment;

        List horizontalAlignments = CollectionsKt.listOf(new AlignmentSet.HorizontalAlignment[]{
                leftAlignment,
                centerAlignment,
                preferredHorizontalAlignment
        });
        int horizontalCount = horizontalAlignments.size();
        int currentPos = 0;
        int resulting0;

        // Takes the first candidate whose start is non-negative and whose end stays within the
        // width; the last candidate is taken even if it overflows. Example: width 1080 and popup
        // 300: a candidate at -20 is rejected, one at 390 ends at 690 and is kept. The zero
        // fallback applies only to an empty list, and this list always has three entries.
        while (true) {
            if (currentPos >= horizontalCount) {
                resulting0 = 0;
                break;
            }
            AlignmentSet.HorizontalAlignment i3 = (AlignmentSet.HorizontalAlignment) horizontalAlignments.get(currentPos);
            resulting0 = i3.position(rootLayout, anchorInParentBounds, PackedIntSize.widthOf(popupSize), layoutDirection);
            if (currentPos == CollectionsKt.getLastIndex(horizontalAlignments) || (resulting0 >= 0 && PackedIntSize.widthOf(popupSize) + resulting0 <= PackedIntSize.widthOf(anchorInParentBounds))) {
                break;
            }
            ++currentPos;
        }

        int topToBottomVertical = 0;
        // Vertical candidates follow the same rule against the height; the third is startEdge when
        // the low half of rootLayout's center is below half the height, otherwise endEdge.
        List verticalAlignments = CollectionsKt.listOf(
                new AlignmentSet.VerticalAlignment[]{
                        topEdge,
                        centerEdge,
                        (InlineLong.lowInt(rootLayout.getCenter()) < PackedIntSize.heightOf(anchorInParentBounds) / 2) ? startEdge : endEdge}
        );
        int verticalCount = verticalAlignments.size();
        for (currentPos = 0; currentPos < verticalCount; currentPos++) {
            AlignmentSet.VerticalAlignment i5 = (AlignmentSet.VerticalAlignment) verticalAlignments.get(currentPos);
            int position = i5.position(rootLayout, anchorInParentBounds, PackedIntSize.heightOf(popupSize));
            if (currentPos == CollectionsKt.getLastIndex(verticalAlignments) || (position >= 0 && PackedIntSize.heightOf(popupSize) + position <= PackedIntSize.heightOf(anchorInParentBounds))) {
                topToBottomVertical = position;
                break;
            }
        }

        // The horizontal offset goes in the first slot, the vertical one in the second.
        long resulting = PackedIntOffset.pack(resulting0, topToBottomVertical);

        // The listener runs before the offset is returned, with the rectangle built from that
        // offset and popupSize.
        onPlaced.invoke(rootLayout, RectConversions.fromOffsetSize(resulting, popupSize));
        return resulting;
    }
}
