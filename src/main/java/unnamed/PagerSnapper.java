/*
 * Snap strategy that, while scrolling, animates toward the item just beyond the visible edge in
 * the scroll direction, and picks a new target after a layout in which the item count changed.
 * currentIndex, lastForward and pendingAnimation describe the one animation in flight: onScroll
 * starts it, onLayoutChanged may cancel or restart it, and cancelPendingAnimation resets the
 * target to -1. info.getOffset() is used as the item count.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagerSnapper implements SnapStrategy {
	public final int defaultCount;
	public int currentIndex;

	public int lastItemCount;
	public float lastScrollOffset;
	public boolean lastForward;

	public PrefetchState.CompletionListener pendingAnimation;

	public PagerSnapper(int defaultCount) {
		this.defaultCount = defaultCount;
		this.currentIndex = -1;
		this.lastItemCount = -1;
	}

	@Override
	public void collectIndexes(ChildManager helper, int defaultCount) {
		// A count of -1 falls back to defaultCount, and the parameter is the starting index; e.g.
		// a count of 3 and a start of 10 collects 10, 11 and 12.
		int count = helper.getCount() == -1 ? this.defaultCount : helper.getCount();
		for (int i = 0; i < count; i++) {
			helper.collect(defaultCount + i);
		}
	}

	@Override
	public void onScroll(final ScrollScope scope, float delta, final PacketInfo info) {
		if (!info.getItems().isEmpty()) {
			// A negative delta counts as moving forward.
			final boolean forward = delta < 0.0f;

			final int nextIndex = getNextIndex(info, forward);
			if (nextIndex >= 0 && nextIndex < info.getOffset()) {
				if (nextIndex != currentIndex) {
					// A reversed direction cancels the old animation before a new one starts.
					if (lastForward != forward) {
						cancelPendingAnimation();
					}

					lastForward = forward;
					currentIndex = nextIndex;
					pendingAnimation = ScrollScope.animateTo(scope, nextIndex, null, 2, null);
				}

				if (forward) {
					final PageItem first = (PageItem) CollectionsKt.first(info.getItems());
					final int pageSize = info.getLength();
					// Completes the pending animation once the step -delta exceeds
					// first.getOffset() + first.getSize() + getLength() - getPriority(); e.g.
					// offset -80, size 100, length 0 and priority 0 give 20, so a delta of -30
					// completes it.
					if (first.getOffset() + first.getSize() + pageSize - info.getPriority() < -delta) {
						if (pendingAnimation != null) {
							pendingAnimation.onComplete();
						}
					}
				} else {
					final PageItem last = (PageItem) CollectionsKt.last(info.getItems());
					if (info.getRetries() - last.getOffset() < delta) {
						if (pendingAnimation != null) {
							pendingAnimation.onComplete();
						}
					}
				}
			}
		}

		// Recorded even when there are no items, because onLayoutChanged reads its sign for the
		// direction and treats 0 as no recent scroll.
		lastScrollOffset = delta;
	}

	@Override
	public void onLayoutChanged(ScrollScope scope, PacketInfo info) {
		// Cancels when the layout has moved, so that the stored target is no longer the next index
		// in the stored direction.
		cancelIfIndexChanged(info, currentIndex, lastForward);

		final int itemCount = info.getOffset();
		// A new target is chosen only after at least one earlier layout, with a nonzero last
		// scroll, a changed item count and visible items.
		if (lastItemCount != -1 && lastScrollOffset != 0.0f && lastItemCount != itemCount && !info.getItems().isEmpty()) {
			final int nextIndex = getNextIndex(info, lastScrollOffset < 0.0f);
			if (nextIndex >= 0 && nextIndex < itemCount) {
				currentIndex = nextIndex;
				pendingAnimation = ScrollScope.animateTo(scope, nextIndex, null, 2, null);
			}
		}

		lastItemCount = itemCount;
	}

	public final int getNextIndex(final PacketInfo info, final boolean forward) {
		if (forward) {
			// Forward targets the first visible index plus 1 and backward the last minus 1; e.g.
			// visible items 4 to 6 give 5 either way. The list must be non-empty, which both
			// callers check first.
			return ((PageItem) CollectionsKt.first(info.getItems())).getIndex() + 1;
		} else {
			return ((PageItem) CollectionsKt.last(info.getItems())).getIndex() - 1;
		}
	}

	public final void cancelIfIndexChanged(final PacketInfo info, int currentIndex, final boolean forward) {
		if (currentIndex != -1 && !info.getItems().isEmpty() && currentIndex != getNextIndex(info, forward)) {
			cancelPendingAnimation();
		}
	}

	public final void cancelPendingAnimation() {
		// Resetting to -1 makes the next onScroll start a fresh animation even toward the same
		// index.
		currentIndex = -1;
		if (pendingAnimation != null) {
			pendingAnimation.cancel();
		}
		pendingAnimation = null;
	}
}
