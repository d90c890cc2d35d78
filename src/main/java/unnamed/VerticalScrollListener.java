package unnamed;

/**
 * Told the vertical scroll offset of a VerticalScrollable view.
 */
public interface VerticalScrollListener {
    void onScroll(int scrollY);
}
