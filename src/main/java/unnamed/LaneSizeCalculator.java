/*
 * Estimates the cross-axis size of the content from its items. Items are grouped into lanes: by
 * pid when vertical, by state otherwise. Items in lane -1 are skipped, and the result is the mean
 * of each lane's largest item size plus the padding.
 */
package unnamed;

import java.util.List;

public abstract class LaneSizeCalculator {

    /**
     * Averages the largest item size of each lane and adds the padding.
     */
    public static final int measureCrossAxis(ScrollState scrollState) {
      boolean isVertical = scrollState.getOrientation() == Orientation.Vertical;
      List items = scrollState.getItems();
      int index = 0;
      int totalSize = 0;
      int lanesCount = 0;
      while (index < items.size()) {
        int lane = getItemLane(isVertical, scrollState, index);
        if (lane == -1) {
          index++;
          continue;
        }
        int maxSize = 0;
        // A lane is a run of consecutive items with the same lane value, so a lane that reappears
        // later counts as a new one. Example: lanes 0,0,1 with sizes 10,30,20 give (30+20)/2 = 25,
        // plus the padding.
        while (index < items.size() && getItemLane(isVertical, scrollState, index) == lane) {
          // The packed value holds the size: low 32 bits when vertical, high 32 bits otherwise.
          int size =
              (int)
                  (isVertical
                      ? ((ScrollItem) items.get(index)).getStartTime() & 0xffffffffL
                      : ((ScrollItem) items.get(index)).getStartTime() >> 32);
          maxSize = Math.max(maxSize, size);
          index++;
        }
        totalSize += maxSize;
        lanesCount++;
      }
      // When there are no items, or only lane -1 items, lanesCount stays 0 and this integer
      // division throws ArithmeticException.
      return totalSize / lanesCount + scrollState.getPadding();
    }

    public static final int getItemLane(boolean isVertical, ScrollState scrollState, int index) {
      return isVertical
          ? ((ScrollItem) scrollState.getItems().get(index)).getPid()
          : ((ScrollItem) scrollState.getItems().get(index)).getState();
    }
}
