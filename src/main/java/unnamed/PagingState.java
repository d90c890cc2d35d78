/*
 * Adapts a ListState to ItemRangeProvider, taking item count, page size and a prefetch window from
 * its layout info; the window widens the visible range by mPrefetchDistance on each side, clamped
 * to valid indices.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PagingState implements ItemRangeProvider {

  public final ListState source;

  public final int mPrefetchDistance;

  public PagingState(ListState source, int prefetchDistance) {
    this.source = source;
    mPrefetchDistance = prefetchDistance;
  }

  @Override
  public int getItemCount() {
    return source.getTotalItemCount();
  }

  @Override
  public int getItemsPerPage() {
    if (this.source.getLayoutInfo().getVisibleItems().size() == 0) {
      return 0;
    }
    int adapterSize = LayoutInfoUtils.averageItemSize(this.source.getLayoutInfo());

    int totalSize = this.source.getLayoutInfo().getViewportSize() + this.source.getLayoutInfo().getItemSpacing();
    if (totalSize == 0) {
      // avoid dividing by zero
      return 1;
    }

    return MathUtils.coerceAtLeast(adapterSize / totalSize, 1);
  }

  @Override
  public boolean hasVisibleItems() {
    return !source.getLayoutInfo().getVisibleItems().isEmpty();
  }

  @Override
  public int getFirstPrefetchIndex() {
    // Example: first visible index 3 and distance 5 give max(0, -2) = 0.
    return Math.max(0, source.getFirstVisibleItemIndex() - mPrefetchDistance);
  }

  @Override
  public int getLastPrefetchIndex() {
    // Example: 50 items, last visible index 45 and distance 10 give min(49, 55) = 49. last()
    // throws when no item is visible.
    return Math.min(getItemCount() - 1,
        ((VisibleItemInfo) CollectionsKt.last(source.getLayoutInfo().getVisibleItems())).getIndex() + mPrefetchDistance);
  }

}
