/*
 * Components that accept a listener for vertical scroll events.
 */
package unnamed;

public interface VerticalScrollable {
    void setVerticalScrollListener(VerticalScrollListener listener);
}
