/*
 * Listener whose generic onResult callback is routed to onItemAdded by default.
 */
package unnamed;

public interface DispatchListener extends ResultListener10 {
    void onItemRemoved(Filter2 filter);

    void onItemAdded(Filter2 filter);

    @Override
    default void onResult(Filter2 filter) {
        onItemAdded(filter);
    }
}
