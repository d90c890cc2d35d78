/*
 * RecyclerView adapter showing grouped items, with type-0 rows bound by TextViewHolder2 and type-1
 * rows bound by ItemViewHolder3. Displayed rows live in a SortedItemList whose callback orders
 * them and forwards every insert, remove, move and change to the matching notify call, so the list
 * drives view updates. A separate items list keeps the raw set from setItems and addOrUpdateItem.
 * Clicks on type-1 rows reach the listener together with the item at that position.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends RecyclerView.Adapter implements Filterable {

    public AnimationCallback selectionState;

    public OnItemActionListener listener;

    /**
     * Every position used for counting, view types, binding and clicks refers to this sorted list,
     * not to items.
     */
    public final SortedItemList sortedList = new SortedItemList(GroupedItem.class, new SortedItemList.Callback() {

        @Override
        public int compare(Object item, Object t1) {
            return compareItems((GroupedItem) item, (GroupedItem) t1);
        }

        @Override
        public void onChanged(int position, int count) {
            GroupedListAdapter.this.notifyItemRangeChanged(position, count);
        }

        // Items with equal contents count as unchanged, so no change notification is sent for
        // them.
        public boolean contentsEqual(GroupedItem item, GroupedItem t1) {
            return item.equals(t1);
        }

        // Identity is the id compared ignoring case, so ids that differ only in case count as the
        // same row.
        public boolean sameId(GroupedItem item, GroupedItem t1) {
            return item.getId().equalsIgnoreCase(t1.getId());
        }

        // Orders by group; within a group type 0 comes before type 1, and type 1 items sort by title, then key.
        public int compareItems(GroupedItem item, GroupedItem t1) {
            int val = Integer.compare(item.getGroupId(), t1.getGroupId());
            if (item.getGroupId() != t1.getGroupId()) {
                return val;
            }
            if (item.getType() == 0 && 1 == t1.getType()) {
                return -1;
            }
            if (1 == item.getType() && t1.getType() == 0) {
                return 1;
            }
            if (1 == item.getType() && 1 == t1.getType()) {
                SelectableItem item1 = (SelectableItem) item;
                SelectableItem item2 = (SelectableItem) t1;
                // Titles compare without case: "apple" and "Apple" tie, and then the item keys,
                // also compared without case, decide.
                val = item1.getTitle().compareToIgnoreCase(item2.getTitle());
                if (val == 0) {
                    return item1.getItemKey().compareToIgnoreCase(item2.getItemKey());
                }
            }

            // When reached, val is still 0 from the equal group ids unless two type-1 titles
            // differed, so two type-0 items in one group compare as equal.
            return val;
        }

        @Override
        public void onInserted(int position, int count) {
            GroupedListAdapter.this.notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            GroupedListAdapter.this.notifyItemRangeRemoved(position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            GroupedListAdapter.this.notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public boolean areContentsTheSame(Object item, Object t1) {
            return contentsEqual((GroupedItem) item, (GroupedItem) t1);
        }

        @Override
        public boolean areItemsTheSame(Object item, Object t1) {
            return sameId((GroupedItem) item, (GroupedItem) t1);
        }
    });
    public List items = new ArrayList<>();

    public final SearchFilter itemFilter = new SearchFilter(this);

    public interface OnItemActionListener {
        void onItemLongClicked(int position, GroupedItem item);

        void onItemClicked(int position, GroupedItem item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Type-1 holders are ItemViewHolder3, and their animation is stopped as the view is
        // recycled.
        if (holder.getItemViewType() == 1) {
            ((ItemViewHolder3) holder).stopAnimation();
        }
    }

    public List getItems() {
        return this.items;
    }

    public void setItems(List items) {
        // Keeps the caller's list object itself, then rebuilds the displayed rows from it; the
        // display changes only through sortedList.
        this.items = items;
        this.sortedList.clear();
        this.sortedList.addAll(items);
    }

    public final int indexOfItem(GroupedItem item) {
        // Linear scan that matches ids without case, the same rule as sameId; it returns -1 when
        // the item is absent or the list is empty.
        for (int i = 0; i < this.items.size(); i++) {
            if (((GroupedItem) this.items.get(i)).getId().equalsIgnoreCase(item.getId())) {
                return i;
            }
        }
        return -1;
    }

    public int getDefaultViewType() {
        return 4;
    }

    public void setSelectionState(AnimationCallback isSelectionStarted) {
        this.selectionState = isSelectionStarted;
    }

    public void addOrUpdateItem(int position, GroupedItem item) {
        // Replaces the raw entry with the same id or appends it; position indexes the displayed
        // sorted list, not items.
        int index = indexOfItem(item);
        if (index > -1) {
            this.items.set(index, item);
        } else {
            this.items.add(item);
        }
        this.sortedList.updateItemAt(position, item);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    public void replaceItems(List newItems) {
        // Opening a batch here and closing it at the end groups the removals and additions into
        // one update.
        this.sortedList.beginBatchedUpdates();
        if (newItems != null) {
            // Walks backwards so that removing an entry does not shift the indexes still to be
            // visited.
            for (int i = this.sortedList.size() - 1; i >= 0; i--) {
                GroupedItem item = (GroupedItem) this.sortedList.get(i);
                // contains relies on equals, so an item whose contents changed is removed here and
                // re-added by addAll.
                if (!newItems.contains(item)) {
                    this.sortedList.remove(item);
                }
            }
            this.sortedList.addAll(newItems);
        } else {
            // A null list empties the display.
            this.sortedList.clear();
        }
        this.sortedList.endBatchedUpdates();
    }

    @Override
    public Filter getFilter() {
        return this.itemFilter;
    }

    public static SortedItemList getSortedList(GroupedListAdapter adapter) {
        return adapter.sortedList;
    }

    public static OnItemActionListener getListener(GroupedListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return this.sortedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type serves as the view type, which picks the holder in
        // onCreateViewHolder and the bind path in onBindViewHolder.
        return ((GroupedItem) this.sortedList.get(position)).getType();
    }

    public int getViewType(int position) {
        // Type 1 maps to 1; every other type, including 0, maps to 4.
        return 1 == getItemViewType(position) ? 1 : 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int type = viewHolder.getItemViewType();
        if (type != 0) {
            if (type != 1) {
                return;
            }
            ((ItemViewHolder3) viewHolder).bind((GroupedItem) this.sortedList.get(position), this.selectionState);
        } else {
            ((TextViewHolder2) viewHolder).bind((GroupedItem) this.sortedList.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            // The listener is looked up on each click rather than captured here, so one set later
            // through setListener still receives clicks.
            return ItemViewHolder3.create(parent, new ItemViewHolder3.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (GroupedListAdapter.getListener(GroupedListAdapter.this) != null) {
                        GroupedListAdapter.getListener(GroupedListAdapter.this).onItemClicked(position, (GroupedItem) GroupedListAdapter.getSortedList(GroupedListAdapter.this).get(position));
                    }
                }

                @Override
                public void onItemLongClick(int position) {
                    if (GroupedListAdapter.getListener(GroupedListAdapter.this) != null) {
                        GroupedListAdapter.getListener(GroupedListAdapter.this).onItemLongClicked(position, (GroupedItem) GroupedListAdapter.getSortedList(GroupedListAdapter.this).get(position));
                    }
                }
            });
        }
        return TextViewHolder2.create(parent);
    }
}
