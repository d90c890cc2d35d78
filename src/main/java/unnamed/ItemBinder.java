/*
 * Contract for creating and releasing an item view for a span, and binding an item.
 */
package unnamed;

public interface ItemBinder {
    ItemView2 createView(GroupSpan span, Object item);

    void releaseView(GroupSpan span);

    void bindItem(Object item);
}
