/*
 * Computes where a dropdown popup goes next to its anchor and reports the result. The constructor
 * converts the dp content offset to pixels once and prebuilds nine ReaderFactory operations from
 * it and the vertical margin. calculatePosition runs the horizontal and vertical candidate lists
 * over them, packs x and y into one long, passes the anchor and popup rectangles to
 * onPositionCalculated and returns the packed offset. equals, hashCode and toString use only the
 * four constructor values, since the operation fields are derived from them.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Positions a dropdown menu relative to its anchor: the candidate positions are tried in order and
 * the first one that keeps the menu inside the window is used, otherwise the last candidate.
 */
public final class DropdownMenuPositionProvider implements PopupPositionProvider2 {
  public final long contentOffset;
  public final androidx.compose.ui.unit.Density density;
  public final int verticalMargin;
  public final Function2 onPositionCalculated;

  public final ReaderFactory.ExtendedOperation startPreferred;
  public final ReaderFactory.ExtendedOperation centerPreferred;
  public final ReaderFactory.ExtendedOperation startFallback;
  public final ReaderFactory.ExtendedOperation endFallback;

  public final ReaderFactory.BasicOperation topPreferred;
  public final ReaderFactory.BasicOperation centerY;
  public final ReaderFactory.BasicOperation bottomY;
  public final ReaderFactory.BasicOperation bottomPreferred;
  public final ReaderFactory.BasicOperation bottomFallback;

  public DropdownMenuPositionProvider(
      long contentOffset,
      androidx.compose.ui.unit.Density density,
      int verticalMargin,
      Function2 onPositionCalculated
  ) {
    this.contentOffset = contentOffset;
    this.density = density;
    this.verticalMargin = verticalMargin;
    this.onPositionCalculated = onPositionCalculated;

    // The x offset feeds the first two horizontal candidates; the two fallbacks get 0 and ignore
    // the content offset.
    int offsetX = density.roundToPx(DpOffset.getDpX(contentOffset));
    startPreferred = ReaderFactory.INSTANCE.createCodecWriter(offsetX);
    centerPreferred = ReaderFactory.INSTANCE.createCodecReader(offsetX);
    startFallback = ReaderFactory.INSTANCE.createStreamReader(0);
    endFallback = ReaderFactory.INSTANCE.createStreamWriter(0);

    // The y offset feeds the first three vertical candidates, while the last two take
    // verticalMargin in pixels.
    int offsetY = density.roundToPx(DpOffset.getDpY(contentOffset));
    topPreferred = ReaderFactory.INSTANCE.createBufferedStream(offsetY);
    centerY = ReaderFactory.INSTANCE.createBufferedReader(offsetY);
    bottomY = ReaderFactory.INSTANCE.createBufferedWriter(offsetY);
    bottomPreferred = ReaderFactory.INSTANCE.createSimpleStream(verticalMargin);
    bottomFallback = ReaderFactory.INSTANCE.createSimpleReader(verticalMargin);
  }

  public DropdownMenuPositionProvider(
      long contentOffset,
      androidx.compose.ui.unit.Density density,
      int verticalMargin,
      Function2 onPositionCalculated,
      DefaultConstructorMarker defaultConstructorMarker
  ) {
    this(contentOffset, density, verticalMargin, onPositionCalculated);
  }

  public DropdownMenuPositionProvider(
      long contentOffset,
      androidx.compose.ui.unit.Density density,
      int verticalMargin,
      Function2 onPositionCalculated,
      int mask,
      DefaultConstructorMarker defaultConstructorMarker
  ) {
    // Bits of mask pick defaults: bit 4 replaces verticalMargin with MenuDimensions' margin
    // rounded to pixels, and bit 8 replaces the callback with NoOpPositionCallback.INSTANCE.
    // contentOffset and density are always taken as passed.
    this(
        contentOffset,
        density,
        (mask & 4) != 0 ? density.roundToPx(MenuDimensions.getVerticalMargin()) : verticalMargin,
        (mask & 8) != 0 ? NoOpPositionCallback.INSTANCE : onPositionCalculated,
        null);
  }

  @Override
  public long calculatePosition(
      IntRect anchorBounds,
      long windowSize,
      LayoutDirection layoutDirection,
      long popupContentSize
  ) {
    // Horizontal position
    ReaderFactory.ExtendedOperation startToCenter = startPreferred;
    ReaderFactory.ExtendedOperation endToCenter = centerPreferred;
    // The third candidate depends on where the anchor centre lies, using highInt against half the
    // window width: in a 1080-px window, a value below 540 picks startFallback and 540 or more
    // picks endFallback.
    ReaderFactory.ExtendedOperation centerHorizontally = PackedIntOffset.highInt(anchorBounds.getCenter()) < PackedIntSize.widthOf(windowSize) / 2
        ? startFallback
        : endFallback;

    List hOperations = CollectionsKt.listOf(
        new ReaderFactory.ExtendedOperation[]{
            startToCenter, endToCenter, centerHorizontally
        });

    // x keeps each candidate as it is tried, so after the loop it holds either the first fitting
    // value or the last candidate's.
    int x = 0;
    for (int index = 0; index < hOperations.size(); index++) {
      x = ((ReaderFactory.ExtendedOperation) hOperations.get(index)).transfer(
          anchorBounds,
          windowSize,
          PackedIntSize.widthOf(popupContentSize),
          layoutDirection
      );
      // A candidate fits when it starts at 0 or later and its far edge stays in the window: with
      // width 1080 and popup 300, x = 900 fails (1200 > 1080) while x = 780 fits exactly.
      if (index == CollectionsKt.getLastIndex(hOperations)
          || (x >= 0 && PackedIntSize.widthOf(popupContentSize) + x <= PackedIntSize.widthOf(windowSize))) {
        break;
      }
    }

    // Vertical position
    ReaderFactory.BasicOperation topCandidate = topPreferred;
    ReaderFactory.BasicOperation topBottomBottom = centerY;
    ReaderFactory.BasicOperation bottomBottomTop = bottomY;
    // The same half-window test on the vertical axis, using lowInt and height, chooses between the
    // two margin-based candidates.
    ReaderFactory.BasicOperation bottomBottomFallback = PackedIntOffset.lowInt(anchorBounds.getCenter()) < PackedIntSize.heightOf(windowSize) / 2 ?
        bottomPreferred :
        bottomFallback;

    List vOperations = CollectionsKt.listOf(
        new ReaderFactory.BasicOperation[]{topCandidate, topBottomBottom, bottomBottomTop, bottomBottomFallback}
    );

    // y is set only when a candidate is accepted; the last index always breaks, so the four-entry
    // list always sets it.
    int y = 0;
    for (int index = 0; index < vOperations.size(); index++) {
      ReaderFactory.BasicOperation vOperation = (ReaderFactory.BasicOperation) vOperations.get(index);
      int candidate = vOperation.transfer(anchorBounds, windowSize, PackedIntSize.heightOf(popupContentSize));
      // A vertical fit keeps verticalMargin clear at both ends: with window height 2000, margin 48
      // and popup 500, candidate 1500 fails (2000 > 1952), 40 fails (below 48) and 1452 fits.
      if (index == CollectionsKt.getLastIndex(vOperations) || (candidate >= verticalMargin
          && PackedIntSize.heightOf(popupContentSize) + candidate <= PackedIntSize.heightOf(windowSize) - verticalMargin)) {
        y = candidate;
        break;
      }
    }

    long offset = PackedOffsets.pack(x, y);
    // The callback runs on every calculation before returning, with the anchor and a rectangle
    // built from the chosen offset and the popup size.
    onPositionCalculated.invoke(anchorBounds, RectConversions.fromOffsetSize(offset, popupContentSize));
    return offset;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DropdownMenuPositionProvider)) return false;
    DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
    if (!DpOffset.isSame(contentOffset, that.contentOffset)) return false;
    if (!Intrinsics.areEqual(density, that.density)) return false;
    if (verticalMargin != that.verticalMargin) return false;
    return Intrinsics.areEqual(onPositionCalculated, that.onPositionCalculated);
  }

  @Override
  public int hashCode() {
    int hash = DpOffset.hashPacked(contentOffset);
    hash = hash * 31 + density.hashCode();
    hash = hash * 31 + Integer.hashCode(verticalMargin);
    hash = hash * 31 + onPositionCalculated.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    String offsetStr = DpOffset.toStringPacked(contentOffset);
    return "DropdownMenuPositionProvider(contentOffset=" + offsetStr +
        ", density=" + density +
        ", verticalMargin=" + verticalMargin +
        ", onPositionCalculated=" + onPositionCalculated +
        ")";
  }
}
