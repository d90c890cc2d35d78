/*
 * RecyclerView adapter that keeps ItemModel rows in a SortedList and binds them into
 * ItemModelViewHolder views of the one view type given at construction. The SortedList callback
 * orders and compares items and forwards each change range to the adapter's notify methods, so
 * submitList only has to edit the list inside a batch. Clicks and long clicks from a holder look
 * up the item at the reported position and pass it to the optional listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Every add, remove and clear on this list reaches the adapter as a notification through the
     * callback.
     */
    public final SortedList differ;
    /**
     * Optional; clicks are dropped while it is null.
     */
    public OnItemClickListener listener;
    /**
     * Given to every holder that is created, whatever view type RecyclerView asks for.
     */
    public final int viewType;

    /**
     * Both methods get the clicked view, its position and the item in the sorted list at that
     * position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int i, ItemModel itemModel);

        void onItemLongClick(View view, int i, ItemModel itemModel);
    }

    /**
     * Accessors used by the click callbacks created in onCreateViewHolder.
     */
    public static SortedList differOf(ItemListAdapter itemListAdapter) {
        return itemListAdapter.differ;
    }

    public static OnItemClickListener listenerOf(ItemListAdapter itemListAdapter) {
        return itemListAdapter.listener;
    }

    public ItemListAdapter(int i) {
        SortedList.Callback callback = new SortedList.Callback() {
            // Items with the top icon sort before those with the bottom icon, the rest by id
            public int compareByViewType(ItemModel mom1, ItemModel mom2) {
                // Example: top against bottom gives -1 and bottom against top gives 1. Any other
                // pair, including top against top, falls back to ids, so ids 3 and 7 give -1.
                if (mom1.getIconId() == DrawableIds2.ic_item_top && mom2.getIconId() == DrawableIds2.ic_item_bottom) {
                    return -1;
                }
                if (mom1.getIconId() == DrawableIds2.ic_item_bottom && mom2.getIconId() == DrawableIds2.ic_item_top) {
                    return 1;
                }
                return Integer.compare(mom1.getId(), mom2.getId());
            }

            public boolean contentsMatch(ItemModel mom1, ItemModel mom2) {
                // Every field must match, with text compared by equals, for SortedList to skip the
                // change notification for an item that is kept in place.
                return mom1.getId() == mom2.getId() && mom1.getTitleId() == mom2.getTitleId() && mom1.getStatus() == mom2.getStatus() && mom1.getIconId() == mom2.getIconId() && mom1.getActionId() == mom2.getActionId() && mom1.getDescriptionId() == mom2.getDescriptionId() && mom1.getText().equals(mom2.getText());
            }

            public boolean itemsMatch(ItemModel mom1, ItemModel mom2) {
                // Identity is the id alone, so a re-added item with a known id replaces the old
                // row rather than adding a second one.
                return mom1.getId() == mom2.getId();
            }

            @Override
            public boolean areItemsTheSame(Object mom1, Object mom2) {
                return itemsMatch((ItemModel) mom1, (ItemModel) mom2);
            }

            @Override
            public boolean areContentsTheSame(Object mom1, Object mom2) {
                return contentsMatch((ItemModel) mom1, (ItemModel) mom2);
            }

            @Override
            public int compare(Object mom1, Object mom2) {
                return compareByViewType((ItemModel) mom1, (ItemModel) mom2);
            }

            @Override
            public void onChanged(int i2, int i3) {
                // Positions and counts are forwarded unchanged; during a batch, SortedList merges
                // them before they arrive here.
                ItemListAdapter.this.notifyItemRangeChanged(i2, i3);
            }

            @Override
            public void onMoved(int i2, int i3) {
                ItemListAdapter.this.notifyItemMoved(i2, i3);
            }

            @Override
            public void onInserted(int i2, int i3) {
                ItemListAdapter.this.notifyItemRangeInserted(i2, i3);
            }

            @Override
            public void onRemoved(int i2, int i3) {
                ItemListAdapter.this.notifyItemRangeRemoved(i2, i3);
            }
        };
        this.differ = new SortedList(ItemModel.class, callback);
        this.viewType = i;
    }

    public void bindItemAt(ItemModelViewHolder itemViewHolder, int i) {
        // Position i indexes the sorted order, not the order of the submitted list.
        itemViewHolder.bind((ItemModel) this.differ.get(i));
    }

    @Override
    public ItemModelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ItemModelViewHolder.create(viewGroup, this.viewType, new ItemModelViewHolder.ClickCallbacks() {
            @Override
            public void onClick(View view, int i2) {
                // The position comes from the holder, and the item is read from the sorted list
                // when the click happens.
                if (ItemListAdapter.listenerOf(ItemListAdapter.this) != null) {
                    ItemListAdapter.listenerOf(ItemListAdapter.this).onItemClick(view, i2, (ItemModel) ItemListAdapter.differOf(ItemListAdapter.this).get(i2));
                }
            }

            @Override
            public void onLongClick(View view, int i2) {
                if (ItemListAdapter.listenerOf(ItemListAdapter.this) != null) {
                    ItemListAdapter.listenerOf(ItemListAdapter.this).onItemLongClick(view, i2, (ItemModel) ItemListAdapter.differOf(ItemListAdapter.this).get(i2));
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public void submitList(List list) {
        // Batching merges the removals and the additions below into combined notifications, sent
        // at endBatchedUpdates.
        this.differ.beginBatchedUpdates();
        if (list != null) {
            // Drop items missing from the new list, then merge the new list in
            for (int size = this.differ.size() - 1; size >= 0; size--) {
                ItemModel item = (ItemModel) this.differ.get(size);
                if (!list.contains(item)) {
                    this.differ.remove(item);
                }
            }
            // Items already present are updated in place when their contents differ, and the rest
            // are inserted at their sorted position.
            this.differ.addAll(list);
        } else {
            // A null list empties the adapter.
            this.differ.clear();
        }
        this.differ.endBatchedUpdates();
    }

    @Override
    public int getItemCount() {
        return this.differ.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItemAt((ItemModelViewHolder) holder, i);
    }
}
