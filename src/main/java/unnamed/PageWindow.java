/*
 * Exposes a paging session's state as counts and an index window that extends distance items
 * around the session's position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PageWindow implements PageInfo {
    public final int distance;
    public final PagingSession pagingSource;

    public PageWindow(PagingSession pagingSource, int distance) {
        this.pagingSource = pagingSource;
        this.distance = distance;
    }

    @Override
    public int getTotalCount() {
        return this.pagingSource.getState().getCount();
    }

    @Override
    public int getPageCount() {
        if (this.pagingSource.getState().getEntries().isEmpty()) {
            return 0;
        }
        int totalSize = PageSizes.getTotalSize(this.pagingSource.getState());
        int pageSize = PageSizeHelper.getPageSize(this.pagingSource.getState());
        if (pageSize == 0) {
            return 1;
        }
        // For example, a total size of 100 with a page size of 30 gives 3 pages, and a total of 10
        // with a page size of 30 gives 0, which is raised to 1. A page size of 0 returns 1 before
        // any division happens.
        return MathUtils.coerceAtLeast(totalSize / pageSize, 1);
    }

    @Override
    public boolean hasItems() {
        return !this.pagingSource.getState().getEntries().isEmpty();
    }

    @Override
    public int getStartIndex() {
        // Clamped at 0; a current index of 3 with a distance of 5 gives 0.
        return Math.max(0, this.pagingSource.getCurrentIndex() - this.distance);
    }

    @Override
    public int getEndIndex() {
        // Uses the last loaded entry's index, which requires at least one entry because
        // CollectionsKt.last throws on an empty list. The result is capped at totalCount - 1.
        return Math.min(getTotalCount() - 1, ((PageEntry) CollectionsKt.last(this.pagingSource.getState().getEntries())).getIndex() + this.distance);
    }
}
