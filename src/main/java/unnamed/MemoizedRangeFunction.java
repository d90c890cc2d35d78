/*
 * Wraps a popup position provider and remembers its last answer. If the anchor value, layout
 * direction and content size all equal those of the previous call, the cached long is returned
 * without calling the delegate. Any difference calls the delegate and replaces all four cached
 * values. The IntRect argument is not part of the cache key, so a call that changes only that
 * argument still returns the old result.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.unit.LayoutDirection;

public final class MemoizedRangeFunction implements PopupPositionProvider2 {
  public final PopupPositionProvider2 delegate;

  public InlineLong cachedResult;

  public LayoutDirection cachedZone;

  public PackedIntSize cachedStart;

  public PackedIntSize cachedEnd;

  public MemoizedRangeFunction(PopupPositionProvider2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public long computeOrCached(IntRect start, long anchorBounds, LayoutDirection end,
      long popupContentSize) {
    InlineLong cached = this.cachedResult;
    if (cached != null) {
      PackedIntSize lastAnchor = this.cachedStart;
      boolean sameAnchor = false;
      if (lastAnchor != null) {
        sameAnchor = PackedIntSize.areEqual(lastAnchor.getPackedValue(), anchorBounds);
      }

      if (sameAnchor && this.cachedZone == end) {
        PackedIntSize lastContent = this.cachedEnd;
        boolean sameContent = false;
        if (lastContent != null) {
          sameContent = PackedIntSize.areEqual(lastContent.getPackedValue(), popupContentSize);
        }

        if (sameContent) {
          return cached.unbox();
        }
      }
    }

    long result = this.delegate.computeOrCached(start, anchorBounds, end, popupContentSize);
    this.cachedStart = PackedIntSize.fromPacked(anchorBounds);
    this.cachedZone = end;
    this.cachedEnd = PackedIntSize.fromPacked(popupContentSize);
    this.cachedResult = InlineLong.box(result);
    return result;
  }
}
