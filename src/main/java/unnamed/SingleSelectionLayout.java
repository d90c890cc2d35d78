/*
 * Describes a selection lying in one selectable. It holds the start and end offsets, a handle
 * flag, the anchor, and one SelectionInfo that serves as header, footer, content and padding
 * alike. Size is fixed at 1 and change listeners are ignored. The crossed state comes from
 * comparing the start offset (getPosition) with the end offset (getDepth).
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements TreeItem {
    /**
     * The companion has no members apart from its constructors.
     */
    public static final Companion COMPANION = new Companion(null);
    public final Selection2 anchorInfo;
    public final int endOffset;
    public final SelectionInfo info;
    public final boolean isStartHandle;
    public final int startOffset;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public SingleSelectionLayout(boolean isStartHandle, int startOffset, int endOffset, Selection2 selection2, SelectionInfo selectionInfo) {
        this.isStartHandle = isStartHandle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.anchorInfo = selection2;
        this.info = selectionInfo;
    }

    @Override
    public boolean isOpen() {
        return this.isStartHandle;
    }

    @Override
    public SelectionInfo getHeader() {
        return this.info;
    }

    @Override
    public SelectionInfo getFooter() {
        return this.info;
    }

    @Override
    public void setOnChangeListener(Function1 converter) {
    }

    @Override
    public int getDepth() {
        return this.endOffset;
    }

    @Override
    public CrossStatus getStyle() {
        // For example, start 2 with end 5 gives NOT_CROSSED, start 7 with end 5 gives CROSSED, and
        // equal offsets defer to the info's own d() result.
        if (getPosition() < getDepth()) {
            return CrossStatus.NOT_CROSSED;
        }
        if (getPosition() > getDepth()) {
            return CrossStatus.CROSSED;
        }
        return this.info.d();
    }

    @Override
    public Selection2 getBorder() {
        return this.anchorInfo;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public SelectionInfo getContent() {
        return this.info;
    }

    @Override
    public SelectionInfo getPadding() {
        return this.info;
    }

    @Override
    public int getPosition() {
        return this.startOffset;
    }

    @Override
    public boolean contains(TreeItem treeItem) {
        SingleSelectionLayout singleSelectionLayout;
        if (getBorder() == null || treeItem == null || !(treeItem instanceof SingleSelectionLayout) || getPosition() != (singleSelectionLayout = (SingleSelectionLayout) treeItem).getPosition() || getDepth() != singleSelectionLayout.getDepth() || isOpen() != singleSelectionLayout.isOpen() || this.info.isChangedFrom(singleSelectionLayout.info)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Calls getStyle, so printing a layout with equal offsets also queries info.
        return "SingleSelectionLayout(isStartHandle=" + isOpen() + ", crossed=" + getStyle() + ", info=\n\t" + this.info + ")";
    }
}
