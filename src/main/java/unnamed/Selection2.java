/*
 * Immutable value that describes a text selection by a start anchor, an end anchor and a flag
 * saying whether the handles are crossed. AnchorInfo is the nested value for one anchor: a text
 * direction, a character offset and the id of the selectable it sits in. Both types compare and
 * hash by all of their fields. Both build changed copies through copy$default, whose bitmask says
 * which arguments to replace with the current values.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {

    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }


    /**
     * Bit 1 keeps start, bit 2 keeps end and bit 4 keeps handlesCrossed from selection; mask 5
     * keeps start and the flag and uses only the given end.
     */
    public static /* synthetic */ Selection2 copy$default(Selection2 selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        return selection.withBounds(anchorInfo, anchorInfo2, z);
    }

    /**
     * Returns a new instance and leaves this one unchanged; copy$default funnels through here.
     */
    public final Selection2 withBounds(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean handlesCrossed) {
        return new Selection2(anchorInfo, anchorInfo2, handlesCrossed);
    }


    public final AnchorInfo getEnd() {
        return this.end;
    }

    public final boolean isHandlesCrossed() {
        return this.handlesCrossed;
    }

    public final AnchorInfo getStart() {
        return this.start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 otherSelection = (Selection2) other;
        // Anchors are compared with AnchorInfo.equals, so anchors that match in all three fields
        // are equal even when they are different objects.
        if (!Intrinsics.areEqual(this.start, otherSelection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, otherSelection.end)) {
            return false;
        }
        return this.handlesCrossed == otherSelection.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Combines start, end and the flag in that order with the multiplier 31, so swapping start
        // and end generally changes the hash.
        return ((this.start.hashCode() * 31) + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }


    /**
     * One end of a selection, equal to another only when direction, offset and selectableId all
     * match.
     */
    public static final class AnchorInfo {
        public final ResolvedTextDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        /**
         * Follows the same mask rule as Selection2.copy$default: bit 1 keeps direction, bit 2
         * keeps offset and bit 4 keeps selectableId. Mask 6 keeps offset and id and takes only the
         * new direction.
         */
        public static /* synthetic */ AnchorInfo copy$default(AnchorInfo anchorInfo, ResolvedTextDirection textRange3, int i, long j, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                textRange3 = anchorInfo.direction;
            }
            if ((i2 & 2) != 0) {
                i = anchorInfo.offset;
            }
            if ((i2 & 4) != 0) {
                j = anchorInfo.selectableId;
            }
            return anchorInfo.withValues(textRange3, i, j);
        }

        public final AnchorInfo withValues(ResolvedTextDirection textRange3, int i, long j) {
            return new AnchorInfo(textRange3, i, j);
        }


        public final int getOffset() {
            return this.offset;
        }

        public final long getSelectableId() {
            return this.selectableId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo otherAnchor = (AnchorInfo) other;
            // Direction is compared by identity, which for the ResolvedTextDirection enum is the
            // same as value equality.
            if (this.direction != otherAnchor.direction) {
                return false;
            }
            if (this.offset != otherAnchor.offset) {
                return false;
            }
            return this.selectableId == otherAnchor.selectableId;
        }

        @Override
        public int hashCode() {
            return ((this.direction.hashCode() * 31) + Integer.hashCode(this.offset)) * 31 + Long.hashCode(this.selectableId);
        }

        @Override
        public String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }
    }
}
