/*
 * Drives load-ahead handles at the edge of a scrolling list. onProgress looks one index past the
 * visible items in the direction of the scroll delta, loads handles for that index from the
 * ItemLoader, and completes them once the computed edge distance falls below the delta. onBind
 * repeats that choice when the item count changes, and cancelAll resets it. targetIndex, reverse,
 * lastOffset and activeAnimators are shared across these calls.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EdgeScrollController implements PainterHost {
    public final int itemCount;
    /**
     * Index whose handles sit in activeAnimators, or -1 when none is loaded.
     */
    public int targetIndex;
    public final SpanArray activeAnimators;
    /**
     * Item count from the previous onBind, or -1 before the first bind.
     */
    public int lastItemCount;
    /**
     * Delta from the latest onProgress; its sign picks onBind's direction, and 0 disables the
     * onBind reload.
     */
    public float lastOffset;
    public boolean reverse;

    public EdgeScrollController(int itemCount) {
        this.itemCount = itemCount;
        this.targetIndex = -1;
        this.activeAnimators = new SpanArray(new AnimationScheduler.AnimationHandle[16], 0);
        this.lastItemCount = -1;
    }

    @Override // unnamed.PainterHost
    public void onItemTap(ChildManager childManager, int i) {
        int count = childManager.getCount() == -1 ? this.itemCount : childManager.getCount();
        for (int i2 = 0; i2 < count; i2++) {
            childManager.tapAt(i + i2);
        }
    }

    @Override // unnamed.PainterHost
    public void onBind(ItemLoader scrollableState, ScrollState scrollState) {
        // Drops the held handles first if targetIndex no longer matches the next index for the
        // stored direction.
        cancelIfDirectionChanged(scrollState, this.targetIndex, this.reverse);
        int itemCount = scrollState.getItemCount();
        int i = this.lastItemCount;
        // Reloads only when a previous bind exists, the last delta was nonzero, the count actually
        // changed and items are visible, because first/last need a non-empty list.
        if (i != -1 && this.lastOffset != 0.0f && i != itemCount && !scrollState.getItems().isEmpty()) {
            float f = this.lastOffset;
            int nextIndex = findNextIndex(scrollState, f < 0.0f);
            int edgeIndex = findEdgeIndex(scrollState, this.lastOffset < 0.0f);
            if (edgeIndex >= 0 && edgeIndex < scrollState.getItemCount() && nextIndex != this.targetIndex && nextIndex >= 0) {
                this.targetIndex = nextIndex;
                this.activeAnimators.clear();
                // Adding at the size of the cleared array appends the new handles.
                this.activeAnimators.addAll(this.activeAnimators.size(), scrollableState.loadItems(nextIndex));
            }
        }
        this.lastItemCount = itemCount;
    }

    @Override // unnamed.PainterHost
    public void onProgress(ItemLoader scrollableState, float f, ScrollState scrollState) {
        boolean backward;
        int i = 0;
        // first and last throw on an empty list, so every lookup below depends on this guard.
        if (!scrollState.getItems().isEmpty()) {
            if (f < 0.0f) {
                backward = true;
            } else {
                backward = false;
            }
            int nextIndex = findNextIndex(scrollState, backward);
            int edgeIndex = findEdgeIndex(scrollState, backward);
            if (edgeIndex >= 0 && edgeIndex < scrollState.getItemCount()) {
                if (nextIndex != this.targetIndex && nextIndex >= 0) {
                    // Handles loaded for the opposite sign are cancelled before being replaced;
                    // same-direction handles are only dropped from the array.
                    if (this.reverse != backward) {
                        SpanArray spanArray = this.activeAnimators;
                        Object[] handles = spanArray.items;
                        int size = spanArray.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((AnimationScheduler.AnimationHandle) handles[i2]).cancel();
                        }
                    }
                    this.reverse = backward;
                    this.targetIndex = nextIndex;
                    this.activeAnimators.clear();
                    this.activeAnimators.addAll(this.activeAnimators.size(), scrollableState.loadItems(nextIndex));
                }
                if (backward) {
                    ProcessStats processStats = (ProcessStats) CollectionsKt.last(scrollState.getItems());
                    int axisSize = AxisUtils.getAxisSize(processStats, scrollState.getOrientation());
                    int padding = scrollState.getBeforeContentPadding();
                    // Completes every handle once the computed distance past the last item is
                    // below the delta's magnitude; e.g. a distance of 20 with f=-30 gives 20 < 30.
                    if (AxisUtils.getAxisMaxSize(processStats, scrollState.getOrientation()) + axisSize + padding - scrollState.getViewportEnd() < (-f)) {
                        SpanArray spanArray2 = this.activeAnimators;
                        Object[] handles2 = spanArray2.items;
                        int size2 = spanArray2.size();
                        while (i < size2) {
                            ((AnimationScheduler.AnimationHandle) handles2[i]).complete();
                            i++;
                        }
                    }
                } else {
                    ProcessStats processStats2 = (ProcessStats) CollectionsKt.first(scrollState.getItems());
                    // Mirror check on the first item; e.g. viewportStart 0 and axis max 10 give
                    // -10, which is below any f in this branch, since f is not negative here.
                    if (scrollState.getViewportStart() - AxisUtils.getAxisMaxSize(processStats2, scrollState.getOrientation()) < f) {
                        SpanArray spanArray3 = this.activeAnimators;
                        Object[] handles3 = spanArray3.items;
                        int size3 = spanArray3.size();
                        while (i < size3) {
                            ((AnimationScheduler.AnimationHandle) handles3[i]).complete();
                            i++;
                        }
                    }
                }
            }
        }
        // Stored even when no items are visible, so onBind sees the latest delta.
        this.lastOffset = f;
    }

    /**
     * For a negative delta, returns the last visible index + 1; otherwise the first index - 1.
     * E.g. a first index of 0 gives -1, which callers reject.
     */
    public final int findEdgeIndex(ScrollState scrollState, boolean backward) {
        return backward ? ((ProcessStats) CollectionsKt.last(scrollState.getItems())).getIndex() + 1 : ((ProcessStats) CollectionsKt.first(scrollState.getItems())).getIndex() - 1;
    }

    /**
     * Same shape as findEdgeIndex, but keyed by getPid in vertical orientation and getState
     * otherwise; e.g. vertical, backward, last getPid 7 gives 8.
     */
    public final int findNextIndex(ScrollState scrollState, boolean backward) {
        return backward ? (scrollState.getOrientation() == Orientation.Vertical ? ((ProcessStats) CollectionsKt.last(scrollState.getItems())).getPid() : ((ProcessStats) CollectionsKt.last(scrollState.getItems())).getState()) + 1 : (scrollState.getOrientation() == Orientation.Vertical ? ((ProcessStats) CollectionsKt.first(scrollState.getItems())).getPid() : ((ProcessStats) CollectionsKt.first(scrollState.getItems())).getState()) - 1;
    }

    /**
     * Cancels everything when a target is set and it differs from the next index recomputed for
     * the given direction.
     */
    public final void cancelIfDirectionChanged(ScrollState scrollState, int i, boolean backward) {
        if (i != -1 && !scrollState.getItems().isEmpty() && i != findNextIndex(scrollState, backward)) {
            cancelAll();
        }
    }

    /**
     * Resetting targetIndex to -1 lets a later call load even the same index again.
     */
    public final void cancelAll() {
        this.targetIndex = -1;
        SpanArray spanArray = this.activeAnimators;
        Object[] handles = spanArray.items;
        int size = spanArray.size();
        for (int i = 0; i < size; i++) {
            ((AnimationScheduler.AnimationHandle) handles[i]).cancel();
        }
        this.activeAnimators.clear();
    }
}
