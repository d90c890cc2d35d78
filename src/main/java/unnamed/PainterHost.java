/*
 * Callback contract for a painter host: bind and progress updates with a loader and scroll state,
 * item taps by page, optional badge.
 */
package unnamed;

public interface PainterHost {

    /**
     * @return A badge, {@code null} by default
     */
    default ResultListener10 getBadge() {
        return null;
    }

    void onBind(ItemLoader itemLoader, ScrollState scrollState);

    void onProgress(ItemLoader itemLoader, float progress, ScrollState scrollState);

    void onItemTap(ChildManager childManager, int pageIndex);
}
