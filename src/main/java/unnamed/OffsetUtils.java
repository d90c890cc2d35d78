/*
 * Computes an offset as the viewport width minus a value from the given OffsetCalculator.
 */
package unnamed;

public abstract class OffsetUtils {
    /**
     * scrollOffset reaches calculate before pageOffsetPixels; with a viewportWidth of 1080 and a
     * result of 300, the method returns 780.0.
     */
    public static final float computeOffset(int page, int pageOffsetPixels, int columnWidth,
                                            int scrollOffset, int viewportWidth, int columnWidthPercent,
                                            OffsetCalculator scrollerCompat, int orientation) {
        return (float) viewportWidth - scrollerCompat.calculate(page, scrollOffset, pageOffsetPixels,
                columnWidth, columnWidthPercent, orientation);
    }
}
