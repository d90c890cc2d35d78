/*
 * Fragment showing a single-selection list that keeps the chosen item and its index in step with
 * an ItemSizeProvider adapter. setItems and setSelectedItem update the fields, push the selection
 * to the adapter when one exists, and notify the external SelectionListener unless the updating
 * flag is raised. setupList builds and wires the adapter, list taps return through onItemSelected,
 * and detach drops the listener and destroys the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class SingleSelectFragment extends AbstractAppsFragment implements SelectableList.SelectionHandler, SelectableList.ItemSource {
    public ItemSizeProvider choiceAdapter;
    public int choiceMode = LayoutIds.defaultChoiceLayout;
    public int itemLayout = LayoutIds.defaultItemLayout;
    /**
     * While true, selection changes still update state and the adapter but skip the external
     * listener.
     */
    public boolean updating;
    public Object selectedItem;
    public int selectedIndex;
    public List items;
    public SelectableList.SelectionHandler selfListener;

    public SingleSelectFragment() {
        this(LayoutIds.defaultChoiceLayout);
    }

    public SingleSelectFragment(int choiceMode) {
        setContentLayout(LayoutIds.singleSelectContent);
        this.choiceMode = choiceMode;
        selfListener = this;
    }

    @Override
    public boolean handleViewAction(View actionView) {
        // Raised around the superclass call so any selection it triggers stays silent; the adapter
        // is then refreshed with items and selection in one pass.
        updating = true;
        boolean handled = super.handleViewAction(actionView);
        if (handled) {
            choiceAdapter.setItems(items);
            choiceAdapter.setUpdating(false);
            choiceAdapter.setSelection(selectedItem);
        }
        updating = false;
        return handled;
    }

    public void notifySelectionListener() {
        if (selectionListener != null && !updating) {
            // Reports pendingIndex from setPendingIndex, not selectedIndex.
            selectionListener.onSelected(pendingIndex, selectedItem);
        }
    }

    public Object getSelectedItem() {
        return selectedItem;
    }

    public void selectIndex(int index) {
        // Out-of-range indexes are ignored: with three items, index 3 or -1 changes nothing.
        if (items != null && items.size() > index && index >= 0) {
            selectedIndex = index;
            setSelectedItem(items.get(index));
        }
    }

    public void setSelectedItem(Object item) {
        // Reference comparison, so reselecting the current item does nothing. items must already
        // be set; selectedIndex becomes the first indexOf match, or -1 when absent.
        if (item != selectedItem) {
            selectedItem = item;
            selectedIndex = items.indexOf(item);
            if (choiceAdapter != null) {
                choiceAdapter.setSelection(selectedItem);
            }
            notifySelectionListener();
        }
    }

    public void setItems(List items) {
        // Saved so a call made while already updating stays silent after this method returns.
        boolean wasUpdating = updating;
        updating = true;
        this.items = items;
        selectedIndex = 0;
        if (items.size() > 0) {
            setSelectedItem(this.items.get(selectedIndex));
        } else {
            // With an empty list, selectedIndex stays 0 if nothing was selected before; otherwise
            // indexOf(null) sets it to -1.
            setSelectedItem(null);
        }
        updating = wasUpdating;
        if (choiceAdapter != null) {
            choiceAdapter.setItems(this.items);
        }
    }

    public SelectionListener selectionListener;
    public int pendingIndex;

    public void setPendingIndex(int pendingIndex) {
        this.pendingIndex = pendingIndex;
    }

    @Override
    public void detach() {
        // Cleared first, so notifySelectionListener stays silent from here on.
        selectionListener = null;
        if (choiceAdapter != null) {
            choiceAdapter.destroy();
        }
        super.detach();
    }

    @Override
    public void setupList(View content) {
        super.setupList(content);
        // Built only here, so choiceAdapter is null before setupList and the earlier null checks
        // skip it.
        choiceAdapter = new ItemSizeProvider(choiceMode, selfListener);
        choiceAdapter.setListener(this);
        choiceAdapter.setSingleSelect(true);
        choiceAdapter.setItemLayout(itemLayout);
        choiceAdapter.setListView(content.findViewById(ResIds.itemList));
        ViewBitmapUtils.attachView(content);
    }

    @Override
    public void bindItemView(Object o, View view, SelectableList.ItemViewBinder cache) {
        ((TextView) view.findViewById(ResIds.itemText)).setText(o.toString());
        ViewBitmapUtils.attachView(view);
    }

    @Override
    public void onItemSelected(Object item, View view) {
        // Only a view that is now selected counts; taps that deselect are ignored.
        if (view.isSelected()) {
            selectedIndex = items.indexOf(item);
            setSelectedItem(item);
            refreshContent();
        }
    }

    public static interface SelectionListener<T> {
        public void onSelected(int listId, T item);
    }
}
