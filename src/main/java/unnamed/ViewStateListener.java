/*
 * Callback interface that reports an ItemHolder at a position as changed or updated.
 */
package unnamed;

public interface ViewStateListener {
    void onItemChanged(ItemHolder itemHolder,
                       int position);

    void onItemUpdated(ItemHolder itemHolder,
                       int i,
                       boolean z);
}
