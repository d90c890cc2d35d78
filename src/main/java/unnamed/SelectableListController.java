/*
 * Manages selectable items shown as child views of a LinearLayout; the code reads each item view's
 * tag as its ListItem wrapper. bind must run before any method that touches the container; it
 * adopts tagged children already present and inflates the empty and loading views. New items
 * render through postAction: with batching on, the first ten run at once and the rest are queued
 * and drained ten at a time by tasks posted 50 ms later. Selection follows multiSelectEnabled and
 * singleSelect, and the listener fields are told about clicks, selections and adds or removals.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class SelectableListController implements SelectableItems, View.OnClickListener, View.OnLongClickListener, Destroyable, SelectableList {
    public SelectableList.RemoveListener removeListener;
    public SelectableList.ItemSource selectionListener;
    /**
     * ListItem wrappers in display order; every lookup by value walks this list with equals.
     */
    public List items;
    public LinearLayout container;
    public View emptyStateView;
    public boolean showLoading;
    public boolean showEmptyView;
    public SelectableList.ItemClickListener clickListener;
    public boolean longClickEnabled;
    /**
     * Render actions waiting for flushPendingBatch once the first ten have run directly.
     */
    public LinkedBlockingQueue pendingActions;
    /**
     * Elapsed-realtime stamp of the last scheduled flush; a new flush is scheduled only after 50
     * ms or more have passed.
     */
    public long lastFrameTime;
    /**
     * Counts actions run directly by postAction; with batching on, reaching 10 sends every later
     * action to the queue.
     */
    public int processedCount;
    public boolean batchedUpdates;
    /**
     * Scroll offset from restoreState, held back until the queue has drained when batching is on.
     */
    public int scrollOffset;
    public boolean destroyed;
    public boolean scrollEnabled;
    public int itemLayout;
    public int emptyLayoutRes;
    public View loadingStateView;
    public int loadingLayoutRes;
    public boolean multiSelectEnabled;
    public SelectableList.ItemLongClickListener longClickListener;
    public boolean allowDuplicates;
    public boolean singleSelect = false;

    public SelectableListController() {
        this.items = new LinkedList();
        this.showLoading = false;
        this.showEmptyView = true;
        this.longClickEnabled = true;
        this.pendingActions = new LinkedBlockingQueue();
        this.lastFrameTime = 0L;
        this.processedCount = 0;
        this.batchedUpdates = true;
        this.scrollOffset = 0;
        this.destroyed = false;
        this.scrollEnabled = true;
        this.itemLayout = ListLayouts.item;
        this.emptyLayoutRes = ListLayouts.empty;
        this.loadingLayoutRes = ListLayouts.loading;
        // Only stores false, since setMultiSelect deselects items only when enabling.
        this.setMultiSelect(false);
    }

    @Override
    public boolean isScrollLocked() {
        return false;
    }

    public void deselectItem(Object obj) {
        // Resets every wrapper whose item equals obj, not just the first one.
        for (ListItem listItem : (List<ListItem>) this.items) {
            Object item = listItem.getItem();
            if (item == null || !item.equals(obj)) continue;
            listItem.reset();
        }
    }

    public LinearLayout getContainer() {
        return this.container;
    }

    /**
     * Subclasses give the view type passed to each new ListItem.
     */
    public abstract int getViewType(Object item);

    /**
     * Checked by every selection path, so an unselectable item can never be checked.
     */
    public abstract boolean isSelectable(Object item);

    /**
     * Without multi-select, every wrapper except the clicked view's tag is unchecked first. In
     * single-select mode the view is marked selected and the selection listener notified;
     * otherwise the clicked item toggles. The click listener is told in both cases.
     */
    public final void itemSelected(View view, Object obj) {
        if (!this.multiSelectEnabled) {
            for (ListItem listItem : (List<ListItem>) this.items) {
                if (listItem == view.getTag()) continue;
                this.setItemChecked(listItem, false);
            }
        }
        if (this.singleSelect) {
            view.setSelected(true);
            this.notifyItemSelected(obj, view);
        } else {
            this.setViewChecked(view, false == view.isSelected());
        }
        SelectableList.ItemClickListener itemClickListener = this.clickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(obj);
        }
    }

    public void postAction(ScopedObserver scopedObserver) {
        // Example: with batching on, the eleventh call is queued instead of run. Because
        // lastFrameTime starts at 0, the first call always schedules a flush.
        if (this.batchedUpdates & this.processedCount >= 10) {
            this.pendingActions.add(scopedObserver);
        } else {
            scopedObserver.onEvent();
            ++this.processedCount;
        }
        if (this.batchedUpdates) {
            long now = ComponentLookup.getComponent(FileUtils.class).elapsedRealtime();
            if (now - this.lastFrameTime >= 50L) {
                this.lastFrameTime = now;
                DelayedTaskDispatcher.getInstance().postDelayed(new DelayedTask(){

                    @Override
                    public void run() {
                        SelectableListController.runFlushTask(SelectableListController.this);
                    }
                }, 50L);
            }
        }
    }

    /**
     * Runs up to ten queued actions, then reschedules itself every 50 ms while actions remain or a
     * positive scroll offset is waiting. Once a run finds the queue empty, a nonzero offset is
     * applied and cleared. Example: 25 queued actions drain as 10, 10, 5, and a further run
     * applies the pending offset.
     */
    public final void flushPendingBatch() {
        if (!this.pendingActions.isEmpty()) {
            LinkedList linkedList = new LinkedList();
            this.pendingActions.drainTo(linkedList, 10);
            Iterator<ScopedObserver> iterator = linkedList.iterator();
            while (iterator.hasNext()) {
                iterator.next().onEvent();
            }
            if (!this.pendingActions.isEmpty() || this.scrollOffset > 0) {
                DelayedTaskDispatcher.getInstance().postDelayed(new DelayedTask(){

                    @Override
                    public void run() {
                        SelectableListController.runFlushTask(SelectableListController.this);
                    }
                }, 50L);
            }
        } else if (this.scrollOffset != 0) {
            this.scrollToOffset(this.scrollOffset);
            this.scrollOffset = 0;
        }
    }

    public final void scrollLoadingIntoView() {
        View view = this.loadingStateView.findViewById(ResIds.LOADING_INDICATOR);
        // Scrolling is posted to the view, so it runs on a later pass of its message queue rather
        // than right away.
        view.post(() -> ScrollUtils.scrollIntoView(view));
    }

    public final void removeItem(ListItem listItem) {
        // Releases the wrapper before dropping it, then notifies the remove listener through
        // notifyDataChanged.
        listItem.release();
        this.items.remove(listItem);
        this.notifyDataChanged();
    }

    @Override
    public void removeByItem(Object object) {
        // Only the first matching item is removed. The empty state is refreshed even when nothing
        // matched.
        ListItem found = null;
        for (ListItem listItem : (List<ListItem>) this.items) {
            Object item = listItem.getItem();
            if (item != null && item.equals(object)) {
                found = listItem;
                break;
            }
        }
        if (found != null) {
            this.removeItem(found);
        }
        this.refreshEmptyState();
    }

    @Override
    public void setAllSelected(boolean bl) {
        for (ListItem listItem : (List<ListItem>) this.items) {
            this.setItemChecked(listItem, bl);
        }
    }

    @Override
    public int getSelectedCount() {
        // Counts wrappers whose isSelected is true.
        int count = 0;
        for (ListItem listItem : (List<ListItem>) this.items) {
            if (!listItem.isSelected()) continue;
            ++count;
        }
        return count;
    }

    @Override
    public void setClickListener(SelectableList.ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @KeepForTests
    public static Object getItemOf(View view) {
        // Returns null for any view whose tag is not a ListItem.
        Object object = view.getTag();
        if (object instanceof ListItem) {
            return ((ListItem)object).getItem();
        }
        return null;
    }

    public void resetAll() {
        // Clears items and views first, then detaches all four listeners.
        this.clear();
        this.clickListener = null;
        this.longClickListener = null;
        this.selectionListener = null;
        this.removeListener = null;
    }

    @Override
    public void setRemoveListener(SelectableList.RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public boolean isMultiSelectEnabled() {
        return this.multiSelectEnabled;
    }

    @Override
    public void setLongClickListener(SelectableList.ItemLongClickListener itemLongClickListener) {
        this.longClickListener = itemLongClickListener;
    }

    @Override
    public void clear() {
        // Queued render actions are dropped too, so none run after the items are cleared.
        this.pendingActions.clear();
        this.items.clear();
        this.container.removeAllViews();
        this.refreshEmptyState();
    }

    @Override
    public void bind(View view) {
        // Only a LinearLayout is accepted, because item views are added to and removed from it
        // directly.
        if (!(view instanceof LinearLayout)) {
            throw new IllegalArgumentException("ListView fragment can be bind only to LinearLayout!");
        }
        this.container = (LinearLayout)view;
        this.container.setTag(this);
        if (this.showEmptyView) {
            this.emptyStateView = LayoutInflater.from(this.container.getContext()).inflate(this.emptyLayoutRes, this.container, false);
        }
        if (this.showLoading) {
            this.loadingStateView = LayoutInflater.from(this.container.getContext()).inflate(this.loadingLayoutRes, this.container, false);
            // With scrolling enabled the loading indicator is animated; otherwise it is scrolled
            // into view instead.
            if (this.scrollEnabled) {
                ImageView imageView = (ImageView) this.loadingStateView.findViewById(ResIds.LOADING_INDICATOR);
                ViewAnimations.startAnimation(imageView);
            } else {
                this.scrollLoadingIntoView();
            }
        }
        // Children already in the layout that carry a ListItem tag are adopted into items;
        // untagged children are skipped.
        for (int index = 0; index < this.container.getChildCount(); ++index) {
            ListItem listItem = (ListItem)this.container.getChildAt(index).getTag();
            if (listItem == null) continue;
            this.items.add(listItem);
        }
        // With loading enabled, an empty list shows the loading view; otherwise it shows the empty
        // view.
        if (this.showLoading) {
            this.updateEmptyView(true);
        } else {
            this.refreshEmptyState();
        }
    }

    @Override
    public void selectItem(Object object) {
        this.setItemCheckedByValue(object, true);
    }

    @Override
    public void unselectItem(Object object) {
        this.setItemCheckedByValue(object, false);
    }

    @Override
    public LinkedList selectedItems() {
        LinkedList list = new LinkedList();
        for (ListItem listItem : (List<ListItem>) this.items) {
            Object item = listItem.getItem();
            if (listItem.isSelected() && item != null) {
                list.add(listItem.getItem());
            }
        }
        return list;
    }

    /**
     * Static entry point used by both delayed flush tasks.
     */
    public static void runFlushTask(SelectableListController selectableListController) {
        selectableListController.flushPendingBatch();
    }

    @Override
    public void saveState(StateWriter stateWriter) {
        // Does nothing before bind or when no enclosing ScrollView exists; otherwise saves its Y
        // scroll.
        if (this.getContainer() == null) return;
        ScrollView scrollView = ParentScrollView.findEnclosingScrollView(this.getContainer());
        if (scrollView == null) return;
        stateWriter.putInt(SettingKey2.LIST_SCROLL_OFFSET, scrollView.getScrollY());
    }

    @Override
    public boolean isViewSelected(View view) {
        // Answers for the first wrapper that owns the view; returns false when no wrapper does.
        for (ListItem item : (List<ListItem>) this.items) {
            if (item.getView() != view) continue;
            return item.isChecked();
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void setMultiSelect(boolean bl) {
        // Turning it on with two or more items selected deselects all of them; a single selection
        // is kept.
        this.multiSelectEnabled = bl;
        if (bl) {
            List list = this.selectedItems();
            if (list.size() > 1) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    this.deselectItem(iterator.next());
                }
            }
        }
    }

    @Override
    public void addItem(Object object) {
        this.addItem(object, false);
    }

    @Override
    public void setSelectionListener(SelectableList.ItemSource itemSource) {
        this.selectionListener = itemSource;
    }

    @Override
    public void onClick(View view) {
        // Posts a click event, then selects only when the tagged item is non-null and selectable.
        EventBus3.post(ViewEvents.CLICK, view);
        Object item = ((ListItem)view.getTag()).getItem();
        if (item != null && this.isSelectable(item)) {
            this.itemSelected(view, item);
        }
    }

    public void updateEmptyView(boolean loading) {
        // Does nothing while items exist. An empty list loses all children, then shows the loading
        // view if loading was asked for and exists, otherwise the empty view if one was inflated.
        boolean isEmpty = this.getItemCount() == 0;
        if (isEmpty) {
            this.container.removeAllViews();
            if (loading) {
                if (this.loadingStateView != null) {
                    this.container.addView(this.loadingStateView);
                    if (!this.scrollEnabled) {
                        this.scrollLoadingIntoView();
                    }
                } else if (this.emptyStateView != null) {
                    this.container.addView(this.emptyStateView);
                }
            } else if (this.emptyStateView != null) {
                this.container.addView(this.emptyStateView);
            }
        }
    }

    public final void refreshEmptyState() {
        this.updateEmptyView(false);
    }

    @Override
    public final void destroy() {
        // The destroyed flag makes repeat calls do nothing.
        if (!this.destroyed) {
            this.resetAll();
            this.destroyed = true;
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.longClickEnabled) {
            EventBus3.post(ViewEvents.LONG_CLICK, view);
            Object item = ((ListItem)view.getTag()).getItem();
            if (item != null && this.isSelectable(item)) {
                if (this.longClickListener != null) {
                    this.longClickListener.onItemLongClick(item);
                }
                this.itemSelected(view, item);
            }
        }
        // Always returns true, consuming the long click even when long clicks are disabled or the
        // item is unselectable.
        return true;
    }

    @Override
    public void setItems(Iterable iterable) {
        // Clears first, so the list ends up holding only the given items, minus duplicates unless
        // duplicates are allowed.
        this.clear();
        for (Object object : iterable) {
            this.addItem(object);
        }
    }

    @Override
    public void removeByView(View view) {
        ListItem found = null;
        for (ListItem listItem : (List<ListItem>) this.items) {
            if (listItem.getView() == view) {
                found = listItem;
                break;
            }
        }
        if (found != null) {
            this.removeItem(found);
        }
        this.refreshEmptyState();
    }

    public final void setViewChecked(View view, boolean bl) {
        ListItem listItem = (ListItem)view.getTag();
        this.setItemChecked(listItem, bl);
    }

    public final void setItemChecked(ListItem listItem, boolean checked) {
        // Does nothing when the state already matches or the item is unselectable. In multi-select
        // mode, the first selection passes true as setSelected's second argument and later ones
        // pass false. Example: with only A selected, checking B deselects A and then sets B with
        // false.
        if (listItem.isSelected() != checked && this.isSelectable(listItem.getItem())) {
            if (this.isMultiSelectEnabled()) {
                int count = this.getSelectedCount();
                if (count == 0) {
                    listItem.setSelected(checked, true);
                } else {
                    // With exactly one item already selected, clear it before extending the selection.
                    if (count == 1) {
                        Iterator iterator = this.selectedItems().iterator();
                        while (iterator.hasNext()) {
                            this.deselectItem(iterator.next());
                        }
                    }
                    listItem.setSelected(checked, false);
                }
            } else {
                listItem.setSelected(checked, true);
            }
        }
    }

    public abstract int getLayoutRes(Object item);

    @Override
    public void addItem(Object object, boolean checked) {
        // Skips an equal item unless duplicates are allowed. The wrapper is rendered through
        // postAction, so its view may appear only after a later flush.
        if (this.allowDuplicates || !this.containsItem(object)) {
            ListItem listItem = new ListItem(this, this.getLayoutRes(object), this.getViewType(object), this.itemLayout, object, checked);
            this.items.add(listItem);
            this.postAction(listItem);
            this.notifyDataChanged();
        }
    }

    @Override
    public void restoreState(EnumFlagSet enumFlagSet) {
        if (this.getContainer() == null) return;
        // With batching on, the offset is kept for flushPendingBatch to apply after queued items
        // render; otherwise it is applied now and cleared.
        this.scrollOffset = enumFlagSet.getInt(SettingKey2.LIST_SCROLL_OFFSET);
        if (this.batchedUpdates) return;
        this.scrollToOffset(this.scrollOffset);
        this.scrollOffset = 0;
    }

    public final void scrollToOffset(int offset) {
        ScrollView scrollView = ParentScrollView.findEnclosingScrollView(this.getContainer());
        if (scrollView == null) return;
        // Posted to the container so the scroll happens on a later UI pass; the current X position
        // is kept.
        this.getContainer().post(new Runnable(){

            @Override
            public void run() {
                scrollView.scrollTo(scrollView.getScrollX(), offset);
            }
        });
    }

    public final void setItemCheckedByValue(Object object, boolean bl) {
        // Unselectable values are ignored, and only the first matching wrapper changes.
        if (!this.isSelectable(object)) return;
        for (ListItem listItem : (List<ListItem>) this.items) {
            boolean selectable;
            Object item = listItem.getItem();
            if (item == null || !(selectable = item.equals(object))) continue;
            this.setItemChecked(listItem, bl);
            break;
        }
    }

    public void handle(Object object, View view, SelectableList.ItemViewBinder itemViewBinder) {
        // Forwards to the selection handler only when one exists.
        SelectableList.SelectionHandler selectionHandler = this.getSelectionHandler();
        if (selectionHandler != null) {
            selectionHandler.handle(object, view, itemViewBinder);
        }
    }

    @Override
    public void setAllowDuplicates(boolean bl) {
        this.allowDuplicates = bl;
    }

    @Override
    public void dispatchToItems(SelectableList.ItemViewBinder itemViewBinder) {
        // Wrappers whose item is null are skipped.
        for (ListItem listItem : (List<ListItem>) this.items) {
            View view = listItem.getView();
            Object item = listItem.getItem();
            if (item == null) continue;
            this.getSelectionHandler().handle(item, view, itemViewBinder);
        }
    }

    @Override
    public boolean containsItem(Object object) {
        for (ListItem listItem : (List<ListItem>) this.items) {
            boolean bl;
            Object item = listItem.getItem();
            if (item == null || !(bl = item.equals(object))) continue;
            return true;
        }
        return false;
    }

    @Override
    public void setEmptyLayoutRes(int layoutRes) {
        this.emptyLayoutRes = layoutRes;
    }

    @Override
    public void setShowEmptyView(boolean bl) {
        this.showEmptyView = bl;
    }

    public void setSingleSelect(boolean bl) {
        this.singleSelect = bl;
    }

    @Override
    public void setShowLoading(boolean bl) {
        this.showLoading = bl;
    }

    public void setItemLayout(int layoutRes) {
        this.itemLayout = layoutRes;
    }

    public void notifyDataChanged() {
        // Called after every add and every remove, and reported through the remove listener's
        // onRemoved.
        if (this.removeListener == null) return;
        this.removeListener.onRemoved();
    }

    public void notifyItemSelected(Object object, View view) {
        if (this.selectionListener == null) return;
        this.selectionListener.onSelected(object, view);
    }

    @Override
    public void updateItem(Object object) {
        // Swaps in the new equal object for the first match, then rebinds its view with
        // EntityToView.
        for (ListItem listItem : (List<ListItem>) this.items) {
            Object item = listItem.getItem();
            if (item != null && item.equals(object)) {
                listItem.setItem(object);
                View view = listItem.getView();
                this.getSelectionHandler().handle(object, view, SelectableList.ItemViewBinder.EntityToView);
                break;
            }
        }
    }

    @Override
    public LinkedList getAllItems() {
        // Copies the non-null items into a new list, so changing the result leaves items
        // untouched.
        LinkedList list = new LinkedList();
        for (ListItem listItem : (List<ListItem>) this.items) {
            Object item = listItem.getItem();
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

}
