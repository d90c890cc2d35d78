/*
 * Tracks a lazy list's scroll position: the first visible index and its pixel offset, held in int
 * state holders, plus a NearestRangeState seeded from the index. Layout results feed
 * `updateFromLayoutInfo`, which also records the first visible item's key. `updateIndexFromKey`
 * later uses that key to find the item again after the data changes. `snapTo` moves the position
 * and clears the key.
 */
package unnamed;

public final class LazyListScrollState {
    public final IntStateHolder firstVisibleIndexState;
    public final IntStateHolder scrollOffsetState;
    public final NearestRangeState prefetchState;
    /**
     * Null after `snapTo`, or when the last layout had no visible first item.
     */
    public Object lastKey;
    /**
     * Set on the first layout that has items and never reset; from then on, even empty layouts
     * update the position.
     */
    public boolean hasScrolled;

    public LazyListScrollState(int firstVisibleIndex, int scrollOffset) {
        this.firstVisibleIndexState = IntStateFactory.create(firstVisibleIndex);
        this.scrollOffsetState = IntStateFactory.create(scrollOffset);
        this.prefetchState = new NearestRangeState(firstVisibleIndex, 30, 100);
    }

    public final int getFirstVisibleIndex() {
        return this.firstVisibleIndexState.getValue();
    }

    public final void setFirstVisibleIndex(int i) {
        this.firstVisibleIndexState.setValue(i);
    }

    public final NearestRangeState getPrefetchState() {
        return this.prefetchState;
    }

    public final int getScrollOffset() {
        return this.scrollOffsetState.getValue();
    }

    public final void setScrollOffset(int i) {
        this.scrollOffsetState.setValue(i);
    }

    public final void snapTo(int index, int offset) {
        updateScrollPosition(index, offset);
        // Cleared after the move, so the next `updateIndexFromKey` lookup runs with a null key.
        lastKey = null;
    }

    public final void updateScrollPosition(int index, int scrollOffset) {
        // The int is widened to float for the check, which matches index >= 0. A negative index
        // such as -1 goes to throwIllegalArgument before any state changes.
        if (!(index >= 0.0f)) {
            InlineChecks.throwIllegalArgument("Index should be non-negative (" + index + ")");
        }
        setFirstVisibleIndex(index);
        prefetchState.update(index);
        setScrollOffset(scrollOffset);
    }

    public final void updateFromLayoutInfo(LayoutResult layoutResult) {
        VisibleItem firstItem = layoutResult.getFirstVisibleItem();
        lastKey = firstItem != null ? firstItem.getKey() : null;
        // Before the first non-empty layout, an empty result (0 items) only records the key and
        // leaves index and offset untouched.
        if (!hasScrolled && layoutResult.getTotalItemsCount() <= 0) {
            return;
        }
        hasScrolled = true;
        final int scrollOffset = layoutResult.getFirstVisibleItemScrollOffset();
        if (!(scrollOffset >= 0.0f)) {
            InlineChecks.throwIllegalState("scrollOffset should be non-negative");
        }
        VisibleItem currentFirstItem = layoutResult.getFirstVisibleItem();
        // With no visible first item, the index falls back to 0 while the offset still comes from
        // the layout result.
        final int index = currentFirstItem != null ? currentFirstItem.getIndex() : 0;
        updateScrollPosition(index, scrollOffset);
    }

    public final void updateScrollOffsetChecked(int i) {
        if (!(i >= 0.0f)) {
            InlineChecks.throwIllegalState("scrollOffset should be non-negative");
        }
        setScrollOffset(i);
    }

    /**
     * `i` is the current index. The index is rewritten only when the lookup by `lastKey` gives a
     * different one. Example: with i = 5 and the keyed item now at 7, the first visible index
     * becomes 7 and 7 is returned; if it is still at 5, nothing changes and 5 is returned.
     */
    public final int updateIndexFromKey(ItemProvider itemProvider, int i) {
        int newIndex = KeyIndexLookup.findIndexByKey(itemProvider, lastKey, i);
        if (i != newIndex) {
            setFirstVisibleIndex(newIndex);
            prefetchState.update(i);
        }
        return newIndex;
    }
}
